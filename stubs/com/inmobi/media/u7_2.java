/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): an ad view. */
package com.inmobi.media;

public class u7_2 {
    public static void a(u7_2 view, android.view.View clicked) {
    }
}
