/*
 * Three-page intro pager that makes a new fragment for each position it is asked for.
 */
package app.intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.onboarding.CenterIntroFragment
import app.onboarding.FirstIntroFragment
import app.onboarding.SecondIntroFragment

/**
 * The three pages of IntroActivityNew; index 2 is the last.
 */
class IntroPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 3

    /**
     * Position 1 is the center page, so the order is First, Center, Second; 0 and any other value
     * give the first page.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        1 -> CenterIntroFragment()
        2 -> SecondIntroFragment()
        else -> FirstIntroFragment()
    }
}
