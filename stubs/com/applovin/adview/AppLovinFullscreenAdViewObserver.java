/* Stand-in for AppLovin's AppLovinFullscreenAdViewObserver (the library is not served here). */
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
