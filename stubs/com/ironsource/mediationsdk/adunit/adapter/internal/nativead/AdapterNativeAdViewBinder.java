/* Stand-in for ironSource SDK internals, under the names the app uses (the library is not served
 * here): the native ad view binder, empty here. */
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public class AdapterNativeAdViewBinder {
}
