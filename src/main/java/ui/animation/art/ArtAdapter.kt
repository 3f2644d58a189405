/*
 * Feeds a staggered grid whose list of type Any mixes art thumbnails with native ad bindings. Each
 * position is classed as an ad, a tall cell or a high cell. onCreateViewHolder inflates and binds
 * the matching layout. onBindViewHolder then either moves the ad's root view into the cell or
 * loads the thumbnail with Glide, whose listener updates the cell's animation view. Clicks go to
 * an ItemClickHandler that reads this adapter's viewModel and current list, and updates are diffed
 * with ArtDiffCallback.
 */
package ui.animation.art

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.binding.CategoryHighItemBinding
import app.settings2.SettingsViewModel
import app.util.ClickUtil
import com.airbnb.lottie.LottieAnimationView
import com.valledex.batterycharger.R
import com.valledex.batterycharger.data.model.ItemAnimationArt
import com.valledex.batterycharger.ui.newhome.fragment.animation.adaptercategory.CustomItemCategoryHigh
import com.valledex.batterycharger.ui.newhome.fragment.animation.adaptercategory.CustomItemCategoryTall
import com.zenlavo.ads.databinding.LayoutItemNativeAdmodBinding
import app.binding.CategoryTallItemBinding
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class ArtAdapter(
    val viewModel: SettingsViewModel,
    activity: FragmentActivity
) : ListAdapter<Any, RecyclerView.ViewHolder>(ArtDiffCallback()) {
    /**
     * Activity context passed to Glide.with, so image requests follow the activity's lifecycle,
     * and handed on to the thumbnail listeners.
     */
    private val context: Context = activity
    /**
     * One handler shared by every art cell; it receives the holder's adapter position at click
     * time.
     */
    private val listener = ItemClickHandler(this)

    override fun getItemViewType(position: Int): Int {
        // Art cells alternate between the tall and the high layout in groups of four
        return when {
            // The ad check comes first, so an ad never falls into the art pattern; positions still
            // count ads when the remainder is taken.
            getItem(position) is LayoutItemNativeAdmodBinding -> ITEM_VIEW_TYPE_SMALL_ADS
            // For positions 0 to 7 this gives 1, 2, 2, 1, 1, 2, 2, 1.
            position % 4 == 0 || position % 4 == 3 -> 1
            else -> 2
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // The numbers 0, 1 and 2 must match getItemViewType; any other value is built as a high
        // cell.
        return when (viewType) {
            ITEM_VIEW_TYPE_SMALL_ADS -> AdViewHolder(
                LayoutItemNativeAdmodBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_category_short, parent, false)
                // Bind the required child views by hand and report the first one missing
                var missingId = R.id.laLoadTheme
                // missingId starts at laLoadTheme, so when the card and background are found but
                // the Lottie view is not, the exception names laLoadTheme.
                if (ViewBindings.findChildViewById<CardView>(view, R.id.cvIconApp) != null) {
                    val background = ViewBindings.findChildViewById<CustomItemCategoryTall>(view, R.id.ivBackground)
                    if (background != null) {
                        val loadTheme = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.laLoadTheme)
                        if (loadTheme != null) {
                            // The root is cast to ConstraintLayout, which throws if the layout's
                            // root is another type.
                            return TallCategoryViewHolder(
                                CategoryTallItemBinding(view as ConstraintLayout, background, loadTheme)
                            )
                        }
                    } else {
                        missingId = R.id.ivBackground
                    }
                } else {
                    missingId = R.id.cvIconApp
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_category_high, parent, false)
                // Bind the required child views by hand and report the first one missing
                var missingId = R.id.laLoadTheme
                // Same checks as the tall branch, but the background must be a
                // CustomItemCategoryHigh from item_category_high.
                if (ViewBindings.findChildViewById<CardView>(view, R.id.cvIconApp) != null) {
                    val background = ViewBindings.findChildViewById<CustomItemCategoryHigh>(view, R.id.ivBackground)
                    if (background != null) {
                        val loadTheme = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.laLoadTheme)
                        if (loadTheme != null) {
                            return HighCategoryViewHolder(
                                CategoryHighItemBinding(view as ConstraintLayout, background, loadTheme)
                            )
                        }
                    } else {
                        missingId = R.id.ivBackground
                    }
                } else {
                    missingId = R.id.cvIconApp
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AdViewHolder) {
            val layoutParams =
                holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            // Full span stretches the ad across all grid columns; the cast requires a
            // StaggeredGridLayoutManager.
            layoutParams.isFullSpan = true
            holder.itemView.layoutParams = layoutParams
            val binding = getItem(position) as LayoutItemNativeAdmodBinding
            val cardAds = holder.itemView as ViewGroup
            // A recycled cell may still hold the ad view from its last binding, so it is cleared
            // first.
            if (cardAds.childCount > 0) {
                cardAds.removeAllViews()
            }
            // An Android view can have only one parent, so the ad root is detached from any cell
            // that held it before addView.
            if (binding.root.parent != null) {
                (binding.root.parent as ViewGroup).removeView(binding.root)
            }
            cardAds.addView(binding.root)
        } else {
            // The casts below throw if the holder's type and this recomputed type ever disagree.
            val viewType = getItemViewType(position)
            if (viewType == 1) {
                val h = holder as TallCategoryViewHolder
                val item = getItem(position) as ItemAnimationArt
                // RoundedCorners takes its radius of 20 in pixels; the listener reacts to both
                // success and failure of the load.
                Glide.with(context).load(item.thumb_url)
                    .transform(RoundedCorners(20)).listener(TallThumbnailListener(h, context, item))
                    .into(h.binding.categoryItem)
                ClickUtil.setOnClick(h.binding.rootView) {
                    // absoluteAdapterPosition is read when clicked, not at bind, so later list
                    // changes leave no stale index; NO_POSITION is ignored by the handler.
                    listener.onItemClick(h.absoluteAdapterPosition)
                }
            } else {
                val h = holder as HighCategoryViewHolder
                val item = getItem(position) as ItemAnimationArt
                Glide.with(context).load(item.thumb_url)
                    .transform(RoundedCorners(20)).listener(HighThumbnailListener(h, context, item))
                    .into(h.binding.categoryItem)
                ClickUtil.setOnClick(h.binding.rootView) {
                    listener.onItemClick(h.absoluteAdapterPosition)
                }
            }
        }
    }

    companion object {
        /**
         * Kept apart from 1 and 2, the two art cell types.
         */
        private const val ITEM_VIEW_TYPE_SMALL_ADS = 0
    }
}
