/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): a view; b does nothing. */
package com.inmobi.media;

public class g6_2 {
    public static void b(g6_2 view, String message) {
    }
}
