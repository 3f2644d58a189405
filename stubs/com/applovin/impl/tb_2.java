/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): a full-screen ad presenter; d shows nothing. */
package com.applovin.impl;

public class tb_2 {
    public static void d(tb_2 presenter, android.content.Context context,
            com.applovin.adview.AppLovinFullscreenAdViewObserver observer, android.view.ViewGroup group) {
    }
}
