/*
 * Small click and visibility helpers for views and activities. setSafeClickListener delegates to
 * setOnSafeClick.
 */
package extensions

import android.app.Activity
import android.view.View

/**
 * A click listener that drops taps coming within 600 ms of the previous one.
 */
fun View.setSafeClickListener(action: (View) -> Unit) = setOnSafeClick(action)

/**
 * Runs an action that shows an interstitial and then goes on from its close callback.
 */
fun Activity.actionWithInterstitialAd(action: () -> Any?) {
    // The action runs at once on the calling thread, and its result is dropped.
    action()
}

/**
 * Shows the view and lets it take clicks.
 */
fun View.setVisibilityAndClick() {
    visibility = View.VISIBLE
    isClickable = true
}
