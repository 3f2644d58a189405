/* Stand-in for ironSource SDK internals, under the names the app uses (the library is not served
 * here): the public native ad data, empty here. */
package com.ironsource.mediationsdk.ads.nativead;

public class AdapterNativeAdData {
}
