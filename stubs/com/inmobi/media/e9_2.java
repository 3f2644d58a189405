/* Stand-in for InMobi SDK internals, under the decompiler's names (the library is not served
 * here): an ad unit; B does nothing. */
package com.inmobi.media;

public class e9_2 {
    public static void B(e9_2 unit, com.inmobi.ads.AdMetaInfo info) {
    }
}
