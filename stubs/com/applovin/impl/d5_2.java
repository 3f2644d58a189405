/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): a custom-tabs helper. */
package com.applovin.impl;

public class d5_2 {
    public static void a(d5_2 helper, com.applovin.impl.adview.a_2 ad, android.app.Activity activity, String url) {
    }

    public static void c(d5_2 helper, java.util.List<?> urls, androidx.browser.customtabs.o_2 session) {
    }
}
