/* Stand-in for ironSource SDK internals, under the decompiler's names (the library is not served
 * here): a native ad listener. */
package com.ironsource.mediationsdk.ads.nativead.interfaces;

public interface NativeAdSmashListener {
}
