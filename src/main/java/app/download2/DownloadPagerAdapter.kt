/*
 * Feeds the download pager with one new DownloadFragment per ItemGallery, handing it the page
 * index, background url and thumbnail url in an arguments Bundle whose keys
 * DownloadFragment.onResume reads back.
 */
package app.download2

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valledex.batterycharger.data.model.ItemGallery

class DownloadPagerAdapter(
    fragmentActivity: FragmentActivity, private val items: ArrayList<ItemGallery>
) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        val initialPosition: Int = DownloadFragment.initialPosition

        val urlAnimation = items[position].background_url
        val thumbAnimation = items[position].thumb_url

        val downloadFragment = DownloadFragment().apply {
            arguments = Bundle().apply {
                // Page index, from 0 to items.size - 1 because getItemCount returns items.size.
                putInt("position_animation", position)
                putString("url_animation", urlAnimation)
                putString("thumb_animation", thumbAnimation)
            }
        }
        return downloadFragment
    }

    override fun getItemCount(): Int = items.size
}
