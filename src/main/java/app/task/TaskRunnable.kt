/*
 * Runs one deferred action chosen by the integer type, after casting target and argument to the
 * types that case expects, so a mismatched value throws ClassCastException from run. Cases 0 to 2
 * do their work inline: they add a provider to a set under its lock, run a Runnable and report its
 * outcome to a completer, or push a transport send and then release a latch. Cases 3 to 26 and the
 * else branch each hand both values to a single helper, and any type outside 0 to 26 takes the
 * else branch.
 */
package app.task

import android.content.Context
import android.database.SQLException
import android.util.Log
import android.view.ViewGroup
import android.view.WindowInsets
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.controllers.`a_2$k`
import com.inmobi.media.a1_2
import com.inmobi.media.b2_2
import com.inmobi.media.e9_2
import com.inmobi.media.g6_2
import com.inmobi.media.gb_2
import com.inmobi.media.h9_2
import com.inmobi.media.j8_2
import com.inmobi.media.k6_2
import com.inmobi.media.n6_2
import com.inmobi.media.p3_2
import com.inmobi.media.vc_2
import com.ironsource.ld_2
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.ironsource.yc_2
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.vungle.ads.c0
import com.vungle.ads.`c0$a`
import com.vungle.ads.d0_2
import com.vungle.ads.d2_2
import com.vungle.ads.internal.`d_2$a`
import app.task.s
import lc.`f_2$a`
import sc.b0_2
import java.lang.ref.WeakReference
import java.util.concurrent.CountDownLatch

/** Runs one of several deferred actions, chosen by [type], on [target] with [argument]. */
class TaskRunnable(val type: Int, val target: Any?, val argument: Any?) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val set = target as s<Any?>
                @Suppress("UNCHECKED_CAST")
                val provider = argument as gd.b<Any?>
                // The null check on b and the add happen under one lock on set: while b is null
                // the provider itself goes into a, and once b is non-null its get() result goes
                // into b instead.
                synchronized(set) {
                    if (set.b == null) {
                        set.a.add(provider)
                    } else {
                        set.b.add(provider.get())
                    }
                }
            }
            1 -> {
                val command = target as Runnable
                val completer = argument as lc.f_2.b
                // Only Exception is caught, so a normal return calls i(null) and an Exception
                // calls j(e), while an Error leaves run without either call.
                try {
                    command.run()
                    (completer as `f_2$a`).`this$0`.i(null)
                } catch (e: Exception) {
                    (completer as `f_2$a`).`this$0`.j(e)
                }
            }
            2 -> {
                val queue = target as wc.c_2
                val latch = argument as CountDownLatch
                try {
                    val transport: fa.f_2<b0_2> = queue.h
                    val priority = fa.d_2.HIGHEST
                    // Only when the transport is an ia.u_2 is its HIGHEST-priority context passed
                    // on with 1; any other transport is only logged, at level 5, the value of
                    // Log.WARN.
                    if (transport is ia.u_2) {
                        val transportContext: ia.j_2 = transport.a.e(priority)
                        ia.w_2.a().d.a(transportContext, 1)
                    } else {
                        val tag = ma.a_2.c("ForcedSender")
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport))
                        }
                    }
                } catch (e: SQLException) {
                    // A failed send still releases the latch below.
                }
                latch.countDown()
            }
            // Each remaining case makes one call whose result is unused, so any exception the
            // helper throws leaves run.
            3 -> com.inmobi.ads.controllers.a_2.a(target as com.inmobi.ads.controllers.a_2, argument as vc_2)
            4 -> com.inmobi.ads.controllers.a_2.b(target as com.inmobi.ads.controllers.a_2, argument as gb_2)
            5 -> `a_2$k`.b(target as com.inmobi.ads.controllers.a_2, argument as WeakReference<*>)
            6 -> com.inmobi.ads.controllers.c_2.z(target as com.inmobi.ads.controllers.c_2, argument as AdMetaInfo)
            7 -> com.inmobi.ads.controllers.d_2.z(target as com.inmobi.ads.controllers.d_2, argument as AdMetaInfo)
            8 -> com.inmobi.ads.controllers.e_2.p(target as com.inmobi.ads.controllers.e_2, argument as ByteArray)
            9 -> com.inmobi.ads.controllers.e_2.m(target as com.inmobi.ads.controllers.e_2, argument as com.inmobi.ads.banner.a_2)
            10 -> com.inmobi.ads.controllers.e_2.l(target as com.inmobi.ads.controllers.e_2, argument as String)
            11 -> a1_2.b(target as com.inmobi.media.g_2, argument as String)
            12 -> e9_2.B(target as e9_2, argument as AdMetaInfo)
            13 -> g6_2.b(target as g6_2, argument as String)
            // Case 14 passes target uncast, and only argument is cast, to j8_2.
            14 -> j8_2.a(target, argument as j8_2)
            15 -> k6_2.a(target as k6_2, argument as h9_2)
            16 -> n6_2.a(target as n6_2, argument as b2_2)
            17 -> p3_2.a(target as WindowInsets, argument as Context)
            18 -> {
                val bridge = target as ld_2
                val script = argument as String
                // The script is sent as a javascript: URL through loadUrl on the bridge's c field.
                bridge.c.loadUrl("javascript:$script")
            }
            19 -> LevelPlayNativeAd.b(target as LevelPlayNativeAd, argument as IronSourceError)
            20 -> {
                val owner = target as yc_2
                val activity = argument as TestSuiteActivity
                val container: ViewGroup? = owner.c
                // owner.d goes into owner.c before owner.c goes into the activity container;
                // ViewGroup.addView throws if a view already has a parent, so this case can run
                // only once per owner.
                container?.addView(owner.d)
                activity.container.addView(owner.c)
            }
            21 -> BiddingBaseManager.b(target as BiddingBaseManager, argument as String)
            22 -> ShowOperationState.a(target as ShowOperationState, argument as UnityAds.UnityAdsShowCompletionState)
            23 -> `c0$a`.f(target as c0, argument as d2_2)
            24 -> `d_2$a`.e(target as com.vungle.ads.internal.d_2, argument as d2_2)
            25 -> com.vungle.ads.internal.o_2.a(target as d0_2, argument as Lazy<*>)
            26 -> bg.a_2.b(target as bg.a_2, argument as String)
            else -> com.vungle.ads.internal.util.g_2.b(target as String, argument as Function3<*, *, *, *>)
        }
    }
}
