/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): a banner controller. */
package com.inmobi.ads.controllers;

public class b {
    public static void a(b controller) {
    }

    public static void a(b controller, android.widget.RelativeLayout layout) {
    }
}
