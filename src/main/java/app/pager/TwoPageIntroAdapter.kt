/*
 * Two-page intro pager. FragmentStateAdapter asks createFragment for positions 0 and 1 and keeps
 * each page's state itself, so every call returns a new fragment.
 */
package app.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.onboarding.FirstIntroFragment
import app.onboarding.SecondIntroFragment

class TwoPageIntroAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * Must match the positions that createFragment handles below.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // Position 0 is the first intro page and 1 the second; there is no center page here.
            0 -> FirstIntroFragment()
            1 -> SecondIntroFragment()
            else -> {
                // Any out-of-range position falls back to the first intro page.
                FirstIntroFragment()
            }
        }
    }
}
