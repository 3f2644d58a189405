/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): the banner view implementation. */
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void k(MaxAdViewImpl view, com.applovin.impl.mediation.ads.a_2.a_3 listener, com.applovin.impl.mediation.d_2.b ad) {
    }
}
