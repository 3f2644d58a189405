/* Stand-in for InMobi SDK internals, under the decompiler's names (the library is not served
 * here): a banner. */
package com.inmobi.ads.banner;

public class a_2 {
}
