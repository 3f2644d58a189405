/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): the public listener, with no members here. */
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
