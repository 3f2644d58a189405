/*
 * Runs a two-page intro pager with a dots indicator, two native ad slots and a text view whose
 * label switches between "next" and "start". setupViews binds the layout by hand, makes the status
 * bar transparent, requests both ads, attaches the pager adapter and registers a page callback. On
 * each page change, that callback swaps which ad slot is shown and updates the label. setupAds
 * then attaches click listeners to the two text views. Because it reads binding, it depends on
 * setupViews having run first.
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
import app.binding.DotsAdBinding
import app.clicks.ActionClickListener2
import app.clicks.MultiClickListener
import com.valledex.batterycharger.R
import com.zenlavo.ads.NativeAdsUtil
import com.zenlavo.ads.databinding.LayoutAdNativeHomeMediumBotBinding
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

class IntroActivity : BaseLanguageActivity() {

    lateinit var binding: DotsAdBinding

    override fun setupViews() {
        val view = layoutInflater.inflate(R.layout.activity_intro, null, false)
        // Binds the layout by hand and fails on the first missing view
        val missingView = { id: Int ->
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        val dotsIndicator = ViewBindings.findChildViewById(view, R.id.dotsIndicator) as DotsIndicator?
            ?: throw missingView(R.id.dotsIndicator)
        val fixRtlLayout = ViewBindings.findChildViewById(view, R.id.flFixRtl) as FrameLayout?
            ?: throw missingView(R.id.flFixRtl)
        // Both ad slots use the same ad layout, and each gets its own binding so the two can be
        // filled and shown independently.
        val firstAdView = ViewBindings.findChildViewById(view, R.id.nativeAds) as View? ?: throw missingView(R.id.nativeAds)
        val firstAd = LayoutAdNativeHomeMediumBotBinding.bind(firstAdView)
        val secondAdView = ViewBindings.findChildViewById(view, R.id.nativeAds2) as View? ?: throw missingView(R.id.nativeAds2)
        val secondAd = LayoutAdNativeHomeMediumBotBinding.bind(secondAdView)
        val nextText = ViewBindings.findChildViewById(view, R.id.tvNext) as TextView? ?: throw missingView(R.id.tvNext)
        val startText = ViewBindings.findChildViewById(view, R.id.tvStart) as TextView? ?: throw missingView(R.id.tvStart)
        val viewPager = ViewBindings.findChildViewById(view, R.id.vpIntro) as ViewPager2? ?: throw missingView(R.id.vpIntro)
        val root = view as ConstraintLayout
        binding = DotsAdBinding(
            root, dotsIndicator, fixRtlLayout, firstAd, secondAd, nextText, startText, viewPager
        )
        setContentView(root)

        // Draw behind the status bar with a transparent status bar
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // FLAG_TRANSLUCENT_STATUS is masked out because a translucent status bar ignores the
        // statusBarColor set below.
        val attributes = window.attributes
        attributes.flags = attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        // The changed attributes must be assigned back to the window; editing the returned object
        // alone does not update it.
        window.attributes = attributes
        window.statusBarColor = Color.TRANSPARENT

        // Both ads are requested now, and the page callback only toggles which slot is visible.
        NativeAdsUtil.instance
            .showNativeAd(this, binding.firstAd.root, "screen_intro")
        NativeAdsUtil.instance
            .showNativeAd(this, binding.secondAd.root, "screen_intro2")
        // The adapter is attached before the indicator is linked, so the indicator sees the
        // pager's pages.
        TwoPageIntroAdapter(this).also { adapter ->
            binding.viewPager.adapter = adapter
            binding.dotsIndicator.setViewPager2(binding.viewPager)
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Any position other than 1 is treated as the first page. For example, selecting
                // position 1 shows the "start" label and the second ad, and going back to position
                // 0 shows "next" and the first ad. GONE removes the hidden ad's space from the
                // layout.
                if (position == 1) {
                    binding.subtitleText.text = getString(R.string.start)
                    binding.firstAd.root.visibility = View.GONE
                    binding.secondAd.root.visibility = View.VISIBLE
                } else {
                    binding.subtitleText.text = getString(R.string.next)
                    binding.firstAd.root.visibility = View.VISIBLE
                    binding.secondAd.root.visibility = View.GONE
                }
            }
        })
    }

    override fun setupListeners() {
    }

    /**
     * Both listeners are bound to views from binding, so this fails if it runs before setupViews.
     */
    override fun setupAds() {
        binding.subtitleText.setOnClickListener(
            MultiClickListener(this, 3)
        )
        binding.titleText.setOnClickListener(
            ActionClickListener2(this, 7)
        )
    }
}
