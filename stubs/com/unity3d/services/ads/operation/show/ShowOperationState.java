/* Stand-in for Unity Ads internals, under the decompiler's names (the library is not served
 * here): a show operation; a does nothing. */
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void a(ShowOperationState state, com.unity3d.ads.UnityAds.UnityAdsShowCompletionState completion) {
    }
}
