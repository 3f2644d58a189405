/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): the SDK activity, as a plain class. */
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    public static void b(AppLovinFullscreenActivity activity) {
    }
}
