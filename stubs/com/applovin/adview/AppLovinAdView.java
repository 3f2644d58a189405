/* Stand-in for AppLovin SDK internals, under the decompiler's names (the library is not served
 * here): the public ad view, as a plain class. */
package com.applovin.adview;

public class AppLovinAdView {
}
