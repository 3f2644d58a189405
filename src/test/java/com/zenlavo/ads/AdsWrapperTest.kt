/*
 * Calls each ad helper the way the screens do and checks its no-fill fallback under Robolectric.
 * setUp sets five ad keys to true in Remote Config test values and builds a bare Activity before
 * every test. Each test inflates the ad layout and attaches it with show(), calls the helper, then
 * drains the main looper. It checks that the shimmer hides, the container stays empty or gone, and
 * close callbacks fire exactly once. The last test turns ads off through SharedPreferencesUtils
 * and checks that nothing is loaded or inserted.
 */
package com.zenlavo.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenlavo.ads.databinding.LayoutAdBannerBinding
import com.zenlavo.ads.databinding.LayoutAdNativeHomeMediumBotBinding
import com.zenlavo.ads.databinding.LayoutItemNativeAdmodBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Each ad kind as the screens call it. The Mobile Ads stand-in has no fill, so each one must run
 * its own fallback; with ads switched off nothing is loaded.
 */
@RunWith(RobolectricTestRunner::class)
class AdsWrapperTest {
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        // All five keys read true in every test, and they are set before the activity is built.
        FirebaseRemoteConfig.getInstance().setTestValues(
            mapOf(
                "is_show_native_help" to true, "is_show_banner_ads" to true, "is_show_inter_ads" to true,
                "is_show_item_native_category" to true, "is_show_open_ads" to true
            )
        )
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /**
     * Makes the view the activity's content, attaching it to a window, and returns the same view
     * for chaining.
     */
    private fun <T : View> show(view: T): T = view.also { activity.setContentView(it) }

    @Test
    fun nativeAdWithNoFillHidesItsShimmerAndLeavesTheContainerEmpty() {
        val ad = LayoutAdNativeHomeMediumBotBinding.inflate(activity.layoutInflater)
        show(ad.root)
        val shimmer = ad.root.findViewById<View>(R.id.shimmer_container)

        NativeAdsUtil.instance.showNativeAd(activity, ad.root, "screen_help")
        // The shimmer shows at once, before the looper runs the load's outcome.
        assertEquals(View.VISIBLE, shimmer.visibility)
        ShadowLooper.idleMainLooper()

        assertEquals(View.GONE, shimmer.visibility)
        // The failure hides the shimmer and adds no ad view.
        assertEquals(0, ad.nativeAdContainer.childCount)
    }

    @Test
    fun bannerWithNoFillHidesContainerAndShimmer() {
        val banner = LayoutAdBannerBinding.inflate(activity.layoutInflater)
        show(banner.root)

        BannerAdsUtil.instance.loadBannerAd(activity, banner.root, false)
        ShadowLooper.idleMainLooper()

        assertEquals(View.GONE, banner.bannerContainer.visibility)
        assertEquals(View.GONE, banner.root.findViewById<View>(R.id.shimmer_container).visibility)
    }

    @Test
    fun interstitialWithNothingLoadedReleasesTheCallerAtOnce() {
        var closed = 0
        // The callback runs during the call itself, with no looper idle, so closed is 1 straight
        // away.
        InterstitialUtil.getInstance().showInterstitialAd(activity) { closed++ }
        assertEquals(1, closed)
        assertEquals(false, InterstitialUtil.getInstance().isShowing())
    }

    @Test
    fun rewardedWithNothingLoadedReleasesTheCallerAtOnce() {
        var closed = 0
        RewardedVideoAds.instance.showRewardedAd(activity, object : RewardedVideoAds.RewardedCloseListener {
            override fun onAdClosed() {
                closed++
            }
        })
        // Idles first, so a close posted to the main looper is counted too; exactly one is
        // expected.
        ShadowLooper.idleMainLooper()
        assertEquals(1, closed)
        assertEquals(false, RewardedVideoAds.instance.isReady())
    }

    @Test
    fun listItemSlotReportsItsFailureAfterTheRetries() {
        val items = mutableListOf<Any>("a", "b", "c")
        val failed = mutableListOf<Int>()
        val list = show(RecyclerView(activity)).apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        }

        // Inserts one ad binding at index 0, taking the list from 3 to 4 items.
        ItemNativeAdsUtil.instance.addListItemNativeAds(activity, { failed.add(it) }, items, "screen_category")
        assertEquals(4, items.size)
        assertTrue(items[0] is LayoutItemNativeAdmodBinding)
        ItemNativeAdsUtil.instance.loadListItemNativeAds(activity, 0, list, items, mutableListOf(), 0, "screen_category")
        ShadowLooper.idleMainLooper()

        // A single report, for slot 0, however many retries ran.
        assertEquals(listOf(0), failed)
    }

    @Test
    fun appOpenAdWithNoneLoadedReleasesTheCallerAtOnce() {
        var closed = 0
        AppOpenManager(RuntimeEnvironment.getApplication()).showAdIfAvailable(activity, object : AppOpenManager.AdCloseListener {
            override fun onAdClosed() {
                closed++
            }
        })
        ShadowLooper.idleMainLooper()
        assertEquals(1, closed)
    }

    @Test
    fun withAdsSwitchedOffNothingIsLoaded() {
        // Robolectric gives each test fresh preferences, so this switch does not reach the other
        // tests.
        SharedPreferencesUtils.setIsEnableAds(activity, false)
        val banner = LayoutAdBannerBinding.inflate(activity.layoutInflater)
        val native = LayoutAdNativeHomeMediumBotBinding.inflate(activity.layoutInflater)
        // setContentView holds one view, so both ad roots share a FrameLayout.
        show(FrameLayout(activity).apply { addView(banner.root); addView(native.root) })
        val items = mutableListOf<Any>("a")

        BannerAdsUtil.instance.loadBannerAd(activity, banner.root, false)
        NativeAdsUtil.instance.showNativeAd(activity, native.root, "screen_help")
        ItemNativeAdsUtil.instance.addListItemNativeAds(activity, {}, items, "screen_category")
        ShadowLooper.idleMainLooper()

        assertEquals(0, banner.bannerContainer.childCount)
        assertEquals(View.GONE, native.root.findViewById<View>(R.id.shimmer_container).visibility)
        // The list keeps its single item, with no ad slot inserted.
        assertEquals(listOf<Any>("a"), items)
    }
}
