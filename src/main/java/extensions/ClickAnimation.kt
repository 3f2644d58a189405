/*
 * Pairs a click listener with a short fade of the view's alpha back to full.
 */
package extensions

import android.view.View

/** Runs [action] on each click of [view], dimming the view briefly as the click's feedback. */
fun clickWithAnimation(view: View, action: () -> Unit) {
    view.setOnClickListener {
        view.alpha = 0.6f
        view.animate().alpha(1f).setDuration(200L).start()
        // The action runs at once, while the fade is still going.
        action()
    }
}
