/*
 * An earlier intro screen with the same two-page pager and dots indicator but only one native ad
 * slot, which uses a different ad layout. setupViews binds the views by hand, makes the status bar
 * transparent, requests the ad, attaches the adapter and registers a page callback. That callback
 * records the current page, switches the label between "next" and "start", and hides the ad on the
 * second page. setupAds attaches the click listener to the label.
 */
package com.valledex.batterycharger.ui.component.intro

import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.viewbinding.ViewBindings
import app.pager.TwoPageIntroAdapter
import app.base.BaseLanguageActivity
import app.binding.OldAdPagerBinding
import app.clicks.MultiClickListener
import com.valledex.batterycharger.R
import com.zenlavo.ads.NativeAdsUtil
import com.zenlavo.ads.databinding.LayoutAdNativeOldBinding
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

class IntroActivityOld : BaseLanguageActivity() {

    lateinit var binding: OldAdPagerBinding
    /**
     * Starts at 0 to match the pager's first page and is overwritten on every page selection.
     */
    var currentPage = 0

    override fun setupViews() {
        val view = layoutInflater.inflate(R.layout.activity_intro_old, null, false)
        // Binds the layout by hand and fails on the first missing view
        val missingView = { id: Int ->
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        val dotsIndicator = ViewBindings.findChildViewById(view, R.id.dotsIndicator) as DotsIndicator?
            ?: throw missingView(R.id.dotsIndicator)
        val fixRtlLayout = ViewBindings.findChildViewById(view, R.id.flFixRtl) as FrameLayout?
            ?: throw missingView(R.id.flFixRtl)
        // The single ad slot is bound with the older ad layout's binding.
        val adView = ViewBindings.findChildViewById(view, R.id.nativeAds) as View? ?: throw missingView(R.id.nativeAds)
        val adBinding = LayoutAdNativeOldBinding.bind(adView)
        val nextText = ViewBindings.findChildViewById(view, R.id.tvNext) as TextView? ?: throw missingView(R.id.tvNext)
        val viewPager = ViewBindings.findChildViewById(view, R.id.vpIntro) as ViewPager2? ?: throw missingView(R.id.vpIntro)
        val root = view as ConstraintLayout
        binding = OldAdPagerBinding(root, dotsIndicator, fixRtlLayout, adBinding, nextText, viewPager)
        setContentView(root)

        // Draw behind the status bar with a transparent status bar
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        val attributes = window.attributes
        // Clears FLAG_TRANSLUCENT_STATUS so that the transparent statusBarColor takes effect. The
        // attributes must then be assigned back to the window.
        attributes.flags = attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        window.attributes = attributes
        window.statusBarColor = Color.TRANSPARENT

        NativeAdsUtil.instance
            .showNativeAd(this, binding.adLayout.root, "screen_intro")
        // The adapter is set before the indicator is linked, so the indicator reads the pager's
        // pages.
        TwoPageIntroAdapter(this).also { adapter ->
            binding.viewPager.adapter = adapter
            binding.dotsIndicator.setViewPager2(binding.viewPager)
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPage = position
                // On position 1 the label reads "start" and the ad is hidden; on any other
                // position the label reads "next" and the ad is shown. INVISIBLE keeps the ad's
                // space, so the layout does not shift when the page changes.
                if (position == 1) {
                    binding.titleText.text = getString(R.string.start)
                    binding.adLayout.root.visibility = View.INVISIBLE
                } else {
                    binding.titleText.text = getString(R.string.next)
                    binding.adLayout.root.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun setupAds() {
        // Reads binding, so it has to run after setupViews has assigned it.
        binding.titleText.setOnClickListener(
            MultiClickListener(this, 4)
        )
    }

    override fun setupListeners() {
    }
}
