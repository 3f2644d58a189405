/*
 * Toggles one of four category choices, chosen by the constructor index: 0, 1 and 2 map to Space,
 * Cute and Natural, and any other index maps to Funny. Each click flips the view's selected state
 * and mirrors it in the activity's selectedCategories. Only a selecting click logs an analytics
 * event, and every click sets the next button text.
 */
package app.category

import android.view.View
import app.binding.SelectCategoryBinding
import com.valledex.batterycharger.R
import com.valledex.batterycharger.ui.component.selectcategory.SelectCategoryActivity

class CategoryClickListener3(
    private val activity: SelectCategoryActivity,
    private val binding: SelectCategoryBinding,
    private val categoryIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The branch picks only the label and the event name; the toggle logic is identical across
        // all four branches.
        when (categoryIndex) {
            0 -> { // CATEGORY_SPACE
                (!view.isSelected).also {
                    if (it) {
                        activity.logEvent("event_click_select_category_space")
                        activity.selectedCategories.add("Space")
                    } else {
                        activity.selectedCategories.remove("Space")
                    }
                }
                // The view is flipped after the list is updated, so both reflect the same choice.
                view.isSelected = !view.isSelected
                // Runs on both selecting and deselecting clicks.
                binding.tvNext.text = activity.getString(R.string.next)
            }
            1 -> { // CATEGORY_CUTE
                (!view.isSelected).also {
                    if (it) {
                        activity.logEvent("event_click_select_category_cute")
                        activity.selectedCategories.add("Cute")
                    } else {
                        activity.selectedCategories.remove("Cute")
                    }
                }
                view.isSelected = !view.isSelected
                binding.tvNext.text = activity.getString(R.string.next)
            }
            2 -> { // CATEGORY_NATURAL
                (!view.isSelected).also {
                    if (it) {
                        activity.logEvent("event_click_select_category_natural")
                        activity.selectedCategories.add("Natural")
                    } else {
                        activity.selectedCategories.remove("Natural")
                    }
                }
                view.isSelected = !view.isSelected
                binding.tvNext.text = activity.getString(R.string.next)
            }
            else -> { // CATEGORY_FUNNY
                (!view.isSelected).also {
                    // Any index outside 0 to 2 lands here and toggles Funny.
                    if (it) {
                        activity.logEvent("event_click_select_category_funny")
                        activity.selectedCategories.add("Funny")
                    } else {
                        activity.selectedCategories.remove("Funny")
                    }
                }
                view.isSelected = !view.isSelected
                binding.tvNext.text = activity.getString(R.string.next)
            }
        }
    }
}
