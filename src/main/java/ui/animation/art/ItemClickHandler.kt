package ui.animation.art

import androidx.recyclerview.widget.RecyclerView
import app.settings2.SettingsViewModel
import com.valledex.batterycharger.data.model.ItemAnimationArt
import com.valledex.batterycharger.data.model.ItemGallery

/**
 * Gallery clicks are built from the adapter's art items and handed to pagedGalleryItems together
 * with the clicked entry's index.
 */
class ItemClickHandler(private val adapter: ArtAdapter) : ItemClickListener {
    override fun onItemClick(position: Int) {
        val viewModel: SettingsViewModel = adapter.viewModel
        val list = adapter.currentList
        // Clicks are ignored until the categories have loaded (categoriesLoading false), on an
        // empty list, or when the holder has no adapter position.
        if (viewModel.categoriesLoading.value == false && list.isNotEmpty() && position != RecyclerView.NO_POSITION) {
            var findItem: ItemGallery? = null
            val files: java.util.ArrayList<ItemGallery> = ArrayList()
            // Every art item becomes a gallery entry; the clicked one is remembered
            for ((index, item) in list.withIndex()) {
                if (item is ItemAnimationArt) {
                    val image = ItemGallery(
                        item.video_url,
                        false,
                        item.image_url,
                        item.video_url,
                        false,
                        System.currentTimeMillis(),
                        true,
                        item.category,
                        item.font
                    )
                    // position counts ad entries but files holds only art, so the index is
                    // recomputed below: with an ad at 0, list position 3 becomes files index 2.
                    if (index == position) findItem = image
                    files.add(image)
                }
            }
            if (findItem != null) {
                val index = files.indexOf(findItem)
                if (index != -1) viewModel.pagedGalleryItems.value = Pair(index, files)
            }
        }
    }
}
