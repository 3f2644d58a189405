/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): a postback service. */
package com.applovin.impl;

public class qr {
    public static void f(qr service, com.applovin.impl.sdk.network.e_2 request, com.applovin.sdk.AppLovinPostbackListener listener) {
    }
}
