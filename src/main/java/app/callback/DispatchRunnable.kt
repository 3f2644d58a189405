/*
 * Packs a deferred call into a Runnable: the constructor stores three untyped values and an
 * integer kind, and run() casts those values to the types fixed for that kind and passes them to
 * one handler. Kinds 0 through 28 each have their own branch, and any other value, negative ones
 * included, falls to the final branch. The caller must pair each kind with values of the matching
 * types. Every branch casts without checking, so a mismatch surfaces as a ClassCastException
 * thrown from run() on whatever thread executes it. All four properties are read-only, so the
 * instance holds no mutable state of its own.
 */
package app.callback

import adunits.AdUnitRequest
import adunits.AdUnitResponse
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.view.View
import android.webkit.ValueCallback
import billing.ProductFragment
import billing.SkuDetailsRequest
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.impl.a7_2
import com.applovin.impl.d5_2
import com.applovin.impl.f9_2
import com.applovin.impl.fm
import com.applovin.impl.gc_2
import com.applovin.impl.ge_2
import com.applovin.impl.h4
import com.applovin.impl.j4_2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mg_2
import com.applovin.impl.n4_2
import com.applovin.impl.q5_2
import com.applovin.impl.qr
import com.applovin.impl.wq
import com.applovin.impl.yj
import com.applovin.impl.zj
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinPostbackListener
import com.valledex.batterycharger.data.model.ItemAnimationArt
import com.facebook.internal.n_2
import com.facebook.login.l_2
import com.facebook.login.r_2
import com.google.android.gms.common.util.BiConsumer
import com.inmobi.ads.InMobiAdRequestStatus
import com.ironsource.ma_2
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.unity3d.services.core.properties.SdkProperties
import com.unity3d.services.core.webview.WebView
import compat.CompleterRunnable
import config.ConfigSnapshot
import errors.ErrorReporter
import exceptions.SdkException
import exceptions.ServiceException
import format.MediaSource
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.lang.reflect.Proxy
import org.json.JSONObject
import playback.AdController
import scheduling.ScheduledExecutorWrapper
import scheduling.ScheduledTask
import source.LoadData
import source.PeriodSource
import ui.animation.art.HighThumbnailLoadListener
import ui.animation.art.HighCategoryViewHolder

/**
 * Runs one of several deferred actions, selected by [kind], on [target], [argument] and [extra].
 */
class DispatchRunnable(
    val target: Any?,
    val argument: Any?,
    val extra: Any?,
    val kind: Int
) : Runnable {
    override fun run() {
        // The branch is chosen by kind alone, and target, argument and extra stand for different
        // things in each branch, so a new caller must look up the branch it targets before
        // choosing values.
        when (kind) {
            // Kinds 0 and 1 both expect argument to be a Pair whose first is an Int and whose
            // second is a ResultItem. Kind 0 forwards extra as LoadData to deliverResult, and kind
            // 1 forwards it as an Exception to deliverError, both through the listener's outer
            // handler.
            0 -> (target as PlayerSourceList.Listener).outer.handler.deliverResult(
                (argument as Pair<*, *>).first as Int,
                argument.second as PeriodSource.ResultItem,
                extra as LoadData
            )

            1 -> (target as PlayerSourceList.Listener).outer.handler.deliverError(
                (argument as Pair<*, *>).first as Int,
                argument.second as PeriodSource.ResultItem,
                extra as Exception
            )

            // Kind 2 calls prepare() on the controller before onAdLoaded receives the media source
            // and the evaluation, so the load callback always sees a controller that prepare() has
            // already run on.
            2 -> (target as AdController.AdControllerCallback).let {
                it.controller.prepare()
                it.controller.onAdLoaded(argument as MediaSource, extra as LoadEvaluation)
            }

            3 -> {
                androidx.activity.f_2.checkNullOrThrow(target)
                // The captured receiver of this action is always null, so it always fails.
                throw NullPointerException()
            }
            // Kinds 4 through 17 forward the three values unchanged to a static helper on the
            // target's type, with target passed first; they differ only in which helper is called
            // and the casts applied.
            4 -> a7_2.a_2.e(target as a7_2.a_2, argument as a7_2, extra as Exception)
            5 -> com.applovin.impl.adview.a_2.m(
                target as com.applovin.impl.adview.a_2,
                argument as String,
                extra as String
            )
            6 -> d5_2.c(target as d5_2, argument as List<*>, extra as androidx.browser.customtabs.o_2)
            7 -> fm.e(target as fm, argument as zj, extra as yj.a_2)
            // Kind 8 is the one branch in this range whose target is a listener interface rather
            // than the type that declares the helper.
            8 -> gc_2.G(
                target as AppLovinAdViewEventListener,
                argument as AppLovinAd,
                extra as AppLovinAdView
            )

            9 -> h4.d(target as h4, argument as Activity, extra as h4.c_2)
            10 -> MaxAdViewImpl.k(
                target as MaxAdViewImpl,
                argument as com.applovin.impl.mediation.ads.a_2.a_3,
                extra as com.applovin.impl.mediation.d_2.b
            )

            11 -> com.applovin.impl.mediation.g_2.m(
                target as com.applovin.impl.mediation.g_2,
                argument as ge_2,
                extra as Activity
            )

            12 -> com.applovin.impl.mediation.g_2.n(
                target as com.applovin.impl.mediation.g_2,
                argument as ge_2,
                extra as Runnable
            )

            13 -> mg_2.a(target as mg_2, argument as View, extra as List<*>)
            14 -> n4_2.b(target as n4_2, argument as j4_2, extra as Activity)
            15 -> qr.f(
                target as qr,
                argument as com.applovin.impl.sdk.network.e_2,
                extra as AppLovinPostbackListener
            )
            16 -> com.applovin.impl.sdk.network.b.e(
                target as com.applovin.impl.sdk.network.b,
                argument as com.applovin.impl.sdk.network.d_2,
                extra as AppLovinPostbackListener
            )

            17 -> wq.a_2.d(target as wq.a_2, argument as f9_2, extra as q5_2)
            // Kind 18 loads the item's video_url with Glide into the holder's category image,
            // rounding the corners with a radius of 20, and passes the holder to the load
            // listener.
            18 -> (target as HighCategoryViewHolder).let {
                val context = argument as Context
                val urlThumb: String = (extra as ItemAnimationArt).video_url
                // Only an IllegalStateException raised while building or starting the request is
                // caught and logged; any other exception propagates out of run.
                try {
                    com.bumptech.glide.Glide.with(context)
                        .load(urlThumb)
                        .transform(RoundedCorners(20))
                        .listener(HighThumbnailLoadListener(it))
                        .into(it.binding.categoryItem)
                } catch (e: IllegalStateException) {
                    Log.e("TAG", "reloadThumb: ${e.message}")
                }
            }
            // Kind 19 queries product details through reflection. A dynamic proxy implementing
            // listenerClass carries the product type and the runnable to the callback side, and
            // queryMethod is invoked on the client with the parameters built for that product
            // type.
            19 -> (target as ProductFragment).let {
                val productType = argument as SkuDetailsRequest.ProductType
                val runnable = extra as Runnable
                // The whole query is skipped while the reporter marks ProductFragment as crashing.
                // Any Throwable raised below is reported against the class instead of being
                // thrown.
                if (!ErrorReporter.isCrashing(ProductFragment::class.java)) {
                    try {
                        val listenerClass = it.listenerClass
                        val proxyObject = Proxy.newProxyInstance(
                            listenerClass.classLoader,
                            arrayOf(listenerClass),
                            it.ProxyHandler(
                                arrayOf(
                                    productType,
                                    runnable
                                )
                            ),
                        )
                        // If the instance is marked as crashing, or reading client throws, client
                        // stays null, and the query is still invoked with that null receiver.
                        var client: Any? = null
                        if (!ErrorReporter.isCrashing(it)) {
                            try {
                                client = it.client
                            } catch (t: Throwable) {
                                ErrorReporter.report(it, t)
                            }
                        }
                        SkuDetailsRequest.invokeMethod(
                            it.clientClass,
                            client,
                            it.queryMethod,
                            it.createParams(productType),
                            proxyObject,
                        )
                    } catch (t: Throwable) {
                        ErrorReporter.report(ProductFragment::class.java, t)
                    }
                }
            }

            // Kind 20 uses target as the app id, argument as the context and extra as the
            // preference key the settings are stored under.
            20 -> {
                val appId = target as String
                val context = argument as Context
                val gatekeeperAppGateKey = extra as String
                val gateKeeperAppSettings: JSONObject = n_2.a()
                // An empty settings object skips storing and the timestamp update. The two calls
                // after this if run either way.
                if (gateKeeperAppSettings.length() != 0) {
                    n_2.d(appId, gateKeeperAppSettings)
                    // The JSON text is saved under the key passed as extra, and apply() commits
                    // the edit asynchronously.
                    context.getSharedPreferences(
                        "com.facebook.internal.preferences.APP_GATEKEEPERS",
                        Context.MODE_PRIVATE
                    )
                        .edit()
                        .putString(
                            gatekeeperAppGateKey,
                            gateKeeperAppSettings.toString()
                        ).apply()
                    n_2.e = System.currentTimeMillis()
                }
                n_2.e()
                n_2.b.set(false)
            }

            // Kind 21 calls j, then p, with the same bundle and callback; if j throws, p is
            // skipped.
            21 -> {
                val this_ = target as r_2
                val callback = argument as l_2.d_2
                val bundle = extra as Bundle
                try {
                    this_.j(bundle, callback)
                    this_.p(bundle, callback)
                } catch (e: ServiceException) {
                    val facebookRequestError = e.requestError
                    this_.o(
                        callback,
                        facebookRequestError.f,
                        facebookRequestError.c(),
                        facebookRequestError.c.toString()
                    )
                } catch (e: SdkException) {
                    this_.o(callback, null, e.message, null)
                }
            }

            // Kind 22 wraps the runnable together with its completer and hands the wrapper to the
            // delegate executor instead of running it here.
            22 -> (target as ScheduledExecutorWrapper).let {
                it.delegate.execute(CompleterRunnable(argument as Runnable, extra as ScheduledTask.Completer))
            }

            // Kind 23 passes argument and extra to the consumer as its String key and
            // ConfigSnapshot value.
            23 -> {
                (target as BiConsumer<String, ConfigSnapshot>).accept(
                    argument as String,
                    extra as ConfigSnapshot
                )
            }

            24 -> com.inmobi.ads.controllers.a_2.a(
                target as com.inmobi.ads.controllers.a_2,
                argument as AdUnitRequest,
                extra as AdUnitResponse
            )
            // In kind 25 the static helper is declared on e_2, while target is cast to a_2 and
            // argument to e_2.
            25 -> com.inmobi.ads.controllers.e_2.v(
                target as com.inmobi.ads.controllers.a_2,
                argument as com.inmobi.ads.controllers.e_2,
                extra as InMobiAdRequestStatus
            )

            // Kind 26 is the only branch from 24 to 28 that calls an instance method on target
            // rather than a static helper.
            26 -> (target as ma_2).J(
                argument as AdapterNativeAdData,
                extra as AdapterNativeAdViewBinder
            )

            27 -> {
                LoadOperationState.b(
                    target as LoadOperationState,
                    argument as UnityAds.UnityAdsLoadError,
                    extra as String
                )
            }

            28 -> SdkProperties.a(
                target as IUnityAdsInitializationListener,
                argument as UnityAds.UnityAdsInitializationError,
                extra as String
            )

            else -> WebView.a(target as WebView, argument as String, extra as ValueCallback<String>)
        }
    }
}
