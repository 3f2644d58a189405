/* Stand-in for Unity Ads internals, under the names the app uses (the library is not served
 * here): a show operation; its methods do nothing. */
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void a(ShowOperationState state, com.unity3d.ads.UnityAds.UnityAdsShowCompletionState completion) {
    }

    public static void b(ShowOperationState state, String message) {
    }
}
