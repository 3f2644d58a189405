/* Stand-in for ironSource SDK internals, under the names the app uses (the library is not served
 * here): a native ad adapter. */
package com.ironsource;

public class ma_2 {
    public void J(com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData data, com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder binder) {
    }
}
