/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): an ad's meta info. */
package com.inmobi.ads;

public class AdMetaInfo {
}
