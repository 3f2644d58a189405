/*
 * Callback for taps and long presses on gallery items, with a screen flag passed along with each
 * item.
 */
package gallery.adapter

import com.valledex.batterycharger.data.model.ItemGallery

interface RecyclerItemListener {
    fun onItemClick(item: ItemGallery, isGalleryUploadScreen: Boolean)

    fun onItemLongClick(item: ItemGallery, isGalleryUploadScreen: Boolean)
}
