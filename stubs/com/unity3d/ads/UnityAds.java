/* Stand-in for Unity Ads (the library is not served here): the public entry point, holding only
 * the enums used here. */
package com.unity3d.ads;

public class UnityAds {
    /**
     * Unlike Unity Ads, these enums declare no constants.
     */
    public enum UnityAdsLoadError {
    }

    public enum UnityAdsInitializationError {
    }

    public enum UnityAdsShowCompletionState {
    }
}
