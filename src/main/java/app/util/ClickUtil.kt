/*
 * Stateless helpers for visibility and click wiring.
 */
package app.util

import android.view.View

/**
 * View helpers of the animation list and the download pager.
 */
object ClickUtil {
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        // GONE, not INVISIBLE, so the hidden view also stops taking layout space.
        view.visibility = View.GONE
    }

    fun setOnClick(view: View, action: () -> Unit) {
        view.setOnClickListener { action() }
    }
}
