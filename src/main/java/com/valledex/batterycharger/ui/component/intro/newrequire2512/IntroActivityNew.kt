/*
 * Binds the intro layout by hand, draws it under a transparent status bar, and requests two native
 * ads before any page is shown. setupViews has to run first, because it assigns the lateinit
 * binding that setupAds then uses to attach tap listeners. After the pager and dots indicator are
 * wired up, one page-change callback stores each selected position in currentPage. The same
 * callback switches which ad, which text view and which label are visible for that page.
 */
package com.valledex.batterycharger.ui.component.intro.newrequire2512

import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseLanguageActivity
import app.binding.DotsAdSecondBinding
import app.clicks.MultiClickListener
import app.intro.IntroPagerAdapter
import androidx.viewbinding.ViewBindings
import com.valledex.batterycharger.R
import com.zenlavo.ads.NativeAdsUtil
import com.zenlavo.ads.databinding.LayoutAdNativeHomeMediumBotBinding
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

/**
 * Three-page intro shown after the first language choice. Page index 2 is treated as the last one:
 * from there either button goes on to the category screen, and on earlier pages it moves forward one
 * page.
 */
class IntroActivityNew : BaseLanguageActivity() {
    /**
     * Assigned in setupViews. Reading it any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DotsAdSecondBinding
    /**
     * Holds the position last reported by the pager callback. It starts at 0, which matches the
     * pager's first page.
     */
    var currentPage = 0

    override fun setupViews() {
        // The view is inflated without a parent, so the root gets its layout params only when it
        // is passed to setContentView below.
        val view = layoutInflater.inflate(R.layout.activity_intro_new, null, false)
        // Every required child view has to be present in the inflated layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // Each lookup casts to the widget type it expects. If the ID is absent, it fails at once
        // with the resource name in the message instead of leaving a null to surface later.
        val dotsIndicator = ViewBindings.findChildViewById(view, R.id.dotsIndicator) as DotsIndicator?
            ?: missingView(R.id.dotsIndicator)
        val flFixRtl = ViewBindings.findChildViewById(view, R.id.flFixRtl) as FrameLayout?
            ?: missingView(R.id.flFixRtl)
        val nativeAds = LayoutAdNativeHomeMediumBotBinding.bind(
            ViewBindings.findChildViewById(view, R.id.nativeAds) ?: missingView(R.id.nativeAds)
        )
        val nativeAds2 = LayoutAdNativeHomeMediumBotBinding.bind(
            ViewBindings.findChildViewById(view, R.id.nativeAds2) ?: missingView(R.id.nativeAds2)
        )
        val tvNext = ViewBindings.findChildViewById(view, R.id.tvNext) as TextView?
            ?: missingView(R.id.tvNext)
        val tvStart = ViewBindings.findChildViewById(view, R.id.tvStart) as TextView?
            ?: missingView(R.id.tvStart)
        val vpIntro = ViewBindings.findChildViewById(view, R.id.vpIntro) as ViewPager2?
            ?: missingView(R.id.vpIntro)
        // The binding is built by position from the views found above. The root cast throws
        // ClassCastException if the layout's root is not a ConstraintLayout.
        binding = DotsAdSecondBinding(
            view as ConstraintLayout,
            dotsIndicator,
            flFixRtl,
            nativeAds,
            nativeAds2,
            tvNext,
            tvStart,
            vpIntro
        )
        setContentView(binding.root)
        val rootView = window.decorView
        rootView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        rootView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        val layoutParams = window.attributes
        // Combining the flags with the inverted FLAG_TRANSLUCENT_STATUS clears only that bit and
        // leaves every other flag as it was. The transparent statusBarColor set below takes effect
        // only while that flag is off.
        layoutParams.flags = layoutParams.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        // Writing the attributes back is what makes the window apply the changed flags.
        window.attributes = layoutParams
        window.statusBarColor = Color.TRANSPARENT
        // Both ads are requested once here under separate placement keys. Switching pages later
        // only toggles their visibility, and the callback makes no further ad calls.
        NativeAdsUtil.instance.showNativeAd(this, binding.firstAd.root, "screen_intro")
        NativeAdsUtil.instance.showNativeAd(this, binding.secondAd.root, "screen_intro2")

        binding.viewPager.adapter = IntroPagerAdapter(this@IntroActivityNew)
        // The adapter is assigned first so the indicator can read the page count when it is
        // attached.
        binding.dotsIndicator.setViewPager2(binding.viewPager)
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // This is stored before the when below, which branches on this field rather than
                // on position.
                currentPage = position
                // Update Title
                if(position == 2){
                    // Only index 2 gets the start label. Selecting page 1, for example, sets the
                    // next label, but the else branch of the when below then makes that view
                    // invisible.
                    binding.subtitleText.text = getString(R.string.start)
                } else{
                    binding.subtitleText.text = getString(R.string.next)
                }

                // Update Title buttons
                when (currentPage) {
                    // Page 0 shows the first ad and the label view, and removes the other text
                    // view from the layout.
                    0 -> {
                        binding.firstAd.root.visibility = View.VISIBLE
                        binding.secondAd.root.visibility = View.GONE
                        binding.subtitleText.visibility = View.VISIBLE
                        binding.titleText.visibility = View.GONE
                    }
                    // Page 2 swaps to the second ad and keeps the label view shown.
                    2 -> {
                        binding.firstAd.root.visibility = View.GONE
                        binding.secondAd.root.visibility = View.VISIBLE
                        binding.subtitleText.visibility = View.VISIBLE
                        binding.titleText.visibility = View.GONE

                    }
                    else -> {
                        // This branch covers any position other than 0 or 2, such as page 1.
                        // INVISIBLE keeps the label view's space in the layout, while GONE on both
                        // ad containers releases theirs.
                        binding.firstAd.root.visibility = View.GONE
                        binding.secondAd.root.visibility = View.GONE
                        binding.subtitleText.visibility = View.INVISIBLE
                        binding.titleText.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    /**
     * Both buttons share the same logic. For example, on page 1 a tap selects page 2, and on page
     * 2 it goes on to the category screen.
     */
    override fun setupAds() {
        binding.titleText.setOnClickListener(MultiClickListener(this, 5))
        binding.subtitleText.setOnClickListener(MultiClickListener(this, 5))
    }

    override fun setupListeners() {

    }
    companion object{
        const val REQUEST_CODE = 0
    }
}
