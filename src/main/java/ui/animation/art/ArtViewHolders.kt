/*
 * Declares the view holders of the animation category list, one per view type, and the callback
 * for taps on cells. The two cell holders keep their binding so the adapter can fill them on bind.
 * The ad holder keeps only the binding's root, so its content is reached through itemView.
 */
package ui.animation.art

import androidx.recyclerview.widget.RecyclerView
import app.binding.CategoryHighItemBinding
import app.binding.CategoryTallItemBinding
import com.zenlavo.ads.databinding.LayoutItemNativeAdmodBinding

/** Holder of a native-ad slot (view type 0); the ad view is added to it on bind. */
class AdViewHolder(binding: LayoutItemNativeAdmodBinding) : RecyclerView.ViewHolder(binding.root)

/** Holder of a short cell (item_category_short, view type 1). */
class TallCategoryViewHolder(val binding: CategoryTallItemBinding) : RecyclerView.ViewHolder(binding.root)

/** Holder of a high cell (item_category_high, view type 2). */
class HighCategoryViewHolder(val binding: CategoryHighItemBinding) : RecyclerView.ViewHolder(binding.root)

/** Receives the adapter position of a tapped animation cell. */
interface ItemClickListener {
    fun onItemClick(position: Int)
}
