/*
 * Supplies one AnimationFragment page per category and passes each page its category name as the
 * "type_category" argument. CategoryListCallback later matches on that argument.
 */
package animation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valledex.batterycharger.data.model.AnimationCategory

class CategoryPagerAdapter(
    fragment: Fragment,
    private val animationCategories: List<AnimationCategory>,
) : FragmentStateAdapter(
    fragment.childFragmentManager,
    fragment.lifecycle
) {
    override fun getItemCount(): Int {
        return animationCategories.size
    }

    override fun createFragment(position: Int): Fragment {
        return AnimationFragment().apply {
            arguments = Bundle().apply {
                // Uses the category value at the time the page is created. If populateTabs has
                // already run on this list, that value is the display label.
                putString("type_category", animationCategories[position].category)
            }
        }
    }
}
