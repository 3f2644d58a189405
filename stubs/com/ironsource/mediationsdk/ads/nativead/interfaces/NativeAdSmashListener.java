/* Stand-in for ironSource SDK internals, under the names the app uses (the library is not served
 * here): a native ad listener. */
package com.ironsource.mediationsdk.ads.nativead.interfaces;

public interface NativeAdSmashListener {
}
