/* Stand-in for Unity Ads internals, under the names the app uses (the library is not served
 * here): a bidding manager; b does nothing. */
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void b(BiddingBaseManager manager, String token) {
    }
}
