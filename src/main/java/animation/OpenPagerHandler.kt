/*
 * Reacts to a (position, items) pair from the fragment's view model by starting DownloadActivity
 * at that position, with the items as an extra.
 */
package animation

import android.content.Intent
import androidx.lifecycle.Observer
import com.valledex.batterycharger.data.model.ItemGallery
import com.valledex.batterycharger.ui.component.download.DownloadActivity

/**
 * Opens the animation pager at the clicked item. The value is cleared once handled, so a
 * recreated view does not open the pager again.
 */
class OpenPagerHandler(private val fragment: AnimationHomeFragment) : Observer<Pair<Int, List<ItemGallery>>?> {
    override fun onChanged(value: Pair<Int, List<ItemGallery>>?) {
        if (value == null) return
        // Cleared before starting the activity; the null this sets comes back through onChanged
        // and stops at the null check above.
        fragment.viewModel.pagedGalleryItems.value = null
        // The items are copied into an ArrayList because a plain List matches no putExtra
        // overload.
        fragment.startActivity(
            Intent(fragment.requireContext(), DownloadActivity::class.java)
                .putExtra(DownloadActivity.KEY_POSITION, value.first)
                .putExtra(DownloadActivity.KEY_ITEMS, ArrayList(value.second))
        )
    }
}
