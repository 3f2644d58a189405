/*
 * Shows a language list with the current language moved to the top, picks one of two native ad
 * layouts, and saves a selection only when action_select is chosen from the menu. List taps reach
 * onLanguageSelected, which just keeps the value in the view model. The saved flag
 * first_language_key splits the flow. Before the first confirmation the toolbar has no back arrow,
 * and confirming routes through an interstitial to one of two callbacks. Afterwards, both home and
 * confirm hand the interstitial a LanguageDarkCloseHandler. binding must be set by the time
 * super.onCreate returns, because onCreate uses it right after that call.
 */
package com.valledex.batterycharger.ui.component.language.dark

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseLanguageActivity
import app.binding.LanguageListBinding
import app.callback.DispatchCallback
import app.language.ui.LanguageAdapter
import app.locale.LanguageListener
import app.locale.LanguageOption
import app.locale.LanguageViewModel
import app.charger2.AppPreferences
import app.language.ui.LanguageDarkCloseHandler
import extensions.hideAdContainer
import extensions.showAdContainer
import androidx.viewbinding.ViewBindings
import com.valledex.batterycharger.R
import com.zenlavo.ads.InterstitialUtil
import com.zenlavo.ads.NativeAdsUtil
import com.zenlavo.ads.databinding.LayoutAdNativeLanguageDarkBinding
import com.zenlavo.ads.databinding.LayoutAdNativeMediumLanguageBotDarkBinding

/**
 * Language picker. The current language is listed first. Confirming with action_select saves the
 * index and closes the screen, or on the first confirmation continues to the intro or the next screen.
 */
class LanguageDarkActivity : BaseLanguageActivity(),
    LanguageListener  {
    private lateinit var binding: LanguageListBinding
    /**
     * Scoped with viewModels(), so the view model and the selectedIndex it holds outlast a
     * configuration change of this activity.
     */
    val viewModel: LanguageViewModel by viewModels()

    override fun setupViews() {
        val view = layoutInflater.inflate(R.layout.activity_language_dark, null, false)
        // Every required child view has to be present in the inflated layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val nativeAds = LayoutAdNativeLanguageDarkBinding.bind(
            ViewBindings.findChildViewById(view, R.id.nativeAds) ?: missingView(R.id.nativeAds)
        )
        val nativeAdsMediumBot = LayoutAdNativeMediumLanguageBotDarkBinding.bind(
            ViewBindings.findChildViewById(view, R.id.nativeAdsMediumBot) ?: missingView(R.id.nativeAdsMediumBot)
        )
        val rvLanguage = ViewBindings.findChildViewById(view, R.id.rvLanguage) as RecyclerView?
            ?: missingView(R.id.rvLanguage)
        val toolbar = ViewBindings.findChildViewById(view, R.id.toolbar) as Toolbar?
            ?: missingView(R.id.toolbar)
        // The binding is built by position from the views found above. The root cast throws
        // ClassCastException if the layout root is not a ConstraintLayout.
        binding = LanguageListBinding(view as ConstraintLayout, nativeAds, nativeAdsMediumBot, rvLanguage, toolbar)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        // Until a language has been confirmed once, this flag is false and the toolbar shows no up
        // arrow. The same flag later decides what the home and select items do.
        if (!AppPreferences.sharedPreferences.getBoolean("first_language_key", false)) {
            binding.toolbar.navigationIcon = null
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        } else {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.title = ""
        // Set up the RecyclerView
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        // Create the complete list of languages
        val languageList = viewModel.languageOptions
        // Clearing first makes the rebuild repeatable. Any entries already held in the view
        // model's list, for example after the activity is recreated, are not appended a second
        // time.
        languageList.clear()
        // Create the list with the current language at the beginning
        val currentLanguageIndex = viewModel.currentLanguageIndex()
        // Enum order is kept, except that the matching option is inserted at 0. For example,
        // options with indexes 0, 1, 2 and a current index of 1 give [0], then [1, 0], then [1, 0,
        // 2]. With no match, the list stays in enum order.
        for (language in LanguageOption.values()) {
            if (language.index == currentLanguageIndex) {
                languageList.add(0, language) // Add the current language at the beginning
            } else {
                languageList.add(language)
            }
        }
        // Create the adapter
        binding.recyclerView.adapter = LanguageAdapter(
            this,
            languageList,
            this,
            viewModel.currentLanguageIndex()  // Set to the current language
        )

    }
    /**
     * The position is stored as the adapter reports it. It is written to preferences only when
     * action_select is chosen.
     */
    override fun onLanguageSelected(position: Int) {
        viewModel.selectedIndex = position
    }
    override fun onSupportNavigateUp(): Boolean {
        // Back is dispatched through the dispatcher so that registered back callbacks run, and the
        // superclass result is still returned.
        onBackPressedDispatcher.onBackPressed()
        return super.onSupportNavigateUp()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // In both branches the ad that is shown gets showAdContainer, and the bottom of the list
        // is pinned to the top of that ad.
        val constraintSet = ConstraintSet()
        // Cloning copies the layout's existing constraints, so after the set is applied only the
        // connections changed below differ.
        constraintSet.clone(binding.root)
        // The type is compared as a Long. Only 1L takes the lightAd branch, and every other value,
        // including 0, takes the darkAd branch. Both branches use the same placement key.
        when (NativeAdsUtil.instance.languageScreenType()) {
            1L -> {
                showAdContainer(binding.lightAd.root)
                hideAdContainer(binding.darkAd.root)
                constraintSet.connect(
                    binding.recyclerView.id,
                    ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END
                )
                constraintSet.connect(
                    binding.recyclerView.id,
                    ConstraintSet.BOTTOM, binding.lightAd.root.id, ConstraintSet.TOP
                )
                NativeAdsUtil.instance.showNativeAd(
                    this, binding.lightAd.root,
                    "screen_language_dark"
                )
            }

            else -> {
                hideAdContainer(binding.lightAd.root)
                showAdContainer(binding.darkAd.root)
                constraintSet.connect(
                    binding.recyclerView.id,
                    ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END
                )
                constraintSet.connect(
                    binding.recyclerView.id,
                    ConstraintSet.BOTTOM, binding.darkAd.root.id, ConstraintSet.TOP
                )
                NativeAdsUtil.instance.showNativeAd(
                    this, binding.darkAd.root,
                    "screen_language_dark"
                )
            }
        }
        // Until applied, the connections exist only in the set. This call replaces the root's
        // constraints with the edited copy.
        constraintSet.applyTo(binding.root)
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_select_language, menu)
        return super.onCreateOptionsMenu(menu)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Once a language has been confirmed, leaving goes through an interstitial that is
                // given a LanguageDarkCloseHandler. On first run the screen just finishes.
                if (AppPreferences.sharedPreferences.getBoolean("first_language_key", false)) {
                    InterstitialUtil.getInstance().showInterstitialAd(this, LanguageDarkCloseHandler(this, 0))
                } else {
                    finish()
                }
                // Handled here, so the toolbar's navigate-up does not also press back.
                return true
            }
            R.id.action_select -> {
                // A repeat confirmation saves the held index and passes the same handler arguments
                // as the home branch.
                if (AppPreferences.getBoolean("first_language_key", false)) {
                    AppPreferences.putInt2(viewModel.selectedIndex, "current_language_key")
                    InterstitialUtil.getInstance().showInterstitialAd(this, LanguageDarkCloseHandler(this, 0))
                } else {
                    // The flag is written before the index. From then on, this screen's toolbar
                    // and menu take the path for an already-confirmed language.
                    AppPreferences.putBoolean("first_language_key", true)
                    AppPreferences.putInt2(viewModel.selectedIndex, "current_language_key")

                    // isShowFirstIntro decides which callback the interstitial receives:
                    // DispatchCallback here, or otherwise a LanguageDarkCloseHandler with a
                    // different argument than the repeat-confirmation path.
                    if (NativeAdsUtil.instance.isShowFirstIntro) {
                        InterstitialUtil.getInstance().showInterstitialAd(this, DispatchCallback(this, 10))
                    } else {

                        InterstitialUtil.getInstance().showInterstitialAd(this, LanguageDarkCloseHandler(this, 1))
                    }
                }
                // Sent in both select branches as soon as the interstitial call returns, not from
                // inside either callback.
                sendBroadcast(Intent("update_language_change"))
            }
        }
        // Home returns true above. action_select and any other item fall through to the superclass
        // result.
        return super.onOptionsItemSelected(item)
    }
    override fun setupAds() {}
    override fun setupListeners() {}
    companion object{
        const val REQUEST_CODE = 0
    }
}
