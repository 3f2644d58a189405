/*
 * Fills one AnimationFragment's item list from a freshly loaded category list. It is used as a
 * plain function: for each category whose name equals the fragment's "type_category" argument, it
 * replaces the fragment's items, passes them through ItemNativeAdsUtil under the "screen_category"
 * key, and submits them to the adapter.
 */
package animation

import com.valledex.batterycharger.data.model.AnimationCategory
import com.zenlavo.ads.ItemNativeAdsUtil

class CategoryListCallback(
    private val fragment: AnimationFragment
) : (MutableList<AnimationCategory>) -> Unit {
    override fun invoke(data: MutableList<AnimationCategory>) {
        data.forEach { category ->
            val currentArguments = fragment.arguments ?: return@forEach
            // A non-local return that ends the whole call, not just this category, once the
            // fragment is detached.
            if (!fragment.isAdded) return
            val filter = currentArguments.getString("type_category")
            if (filter == category.category) {
                val currentList = fragment.items
                // Cleared first, so a repeated call does not duplicate items.
                currentList.clear()
                currentList.addAll(category.data)
                fragment.binding.rvAnimation.scrollToPosition(0)
                // Clearing the adapter first makes the next submission a full replacement rather
                // than a diff against the old page.
                fragment.adapter.submitList(null)
                ItemNativeAdsUtil.instance.addListItemNativeAds(
                    fragment.requireActivity(),
                    fragment,
                    currentList,
                    "screen_category"
                )
                val firstIndexItem = ItemNativeAdsUtil.instance.getFirstIndexItem(
                    "screen_category"
                )
                // A copy is submitted, so later edits to items do not change the list the adapter
                // holds.
                fragment.adapter.submitList(
                    currentList.toList()
                )
                ItemNativeAdsUtil.instance.loadListItemNativeAds(
                    fragment.requireActivity(),
                    firstIndexItem,
                    fragment.binding.rvAnimation,
                    currentList,
                    arrayListOf(),
                    0,
                    "screen_category"
                )
            }
        }
    }
}
