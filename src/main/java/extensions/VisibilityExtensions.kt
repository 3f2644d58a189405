/*
 * Visibility aliases, explicit show and hide calls for ad containers, and window helpers for
 * edge-to-edge layout and the status bar height.
 */
package extensions

import android.content.Context
import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat

fun View.makeGone() = gone()

fun View.makeVisible() = show()

/**
 * Shows the native ad container that a screen keeps.
 */
fun showAdContainer(view: View) {
    view.visibility = View.VISIBLE
}

/**
 * Hides the native ad container that a screen does not use.
 */
fun hideAdContainer(view: View) {
    view.visibility = View.GONE
}

object WindowUtil {
    fun makeEdgeToEdge(window: Window) {
        // With false, the decor stops padding for the system bars and content draws behind them,
        // so views must apply insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the platform dimen is not found, and the height then falls
        // back to 0 pixels.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
