/* Stand-in for Unity Ads (the library is not served here): internal, under the name the app uses. */
package com.unity3d.services.ads.operation.load;

public class LoadOperationState {
    public static void b(LoadOperationState state, com.unity3d.ads.UnityAds.UnityAdsLoadError error, String message) {
    }

    public static void a(LoadOperationState state) {
    }
}
