/*
 * Supplies the gallery's view pager with its two fragments.
 */
package gallery.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.gallery.AlbumTabFragment
import app.gallery.UseTabFragment

/**
 * The gallery's two pages: the applied animations, then the user's own images.
 */
class GalleryPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 2

    /**
     * Each call makes a new fragment. Any position other than UseTabFragment.USE_TAB_INDEX gets
     * AlbumTabFragment.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == UseTabFragment.USE_TAB_INDEX) UseTabFragment() else AlbumTabFragment()
}
