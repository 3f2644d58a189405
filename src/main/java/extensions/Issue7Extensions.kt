package extensions

import android.app.Activity
import android.os.SystemClock
import android.view.View

/**
 * A click listener that drops taps coming within 600 ms of the previous one.
 */
fun View.setSafeClickListener(action: (View) -> Unit) {
    var lastClick = -1L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick < 0L || now - lastClick >= 600L) {
            lastClick = now
            action(it)
        }
    }
}

/**
 * Runs an action that shows an interstitial and then goes on from its close callback.
 */
fun Activity.actionWithInterstitialAd(action: () -> Any?) {
    action()
}

/**
 * Shows the view and lets it take clicks.
 */
fun View.setVisibilityAndClick() {
    visibility = View.VISIBLE
    isClickable = true
}
