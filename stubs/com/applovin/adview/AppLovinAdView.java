/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): the public ad view, as a plain class. */
package com.applovin.adview;

public class AppLovinAdView {
}
