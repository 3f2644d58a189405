/* Stand-in for ironSource SDK internals, under the names the app uses (the library is not served
 * here): the native ad adapter; a does nothing. */
package com.ironsource.adapters.ironsource.nativeAd;

public class IronSourceNativeAdAdapter {
    public static void a(IronSourceNativeAdAdapter adapter, org.json.JSONObject config, com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener listener, String name) {
    }
}
