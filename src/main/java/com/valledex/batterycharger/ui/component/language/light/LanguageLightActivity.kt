/*
 * Runs a language picker screen that fills its list from LanguageOption entries and uses this
 * activity as the adapter's LanguageListener. onCreate resets the view model's ad state, replaces
 * any running load job and requests two native ads, with one BooleanRef shared by the job and both
 * ad callbacks. Picking a row stores the index, shows the done item and the middle ad slot, and
 * anchors the list above that slot. Done saves the index under "current_language_key", sets
 * "first_language_key" on first run, shows an interstitial and broadcasts
 * "update_language_change".
 */
package com.valledex.batterycharger.ui.component.language.light

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valledex.batterycharger.R
import com.valledex.batterycharger.databinding.ActivityLanguageLightBinding
import com.zenlavo.ads.InterstitialUtil
import com.zenlavo.ads.NativeAdsUtil
import app.base.BaseLanguageActivity
import app.callback.DispatchCallback
import language.InterstitialDismissAction
import language.InterstitialDismissAction2
import app.language.ui.LanguageAdapter
import language.LanguageViewModel
import language.LoadNativeAdsBlock
import language.FirstNativeAdCallback
import language.SecondNativeAdCallback
import app.locale.LanguageListener
import app.locale.LanguageOption
import app.charger2.AppPreferences
import app.util.ClickUtil
import extensions.WindowUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LanguageLightActivity : BaseLanguageActivity(), LanguageListener {

    /**
     * Set only in setupViews, so any read before setupViews runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityLanguageLightBinding

    /**
     * Scoped to this activity through viewModels(), so selectedIndex, languages and loadJob
     * outlive a configuration change.
     */
    val viewModel: LanguageViewModel by viewModels()

    /**
     * Assigned in onCreateOptionsMenu; onLanguageSelected reads it without an initialization
     * check, so the menu must already exist when a row is picked.
     */
    private lateinit var itemMenuItemDone: MenuItem

    override fun onLanguageSelected(index: Int) {
        viewModel.selectedIndex = index

        // A null LiveData value counts as not loading; both branches show the done item and differ
        // only in whether progressLoad is visible.
        val isLoading = viewModel.isLoading.value ?: false

        if (isLoading) {
            itemMenuItemDone.isVisible = true
            binding.progressLoad.visibility = View.VISIBLE
        } else {
            itemMenuItemDone.isVisible = true
            binding.progressLoad.visibility = View.GONE
        }

        // INVISIBLE keeps slots 1 and 3 in the layout, unlike GONE, while only slot 2 is shown.
        binding.nativeAds1.root.visibility = View.INVISIBLE
        binding.nativeAds2.root.visibility = View.VISIBLE
        binding.nativeAds3.root.visibility = View.INVISIBLE

        constrainListBelow(binding.nativeAds2.root.id)

        // Waits 200 ms so the scroll happens after the constraint change has been laid out.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.rvLanguage.scrollToPosition(viewModel.selectedIndex)
        }, 200)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is read right after this call, so super.onCreate must already have reached
        // setupViews.
        super.onCreate(savedInstanceState)

        val adContainer = binding.nativeAds1.root
        val adContainer2 = binding.nativeAds2.root
        val adContainer3 = binding.nativeAds3.root

        // The same timestamp goes to the view model and to both ad callbacks.
        val timeClickItem = System.currentTimeMillis()
        viewModel.startTime = timeClickItem
        viewModel.mutableLoading.value = false
        viewModel.isAdLoaded = false
        viewModel.isAdTimeout = false

        // shared by the load job and both native ad callbacks
        val secondAdDone = Ref.BooleanRef()
        // The view model outlives a recreated activity, so an earlier job is cancelled before the
        // new one is stored.
        viewModel.loadJob?.run { cancel() }
        viewModel.loadJob = viewModel.viewModelScope.launch(
            Dispatchers.Main,
            block = LoadNativeAdsBlock(
                secondAdDone, viewModel
            )
        )
        // The first request gets nativeAds1 and no second container; the second gets nativeAds3
        // with nativeAds2 as its second container.
        NativeAdsUtil.instance.showNativeAdCallback(
            this,
            adContainer,
            null,
            "screen_language_light1",
            FirstNativeAdCallback(secondAdDone, timeClickItem, viewModel)
        )
        NativeAdsUtil.instance.showNativeAdCallback(
            this,
            adContainer3,
            adContainer2,
            "screen_language_light3",
            SecondNativeAdCallback(secondAdDone, timeClickItem, viewModel)
        )
    }

    override fun setupViews() {
        binding = ActivityLanguageLightBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // handler toolbar
        setSupportActionBar(binding.toolbar)
        // On first run (flag false or missing) there is no navigation icon or up arrow; afterwards
        // up is shown.
        if (!AppPreferences.sharedPreferences.getBoolean("first_language_key", false)) {
            binding.toolbar.navigationIcon = null
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        } else {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        if (supportActionBar != null) {
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setTitle("")
        }

        binding.rvLanguage.layoutManager = LinearLayoutManager(this)

        // The list lives in the view model, so it is cleared first; otherwise a recreated activity
        // would append every entry again.
        viewModel.languages.apply {
            this.clear()
            LanguageOption.entries.forEach {
                this.add(it)
            }
        }

        binding.rvLanguage.adapter =
            LanguageAdapter(this, viewModel.languages, this)

        val rootView = window.decorView
        WindowUtil.makeEdgeToEdge(window)
        WindowInsetsControllerCompat(window, rootView).apply {
            isAppearanceLightStatusBars = true
        }

        (binding.toolbar.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Edge-to-edge lets content draw under the status bar, so the toolbar is pushed down
            // by the status bar height.
            topMargin = WindowUtil.getStatusBarHeight(this@LanguageLightActivity)
            binding.toolbar.layoutParams = this
        }
    }

    override fun setupListeners() {
        // Once a language is chosen and the menu exists, loading shows only the small
        // progressLoad; otherwise it shows the full animLoading and viewShadow overlay.
        viewModel.isLoading.observe(this) { isLoading ->
            if (viewModel.selectedIndex != -1 && ::itemMenuItemDone.isInitialized) {
                if (isLoading) {
                    ClickUtil.show(binding.progressLoad)
                    itemMenuItemDone.isVisible = true
                } else {
                    ClickUtil.hide(binding.progressLoad)
                    itemMenuItemDone.isVisible = true
                }
            } else {
                if (isLoading) {
                    ClickUtil.show(binding.animLoading)
                    ClickUtil.show(binding.viewShadow)
                } else {
                    ClickUtil.hide(binding.animLoading)
                    ClickUtil.hide(binding.viewShadow)
                }
            }
        }
    }

    override fun setupAds() {
    }

    /**
     * Clones the root's current constraints, replaces only the list's bottom constraint and
     * applies the result, so every other constraint stays as it was.
     */
    private fun constrainListBelow(adId: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.root)

        constraintSet.clear(binding.rvLanguage.id, ConstraintSet.BOTTOM)

        // Anchor the bottom of the list to the top of the ad
        constraintSet.connect(
            binding.rvLanguage.id,
            ConstraintSet.BOTTOM,
            adId,
            ConstraintSet.TOP
        )

        constraintSet.applyTo(binding.root)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_select_language, menu)
        itemMenuItemDone = menu.findItem(R.id.action_select)

        // Hidden until onLanguageSelected makes it visible.
        itemMenuItemDone.isVisible = false

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // After the first run, up shows an interstitial with
                // InterstitialDismissAction(this, 0); on first run it just finishes.
                if (AppPreferences.sharedPreferences.getBoolean("first_language_key", false)) {
                    InterstitialUtil.getInstance().showInterstitialAd(
                        this,
                        InterstitialDismissAction(this, 0)
                    )
                } else finish()
                // Handled here, so the toolbar's navigate-up does not also press back.
                return true
            }
            R.id.action_select -> {
                // A returning user saves the index and gets an interstitial with
                // InterstitialDismissAction2.
                if (AppPreferences.getBoolean("first_language_key", false)) {
                    AppPreferences.putInt2(
                        viewModel.selectedIndex,
                        "current_language_key"
                    )
                    InterstitialUtil.getInstance().showInterstitialAd(
                        this,
                        InterstitialDismissAction2(this, 0)
                    )
                } else {
                    // The flag is written before the interstitial, so if the user comes back here,
                    // the returning-user branch is taken.
                    AppPreferences.putBoolean("first_language_key", true)
                    AppPreferences.putInt2(
                        viewModel.selectedIndex,
                        "current_language_key"
                    )
                    // On first run, isShowFirstIntro chooses between DispatchCallback(this, 11)
                    // and InterstitialDismissAction(this, 1).
                    if (NativeAdsUtil.instance.isShowFirstIntro) {
                        InterstitialUtil.getInstance().showInterstitialAd(
                            this,
                            DispatchCallback(this, 11)
                        )
                    } else {
                        InterstitialUtil.getInstance().showInterstitialAd(
                            this,
                            InterstitialDismissAction(this, 1)
                        )
                    }
                }
                // Sent in both branches right after the interstitial is requested, without waiting
                // for it to close.
                sendBroadcast(Intent("update_language_change"))
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val defaultIndex = 0
    }
}
