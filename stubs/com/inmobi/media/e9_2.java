/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): an ad unit; its methods do nothing. */
package com.inmobi.media;

public class e9_2 {
    public static void B(e9_2 unit, com.inmobi.ads.AdMetaInfo info) {
    }

    public static void D(e9_2 unit) {
    }

    public static void E(e9_2 unit, com.inmobi.ads.AdMetaInfo info) {
    }
}
