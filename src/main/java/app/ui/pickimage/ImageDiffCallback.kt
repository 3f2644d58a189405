/*
 * Lets ListAdapter match Image entries by thumb_url and treat them as unchanged only when equal,
 * so every empty-url camera tile counts as the same item.
 */
package app.ui.pickimage

import androidx.recyclerview.widget.DiffUtil
import com.valledex.batterycharger.data.model.Image

class ImageDiffCallback : DiffUtil.ItemCallback<Image>() {
    override fun areContentsTheSame(oldItem: Image, newItem: Image): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: Image, newItem: Image): Boolean {
        return oldItem.thumb_url == newItem.thumb_url
    }
}
