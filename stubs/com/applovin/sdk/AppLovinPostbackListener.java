/* Stand-in for AppLovin SDK internals, under the decompiler's names (the library is not served
 * here): the public postback listener, with no members here. */
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
