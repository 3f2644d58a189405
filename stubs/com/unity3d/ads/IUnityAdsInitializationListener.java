/* Stand-in for Unity Ads (the library is not served here): the public initialization listener. */
package com.unity3d.ads;

/**
 * Unity Ads' listener also declares onInitializationFailed, which this one lacks.
 */
public interface IUnityAdsInitializationListener {
    void onInitializationComplete();
}
