/*
 * Gives each gallery tab its label from its position when a TabLayoutMediator asks for it.
 */
package strategies

import app.gallery.GalleryFragment
import app.gallery.UseTabFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.valledex.batterycharger.R

/**
 * Kind 15 names the gallery's tabs.
 */
class GalleryTabStrategy(val owner: Any, val kind: Int) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // The cast happens whatever kind is, so owner must always be a GalleryFragment.
        val fragment = owner as GalleryFragment
        // Only the USE_TAB_INDEX position gets the Use label; every other position is labelled
        // Album.
        tab.text = fragment.getString(
            if (position == UseTabFragment.USE_TAB_INDEX) R.string.tab_use else R.string.tab_album
        )
    }
}
