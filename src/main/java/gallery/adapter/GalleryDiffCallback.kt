/*
 * Tells ListAdapter how to diff gallery lists. Rows match by id and contents by full equality, and
 * a changed isSelected flag yields the payload true for a partial rebind.
 */
package gallery.adapter

import androidx.recyclerview.widget.DiffUtil

import com.valledex.batterycharger.data.model.ItemGallery

class GalleryDiffCallback : DiffUtil.ItemCallback<ItemGallery>() {
    override fun areItemsTheSame(oldItem: ItemGallery, newItem: ItemGallery): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ItemGallery, newItem: ItemGallery): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: ItemGallery, newItem: ItemGallery): Any? {
        // Any other change returns null, so the adapter does a full bind.
        val isSelected = if (oldItem.isSelected != newItem.isSelected) true else null
        return isSelected
    }
}
