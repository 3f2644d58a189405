/*
 * Inserts native ad slots into a mixed content list and fills them with AdMob native ads as the
 * user scrolls a RecyclerView. addListItemNativeAds places view-binding placeholders into the list
 * at positions read from Firebase Remote Config. It must run first, because it sets the listener
 * that load failures report to. loadListItemNativeAds then loads an ad into one placeholder, shows
 * a shimmer until the ad arrives, retries on failure, and installs a scroll listener that starts
 * loads for further placeholders as they become fully visible. posList is passed between calls so
 * that no index is loaded twice, and callers share one object through instance.
 */
package com.zenlavo.ads

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zenlavo.ads.databinding.LayoutItemNativeAdmodBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class ItemNativeAdsUtil{
    private var nativeAdItemScreenHome: NativeAd? = null
    /**
     * Holds only the loader built by the most recent loadListItemNativeAds call, because each call
     * overwrites it.
     */
    lateinit var adLoader: AdLoader
    private var homeList = mutableListOf<Any>()
    private fun getRandomString(): String {
        val charPool = ('A'..'Z') + ('a'..'z')
        val charPool2 = charPool + ('0'..'9')
        return (1..6)
            .map {
                charPool2.random()
            }
            .joinToString("")
    }

    private val listeners = mutableListOf<AdsListenerEvent>()
    /**
     * Set only by addListItemNativeAds, so a final load failure before that call throws
     * UninitializedPropertyAccessException when it reads this.
     */
    private lateinit var listener :AdsListenerEvent
    fun addListItemNativeAds(
        activity: Activity,
        listenerEvent: AdsListenerEvent,
        anyList: MutableList<Any>,
        screenCode: String
    ) {
        // Nothing is inserted when ads are disabled in preferences or there is no network, so
        // later loads find no placeholders.
        if (!SharedPreferencesUtils.getIsEnableAds(activity)) return
        if (!Utils.isNetworkAvailable(activity)) return
        listener = listenerEvent
        val distance = getDistanceItem(screenCode)
        var position: Int = getFirstIndexItem(screenCode)
        // The bound is inclusive, so a slot can be appended at the end. For example, first index 4
        // on a 10-item list inserts at 4, while first index 12 inserts nothing.
        while (position <= anyList.size) {
            if (screenCode == "screen_category") {
                // A false remote flag stops the loop before any insertion, and an unknown screen
                // code returns the same way.
                if (!isShowItemNativeCategory()) return
                anyList.add(
                    position,
                    LayoutItemNativeAdmodBinding.inflate(activity.layoutInflater)
                )
            } else if (screenCode == "screen_featured") {
                if (!isShowItemNativeFeatured()) return
                anyList.add(
                    position,
                    LayoutItemNativeAdmodBinding.inflate(activity.layoutInflater)
                )
            } else return
            // The large step leaves only the first ad slot inserted
            position += distance + 1000000000
        }
    }

    /**
     * Falls back to 10 when the remote value is zero or negative, which is also what getLong gives
     * for a missing key. For example, a configured 6 yields 6 and a configured 0 yields 10.
     */
    fun getDistanceItem(screenCode: String) =
        if (screenCode == "screen_category") {
            if (distanceItemNativeCategory() > 0L) distanceItemNativeCategory()
                .toInt() else 10
        } else if (screenCode == "screen_featured") {
            if (distanceItemNativeFeatured() > 0L) distanceItemNativeFeatured()
                .toInt() else 10
        } else {
            10
        }

    /**
     * Unset or non-positive values map to 0, which places the first slot at the head of the list.
     */
    fun getFirstIndexItem(screenCode: String) =
        if (screenCode == "screen_category") {
            if (firstIndexItemNativeCategory() > 0L) firstIndexItemNativeCategory()
                .toInt() else 0
        } else if (screenCode == "screen_featured") {
            if (firstIndexItemNativeFeatured() > 0L) firstIndexItemNativeFeatured()
                .toInt() else 0
        } else {
            0
        }

    fun loadListItemNativeAds(
        activity: Activity,
        index: Int,
        recyclerView: RecyclerView,
        anyList: MutableList<Any>,
        posList: MutableList<Int>,
        reloadCount: Int, screenCode: String
    ) {
        if (!SharedPreferencesUtils.getIsEnableAds(activity)) return
        // Out-of-range indexes and finishing or destroyed activities stop here, before any view is
        // touched.
        if (activity.isDestroyed || activity.isFinishing || index >= anyList.size) return
        val itemCustom = anyList[index]
        if (itemCustom !is LayoutItemNativeAdmodBinding) return
        // Only the first slot is recorded here. Slots found by scrolling are added to posList
        // before their load call, so this keeps the scroll listener from loading the first slot
        // again.
        if (index == getFirstIndexItem(screenCode)) posList.add(
            index
        )
        // The ad view stays hidden and the shimmer placeholder runs until an ad arrives.
        itemCustom.itemAds.root.visibility = View.GONE
        val adView = itemCustom.itemAds.unifiedAdView
        itemCustom.holderAds.root.visibility = View.VISIBLE
        itemCustom.holderAds.shimmerContainer.startShimmer()
        val adsId = if (screenCode == "screen_category") {
            activity.getString(R.string.id_admob_item_native_category)
        } else if (screenCode == "screen_featured") {
            activity.getString(R.string.id_admob_item_native_featured)
        } else return

        val adLoader = AdLoader.Builder(activity, adsId)
            .forNativeAd { nativeAd ->
                if (activity.isDestroyed) {
                    nativeAd.destroy()
                    return@forNativeAd
                }
                // Reports each paid event's micros value and currency code to Utils for revenue
                // tracking.
                nativeAd.setOnPaidEventListener { adValue: AdValue ->
                    Utils.setTrackAdRevenueByAdjust(adValue.valueMicros, adValue.currencyCode)
                }
                populateNativeAdView(nativeAd, adView)
                itemCustom.itemAds.root.visibility = View.VISIBLE
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    // Retries while reloadCount is at most 2. Starting from 0, that allows four
                    // requests in total (counts 0 to 3) before onUpdateAdsFail reports the index.
                    // Each retry also reinstalls the scroll listener.
                    if (reloadCount <= 2) {
                        loadListItemNativeAds(
                            activity,
                            index,
                            recyclerView,
                            anyList,
                            posList,
                            reloadCount + 1, screenCode
                        )
                    } else {
                        listener.onUpdateAdsFail(index)
                    }
                }

                override fun onAdLoaded() {
                    itemCustom.holderAds.shimmerContainer.visibility = View.GONE
                    itemCustom.holderAds.shimmerContainer.stopShimmer()
                }
            })
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setVideoOptions(VideoOptions.Builder().build())
                    .build()
            )
            .build()
        this.adLoader = adLoader
        adLoader.loadAd(AdRequest.Builder().build())
        // Removes every scroll listener on the RecyclerView, including ones added by other code,
        // so only the listener from the latest load call stays active.
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The layout manager must be a StaggeredGridLayoutManager, or these casts throw
                // ClassCastException.
                var positionHolder = (recyclerView.layoutManager as StaggeredGridLayoutManager).itemCount
                val positions =
                    IntArray((recyclerView.layoutManager as StaggeredGridLayoutManager).spanCount)
                (recyclerView.layoutManager as StaggeredGridLayoutManager).findLastCompletelyVisibleItemPositions(positions)
                // Only the first span's last fully visible position is checked. Once it is the
                // last adapter item, the listener removes itself, and later slots load only
                // through another call.
                if (positions[0] == positionHolder - 1) {
                    recyclerView.removeOnScrollListener(this)
                } else if (!posList.contains(positions[0])) {
                    // -1 means no item in that span is fully visible. For example, with itemCount
                    // 30 and positions[0] = 14 holding a placeholder not yet in posList, index 14
                    // is recorded and loaded with a fresh retry count of 0.
                    if (positions[0] != -1) if (positions[0] < anyList.size) {
                        if (anyList[positions[0]] is LayoutItemNativeAdmodBinding) {
                            posList.add(positions[0])
                            loadListItemNativeAds(
                                activity,
                                positions[0],
                                recyclerView,
                                anyList,
                                posList,
                                0, screenCode
                            )
                        }
                    }
                }
            }
        })
    }

    fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        // Registers the layout's child views with NativeAdView, so the SDK knows which view shows
        // which asset.
        adView.mediaView = adView.findViewById<MediaView>(R.id.mediaView)
        adView.iconView = adView.findViewById<View>(R.id.imgIcon)
        adView.headlineView = adView.findViewById<View>(R.id.tvTitleAds)
        adView.bodyView = adView.findViewById<View>(R.id.tvMessageAds)
        adView.callToActionView = adView.findViewById<View>(R.id.tvOpenAds)
        adView.advertiserView = adView.findViewById<View>(R.id.ad_advertiser)
        // A missing icon uses GONE so it takes no space, while the other missing assets use
        // INVISIBLE and keep their space.
        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView?)?.setImageDrawable(nativeAd.icon?.getDrawable())
            adView.iconView?.visibility = View.VISIBLE
        }
        (adView.headlineView as TextView?)?.text = nativeAd.headline
        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView?)?.text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as TextView?)?.text = nativeAd.callToAction
        }
        // priceView, storeView and starRatingView are not assigned in this method, so these
        // branches only affect views registered on adView beforehand.
        if (nativeAd.price == null) {
            adView.priceView?.visibility = View.INVISIBLE
        } else {
            adView.priceView?.visibility = View.VISIBLE
            (adView.priceView as TextView?)?.text = nativeAd.price
        }
        if (nativeAd.store == null) {
            adView.storeView?.visibility = View.INVISIBLE
        } else {
            adView.storeView?.visibility = View.VISIBLE
            (adView.storeView as TextView?)?.text = nativeAd.store
        }
        if (nativeAd.starRating == null) {
            adView.starRatingView?.visibility = View.INVISIBLE
        } else {
            // starRating is a Double, while RatingBar takes a Float.
            nativeAd.starRating?.let { (adView.starRatingView as RatingBar?)?.rating = it.toFloat() }
            adView.starRatingView?.visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null) {
            adView.advertiserView?.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView?)?.text = nativeAd.advertiser
            adView.advertiserView?.visibility = View.VISIBLE
        }
        // Assigned after all asset views are registered and filled, as the SDK expects, so
        // impressions and clicks are tracked on this view.
        adView.nativeAd = nativeAd
    }

    /**
     * Each Remote Config getter reads the active value on every call. getLong returns 0 and
     * getBoolean returns false for keys with no value.
     */
    private fun distanceItemNativeCategory() =
        FirebaseRemoteConfig.getInstance().getLong("distance_ads_item_category")

    private fun distanceItemNativeFeatured() =
        FirebaseRemoteConfig.getInstance().getLong("distance_ads_item_featured")

    private fun firstIndexItemNativeCategory() =
        FirebaseRemoteConfig.getInstance().getLong("first_index_ads_item_category")

    private fun firstIndexItemNativeFeatured() =
        FirebaseRemoteConfig.getInstance().getLong("first_index_ads_item_featured")

    private fun isShowItemNativeCategory() =
        FirebaseRemoteConfig.getInstance().getBoolean("is_show_item_native_category")

    private fun isShowItemNativeFeatured() =
        FirebaseRemoteConfig.getInstance().getBoolean("is_show_item_native_featured")

    companion object {
        // Every access returns the same Holder.INSTANCE, so all callers share listener, adLoader
        // and the other fields.
        val instance: ItemNativeAdsUtil
            get() = Holder.INSTANCE
        val TAG = ItemNativeAdsUtil::class.simpleName
    }

    // Lazily created singleton holder
    object Holder {
        val INSTANCE = ItemNativeAdsUtil()
    }
}
