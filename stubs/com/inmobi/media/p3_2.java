/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): window-insets helper; a does nothing. */
package com.inmobi.media;

public class p3_2 {
    public static void a(android.view.WindowInsets insets, android.content.Context context) {
    }
}
