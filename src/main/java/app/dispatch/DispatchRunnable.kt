/*
 * Packs four untyped arguments and an integer selector into one Runnable, so one class can carry
 * many different deferred calls. When run, the selector picks a branch that casts each argument to
 * the type that branch expects and passes them to a single call. A wrong argument type throws
 * ClassCastException only at run time, not at construction. Callers must therefore pair each op
 * with arguments of exactly the matching types.
 */
package app.dispatch

import android.content.Context
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.impl.ce_2
import com.applovin.impl.gc_2
import com.applovin.impl.nc_2
import com.applovin.impl.ud_2
import com.applovin.sdk.AppLovinAd
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.e5_2
import com.inmobi.media.xd_2
import com.inmobi.media.yd_2
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.vungle.ads.internal.load.e_2.b
import java.io.File
import java.lang.reflect.Proxy
import java.util.logging.Logger
import org.json.JSONObject

// Class that forwards an operation and its parameters when run
class DispatchRunnable(val p1: Any?, val p2: Any?, val p3: Any?, val p4: Any?, val op: Int) : Runnable {
    override fun run() {
        // Any op outside 0 to 8, including negative values, falls through to the last branch
        // rather than being rejected.
        when (op) {
            0 -> {
                val model = p1 as AssetLoader.Request
                val dh = p2 as AssetLoader
                val assetMap = p3 as AssetMap
                val handler = p4 as AssetHandler
                // The request's two components are passed as separate arguments, ahead of the map
                // and handler.
                dh.load(model.first, model.second, assetMap, handler)
            }
            1 -> {
                val config = p1 as ce_2.a_2
                val payload = p2 as ce_2
                val request = p3 as nc_2
                val callback = p4 as ud_2
                ce_2.a_2.e(config, payload, request, callback)
            }
            2 -> {
                gc_2.z(p1 as AppLovinAdViewEventListener, p2 as AppLovinAd, p3 as AppLovinAdView, p4 as AppLovinAdViewDisplayErrorCode)
            }
            3 -> {
                val block = p1 as c9.h
                val task = p2 as Runnable
                val order = p3 as c9.n_2.b
                val products = p4 as List<String>
                // Builds a proxy listener and invokes the reflected query; failures go to the crash handler
                if (!o9.a_2.b(c9.h::class.java)) {
                    try {
                        val listenerClass = block.n
                        // The proxy implements only the one interface held by block.n and is
                        // defined through that interface's own class loader. Every call on it goes
                        // to the InvocationHandler obtained for the task.
                        val listener = Proxy.newProxyInstance(
                            listenerClass.classLoader,
                            arrayOf(listenerClass),
                            block.b(arrayOf<Any>(task))
                        )
                        val params = block.d(order, products)
                        // A null result skips the reflective call entirely, so the proxy is built
                        // but never passed on.
                        if (params != null) {
                            val targetClass = block.b_4
                            val method = block.v
                            // instance stays null if the guard returns true or if reading block.a
                            // throws; the call still proceeds with that null receiver.
                            var instance: Any? = null
                            if (!o9.a_2.b(block)) {
                                try {
                                    instance = block.a
                                } catch (e: Throwable) {
                                    o9.a_2.a(block, e)
                                }
                            }
                            c9.n_2.d(targetClass, instance, method, params, listener)
                        }
                    } catch (e: Throwable) {
                        // Any throwable from building the proxy or making the call is handed to
                        // o9.a_2.a with the class and swallowed, so run() returns normally.
                        o9.a_2.a(c9.h::class.java, e)
                    }
                }
            }
            4 -> {
                // Event schedule
                val target = p1 as na.a_2
                val evt = p2 as ia.s
                val completion = p3 as fa.h
                val info = p4 as ia.n_2
                val logger: Logger = na.a_2.f
                try {
                    // Backends are looked up by the key evt.b() returns; a missing one is reported
                    // to completion as an IllegalArgumentException instead of being thrown.
                    val backend = target.c.get(evt.b())
                    if (backend == null) {
                        val message = String.format("Transport backend '%s' is not registered", evt.b())
                        logger.warning(message)
                        completion.b(IllegalArgumentException(message))
                    } else {
                        // The info is decorated by the backend before the work item is built from
                        // target, event, decorated info and selector 2. Completion is signalled as
                        // soon as target.e.c returns, not when that work finishes.
                        val decorated = backend.b(info)
                        target.e.c(w1.t_2(target, evt, decorated, 2))
                        completion.b(null)
                    }
                } catch (e: Exception) {
                    // Only Exception is caught, so an Error leaves run() without signalling
                    // completion.
                    logger.warning("Error scheduling event " + e.message)
                    completion.b(e)
                }
            }
            5 -> {
                xd_2.b(p1 as com.inmobi.media.e_2, p2 as AdConfig, p3 as yd_2, p4 as e5_2)
            }
            6 -> {
                val adapter = p1 as IronSourceNativeAdAdapter
                val config = p2 as JSONObject
                val listener = p3 as NativeAdSmashListener
                val che = p4 as String
                IronSourceNativeAdAdapter.a(adapter, config, listener, che)
            }
            7 -> {
                val adSdk = p1 as LevelPlayNativeAd
                val adData = p2 as AdapterNativeAdData
                val adBinder = p3 as AdapterNativeAdViewBinder
                val info = p4 as AdInfo
                LevelPlayNativeAd.f(adSdk, adData, adBinder, info)
            }
            8 -> {
                com.vungle.ads.internal.n_2.d(p1 as Context, p2 as String, p3 as com.vungle.ads.internal.n_2, p4 as Lazy<*>)
            }
            else -> {
                // Expects three File arguments around one wf.b argument, in this order.
                b.a(p1 as File, p2 as File, p3 as wf.b, p4 as File)
            }
        }
    }
}
