/*
 * Toggles one of four category choices on a selection screen, chosen by the index fixed at
 * construction: 0, 1 and 2 map to Anime, Flower and Simple, and any other index maps to Halloween.
 * Each click flips the view's selected state and keeps the activity's selectedCategories in step
 * with it. An analytics event is logged only when a category becomes selected.
 */
package app.category

import android.view.View
import app.binding.SelectCategoryBinding
import com.valledex.batterycharger.R
import com.valledex.batterycharger.ui.component.selectcategory.SelectCategoryActivity

class CategoryClickListener(
    private val activity: SelectCategoryActivity,
    private val binding: SelectCategoryBinding,
    private val categoryIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The index only chooses the label and the event name; the toggle steps are the same in
        // every branch.
        when (categoryIndex) {
            0 -> { // CATEGORY_ANIME
                (!view.isSelected).also {
                    if (it) {
                        activity.logEvent("event_click_select_category_anime")
                        activity.selectedCategories.add("Anime")
                    } else {
                        activity.selectedCategories.remove("Anime")
                    }
                }
                // Flipped only after the list is updated, so the list and the view end in the same
                // state.
                view.isSelected = !view.isSelected
                // Reset on every click, whether it selects or deselects.
                binding.tvNext.text = activity.getString(R.string.next)
            }
            1 -> { // CATEGORY_FLOWER
                (!view.isSelected).also {
                    if (it) {
                        activity.logEvent("event_click_select_category_flower")
                        activity.selectedCategories.add("Flower")
                    } else {
                        activity.selectedCategories.remove("Flower")
                    }
                }
                view.isSelected = !view.isSelected
                binding.tvNext.text = activity.getString(R.string.next)
            }
            2 -> { // CATEGORY_SIMPLE
                (!view.isSelected).also {
                    if (it) {
                        activity.logEvent("event_click_select_category_simple")
                        activity.selectedCategories.add("Simple")
                    } else {
                        activity.selectedCategories.remove("Simple")
                    }
                }
                view.isSelected = !view.isSelected
                binding.tvNext.text = activity.getString(R.string.next)
            }
            else -> { // CATEGORY_HALLOWEEN
                (!view.isSelected).also {
                    // Any index other than 0 to 2, including a negative one, selects Halloween
                    // here.
                    if (it) {
                        activity.logEvent("event_click_select_category_halloween")
                        activity.selectedCategories.add("Halloween")
                    } else {
                        activity.selectedCategories.remove("Halloween")
                    }
                }
                view.isSelected = !view.isSelected
                binding.tvNext.text = activity.getString(R.string.next)
            }
        }
    }
}
