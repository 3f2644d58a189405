/* Stand-in for ironSource SDK internals, under the decompiler's names (the library is not served
 * here): the native ad view binder, empty here. */
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public class AdapterNativeAdViewBinder {
}
