/*
 * Turns row clicks into view model updates, with the Boolean choosing the list. True edits
 * galleryItems and allGallerySelected, and false edits galleryItemsWithUpload and
 * allUploadGallerySelected. A long press toggles the item's selection. A short tap toggles it only
 * while the matching flag says some item is selected; otherwise it publishes the item as
 * selectedGalleryItem. On the list with the upload tile, tapping that tile only raises
 * gallerySelectEvent.
 */
package gallery.adapter

import com.valledex.batterycharger.data.model.ItemGallery

class GalleryItemListener(private val adapter: GalleryAdapter) : RecyclerItemListener {
    override fun onItemLongClick(item: ItemGallery, isGalleryUploadScreen: Boolean) {
        adapter.run {
            if (isGalleryUploadScreen) {
                // Edits a mutable copy and assigns it back as a new list value. Nothing changes if
                // the value is null or no entry equals the item.
                viewModel.galleryItems.value?.toMutableList()?.let {
                    if (it.contains(item)) {
                        it[it.indexOf(item)] = item.copy(isSelected = !item.isSelected)
                        // The flag stays true while at least one item is selected. For example,
                        // deselecting the last selected item sets it to false.
                        viewModel.allGallerySelected = it.any { item -> item.isSelected }
                        viewModel.galleryItems.value = it
                    }
                }
            } else {
                viewModel.galleryItemsWithUpload.value?.toMutableList()?.let {
                    if (it.contains(item)) {
                        it[it.indexOf(item)] = item.copy(isSelected = !item.isSelected)
                        viewModel.allUploadGallerySelected = it.any { item -> item.isSelected }
                        viewModel.galleryItemsWithUpload.value = it
                    }
                }
            }
        }
    }

    override fun onItemClick(item: ItemGallery, isGalleryUploadScreen: Boolean) {
        adapter.run {
            if (isGalleryUploadScreen){
                // While some item is selected, a tap toggles selection like a long press does.
                // Otherwise the item is published as selectedGalleryItem.
                if (viewModel.allGallerySelected){
                        val gallery = item.copy()
                        viewModel.galleryItems.value?.toMutableList()?.let {
                            if (it.contains(item)){
                                gallery.isSelected = !gallery.isSelected
                                it[it.indexOf(item)] = gallery
                                viewModel.allGallerySelected = it.any { item -> item.isSelected }
                                viewModel.galleryItems.value = it
                            }
                        }
                } else {
                    viewModel.selectedGalleryItem.value = item
                }
            } else {
                // A tap on the upload tile never toggles its selection; it only raises
                // gallerySelectEvent.
                if (item.id == "id_item_upload") {
                    viewModel.gallerySelectEvent.value = Unit
                } else if (viewModel.allUploadGallerySelected) {
                    viewModel.galleryItemsWithUpload.value?.toMutableList()?.let {
                        if (it.contains(item)) {
                            val gallery = item.copy()
                            gallery.isSelected = !gallery.isSelected
                            it[it.indexOf(item)] = gallery
                            viewModel.allUploadGallerySelected = it.any { item -> item.isSelected }
                            viewModel.galleryItemsWithUpload.value = it
                        }
                    }
                } else {
                    viewModel.selectedGalleryItem.value = item
                }
            }
        }
    }
}
