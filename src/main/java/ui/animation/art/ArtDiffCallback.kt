/*
 * Diffs the adapter's mixed list: art items match by video_url and compare by equals, while any
 * pair involving a non-art item, such as an ad, never matches.
 */
package ui.animation.art

import androidx.recyclerview.widget.DiffUtil
import com.valledex.batterycharger.data.model.ItemAnimationArt

class ArtDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return oldItem is ItemAnimationArt && newItem is ItemAnimationArt && oldItem.video_url == newItem.video_url
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return oldItem is ItemAnimationArt && newItem is ItemAnimationArt && oldItem == newItem
    }
}
