/* Stand-in for AppLovin SDK internals, under the decompiler's names (the library is not served
 * here): the public ad, with no members here. */
package com.applovin.sdk;

public interface AppLovinAd {
}
