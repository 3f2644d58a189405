/*
 * Maps the loading flag to the progress bar: true shows it, and false hides it with GONE, so it
 * takes no layout space.
 */
package animation

import android.view.View
import androidx.lifecycle.Observer

/**
 * Shows the progress bar while the categories load.
 */
class ProgressHandler(private val fragment: AnimationHomeFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.binding.progressBar.visibility = if (value) View.VISIBLE else View.GONE
    }
}
