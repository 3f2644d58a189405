/* Stand-in for AppLovin's AppLovinAdViewDisplayErrorCode (the library is not served here). */
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {
}
