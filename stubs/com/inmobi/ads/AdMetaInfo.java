/* Stand-in for InMobi SDK internals, under the decompiler's names (the library is not served
 * here): an ad's meta info. */
package com.inmobi.ads;

public class AdMetaInfo {
}
