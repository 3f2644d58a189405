/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): an ad-unit helper. */
package com.inmobi.media;

public class a1_2 {
    public static void b(g_2 unit) {
    }

    public static void b(g_2 unit, String message) {
    }
}
