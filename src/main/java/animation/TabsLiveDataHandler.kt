/*
 * Turns each new category list into pager pages and tab labels by handing it to the fragment's
 * static setup helpers.
 */
package animation

import android.widget.Toast
import androidx.lifecycle.Observer
import com.valledex.batterycharger.R
import com.valledex.batterycharger.data.model.AnimationCategory

/**
 * Builds the pager and then the labelled tabs from the categories (in that order, see
 * setupViewPager). An empty list means the content server could not be had: its message shows and
 * the tabs and pages are cleared.
 */
class TabsLiveDataHandler(private val fragment: AnimationHomeFragment) : Observer<List<AnimationCategory>> {
    override fun onChanged(value: List<AnimationCategory>) {
        // An empty list still falls through to the setup calls below, which is how the old tabs
        // and pages get cleared.
        if (value.isEmpty()) {
            Toast.makeText(fragment.requireContext(), R.string.error_no_internet, Toast.LENGTH_SHORT).show()
        }
        AnimationHomeFragment.setupViewPager(fragment, value)
        // populateTabs takes a MutableList, so the read-only list is copied first.
        AnimationHomeFragment.populateTabs(fragment, value.toMutableList())
    }
}
