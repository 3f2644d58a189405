/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): the public postback listener, with no members here. */
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
