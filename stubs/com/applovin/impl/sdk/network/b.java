/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): the postback manager. */
package com.applovin.impl.sdk.network;

public class b {
    public static void d(b manager) {
    }

    public static void f(b manager) {
    }

    public static void e(b manager, d_2 request, com.applovin.sdk.AppLovinPostbackListener listener) {
    }
}
