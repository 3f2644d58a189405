/*
 * View helpers for visibility, dp conversion and a click listener that drops taps that come too
 * close together.
 */
package extensions

import android.os.SystemClock
import android.util.TypedValue
import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Multiplies by the display density, so 16 dp at a density of 2.0 gives 32f.
 */
fun View.dpToPx(dp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)

/**
 * Ignores a second click that comes within 600 ms of the last one.
 */
fun View.setOnSafeClick(action: (View) -> Unit) {
    // Kept per listener, with -1 meaning no click yet, so the first tap always runs. A dropped tap
    // leaves lastClick unchanged, so taps at 1000, 1400 and 1700 ms run, drop and run.
    var lastClick = -1L
    setOnClickListener {
        // elapsedRealtime is monotonic, so changing the wall clock cannot widen or shorten the
        // window.
        val now = SystemClock.elapsedRealtime()
        if (lastClick < 0L || now - lastClick >= 600L) {
            lastClick = now
            action(it)
        }
    }
}
