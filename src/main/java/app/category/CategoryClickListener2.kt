/*
 * Toggles one of four category choices, chosen by the constructor index: 0, 1 and 2 map to Noel,
 * Animal and Game, and any other index maps to Car. A click flips the view's selected state and
 * adds the matching label to, or removes it from, the activity's selectedCategories. It logs an
 * analytics event only when selecting, and it sets the next button text.
 */
package app.category

import android.view.View
import app.binding.SelectCategoryBinding
import com.valledex.batterycharger.R
import com.valledex.batterycharger.ui.component.selectcategory.SelectCategoryActivity

class CategoryClickListener2(
    private val activity: SelectCategoryActivity,
    private val binding: SelectCategoryBinding,
    private val categoryIndex: Int
) : View.OnClickListener {


    override fun onClick(view: View) {
        // All branches share the same steps and differ only in the label and the event name.
        when (categoryIndex) {
            0 -> { // CATEGORY_NOEL
                (!view.isSelected).also {
                    if (it) {
                        activity.logEvent("event_click_select_category_noel")
                        activity.selectedCategories.add("Noel")
                    } else {
                        activity.selectedCategories.remove("Noel")
                    }
                }
                // Updated only after the list change, so the view and the list agree.
                view.isSelected = !view.isSelected
                // Reassigned on both selecting and deselecting clicks.
                binding.tvNext.text = activity.getString(R.string.next)
            }
            1 -> { // CATEGORY_ANIMAL
                (!view.isSelected).also {
                    if (it) {
                        activity.logEvent("event_click_select_category_animal")
                        activity.selectedCategories.add("Animal")
                    } else {
                        activity.selectedCategories.remove("Animal")
                    }
                }
                view.isSelected = !view.isSelected
                binding.tvNext.text = activity.getString(R.string.next)
            }
            2 -> { // CATEGORY_GAME
                (!view.isSelected).also {
                    if (it) {
                        activity.logEvent("event_click_select_category_game")
                        activity.selectedCategories.add("Game")
                    } else {
                        activity.selectedCategories.remove("Game")
                    }
                }
                view.isSelected = !view.isSelected
                binding.tvNext.text = activity.getString(R.string.next)
            }
            else -> { // CATEGORY_CAR
                (!view.isSelected).also {
                    // Reached for every index outside 0 to 2, so an unexpected index selects Car.
                    if (it) {
                        activity.logEvent("event_click_select_category_car")
                        activity.selectedCategories.add("Car")
                    } else {
                        activity.selectedCategories.remove("Car")
                    }
                }
                view.isSelected = !view.isSelected
                binding.tvNext.text = activity.getString(R.string.next)
            }
        }
    }
}
