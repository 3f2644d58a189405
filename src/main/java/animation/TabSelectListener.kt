/*
 * Tab changes reach this listener as select and unselect calls, each setting isSelected on the
 * tab's label view.
 */
package animation

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.valledex.batterycharger.R
import com.valledex.batterycharger.data.model.AnimationCategory

/**
 * Keeps each custom tab label's selected state in step with the selected tab; the pager follows
 * the tabs through TabLayoutMediator.
 */
class TabSelectListener(@Suppress("UNUSED_PARAMETER") data: List<AnimationCategory>) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Tabs with no custom view, or none holding tabLabel, are skipped by the safe calls.
        tab.customView?.findViewById<TextView>(R.id.tabLabel)?.isSelected = true
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.findViewById<TextView>(R.id.tabLabel)?.isSelected = false
    }

    /**
     * Reselecting a tab changes nothing, since its label is already selected.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
