/*
 * Packs many unrelated deferred actions into one Runnable type. The constructor fixes a target
 * object and a selector, and run() later casts the target and performs the chosen action, so one
 * class can be posted to any handler or executor. Most branches are a single call. Selectors 5, 10
 * and 16 hand off to the private helpers a(), b() and c(), which work under locks or with
 * listeners on the target.
 */
package androidx.activity

import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.work.CoroutineWorker

import app.dispatch.z_2

import com.applovin.adview.AppLovinFullscreenActivity
import com.valledex.batterycharger.R
import com.valledex.batterycharger.service.ChargerBackgroundService
import com.valledex.batterycharger.ui.component.velritia.customview.VelriTiaCapacityView
import com.facebook.login.e_2
import com.inmobi.ads.controllers.d_2

import java.io.InputStream
import java.util.ArrayList

import app.callback.d0_2

import app.async.f0_2

/**
 * Runs one action on c, chosen by b_4. c must have the type that the chosen branch casts to, or
 * the cast throws ClassCastException. Any b_4 not listed, including 1, 13 and values above 28, falls
 * through to the final branch.
 */
class b(@JvmField val c: Any, @JvmField val b_4: Int) : Runnable {

    /**
     * Under the lock held in a, decrements k unless l is set. When k reaches exactly 0 it calls
     * a(), and when k drops below 0 it passes an IllegalStateException to b(). For example, k at 1
     * becomes 0 and a() runs; a second run takes k to -1 and reports the exception instead.
     */
    private fun a() {
        val callback = c as z1.g_2
        synchronized(callback.a) {
            if (!callback.l) {
                callback.k -= 1
                if (callback.k <= 0) {
                    if (callback.k < 0) {
                        callback.b(IllegalStateException())
                    } else {
                        callback.a()
                    }
                }
            }
        }
    }

    /**
     * Holding m, clears g and then calls i.d(), so both happen as one step with respect to other
     * code that locks on m.
     */
    private fun b() {
        val tracker = c as androidx.room.j_2
        synchronized(tracker.m) {
            tracker.g = false
            tracker.i.d()
        }
    }

    /**
     * Delivers the outcome stored in d: a non-null a goes to task.b(value), otherwise the error in
     * b goes to every failure listener. A null d does nothing.
     */
    private fun c() {
        val task = c as f0_2
        val result = task.d
        if (result != null) {
            val value = result.a
            if (value != null) {
                task.b(value)
            } else {
                val error = result.b
                synchronized(task) {
                    // Loops over a copy, so listeners that add or remove themselves inside
                    // onResult don't change the list being iterated.
                    val allListeners = ArrayList(task.b)
                    // With no listeners, the error is only logged as a warning, never thrown.
                    if (allListeners.isEmpty()) {
                        com.airbnb.lottie.utils.Logger.warning("Lottie encountered an error but no failure listener was added:", error)
                    } else {
                        for (listener in allListeners) {
                            listener.onResult(error)
                        }
                    }
                }
            }
        }
    }

    override fun run() {
        val target = c
        when (b_4) {
            0 -> (target as ComponentActivity).invalidateMenu()
            2 -> (target as Toolbar).invalidateMenu()
            3 -> {
                val owner = target as androidx.lifecycle.x_2
                val registry = owner.h
                // ON_PAUSE fires only when c is zero, and d records that it did; ON_STOP needs b
                // at zero and d set. With c=0 and b=0, both events go out in this run, pause
                // before stop. With c=1 and b=0, neither goes out unless an earlier run already
                // set d.
                if (owner.c == 0) {
                    owner.d = true
                    registry.f(androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
                }
                if (owner.b == 0 && owner.d) {
                    registry.f(androidx.lifecycle.Lifecycle.Event.ON_STOP)
                    owner.f = true
                }
            }
            4 -> (target as y1.a_2).e(null)
            5 -> a()
            6 -> (target as z_2).H = true
            7 -> (target as androidx.media3.ui.b).f(false)
            8 -> {
                val controller = target as m3.o_2
                // Starts l, then posts u through a to run 2000 ms after this call.
                controller.l.start()
                controller.a.postDelayed(controller.u, 2000L)
            }
            // No owner is available for these tasks, so they always fail.
            9 -> {
                f_2.checkNullOrThrow(target)
                throw NullPointerException()
            }
            10 -> b()
            11 -> {
                f_2.checkNullOrThrow(target)
                throw NullPointerException()
            }
            12 -> {
                target as androidx.room.n_2
                throw NullPointerException()
            }
            14 -> androidx.work.impl.background.systemalarm.c_2.b(target as androidx.work.impl.background.systemalarm.c_2)
            15 -> com.airbnb.lottie.utils.Utils.closeQuietly(target as InputStream)
            16 -> c()
            17 -> AppLovinFullscreenActivity.b(target as AppLovinFullscreenActivity)
            18 -> com.applovin.impl.sdk.network.b.d(target as com.applovin.impl.sdk.network.b)
            19 -> {
                val service = target as ChargerBackgroundService
                // Setting lastLevel to 1 after the toast means repeated runs show it once, until
                // other code changes lastLevel.
                if (service.lastLevel != 1) {
                    Toast.makeText(service, service.getString(R.string.stop_charging), Toast.LENGTH_SHORT).show()
                    service.lastLevel = 1
                }
            }
            20 -> {
                val view = target as VelriTiaCapacityView
                val level = view.batteryLevel
                val displayed = view.displayedLevel
                // Moves displayedLevel one step toward batteryLevel per run, then restarts the
                // animation even when the two already match. For example, batteryLevel 80 and
                // displayedLevel 77 gives 78.
                val diff = level - displayed
                if (diff > 0) {
                    view.displayedLevel = view.displayedLevel + 1
                } else if (diff < 0) {
                    view.displayedLevel = view.displayedLevel - 1
                }
                view.startLevelAnimation()
            }
            21 -> {
                val view = target as w5.l_2
                val index = w5.l_2.i
                val level = view.f
                val displayed = view.g
                // Same one-step approach as selector 20: g moves toward f, then b() is called.
                val diff = level - displayed
                if (diff > 0) {
                    view.g = view.g + 1
                } else if (diff < 0) {
                    view.g = view.g - 1
                }
                view.b()
            }
            22 -> {
                val reason = target as com.facebook.appevents.o_2
                val tag = com.facebook.appevents.i_2.a
                // The call is skipped when o9.a_2.b returns true for the class. Any Throwable it
                // raises goes to o9.a_2.a and does not leave run(). Selector 23 follows the same
                // pattern.
                if (!o9.a_2.b(com.facebook.appevents.i_2::class.java)) {
                    try {
                        com.facebook.appevents.i_2.d(reason)
                    } catch (e: Throwable) {
                        o9.a_2.a(com.facebook.appevents.i_2::class.java, e)
                    }
                }
            }
            23 -> {
                val tracker = target as w8.c_2
                val companion = w8.c_2.f
                if (!o9.a_2.b(w8.c_2::class.java)) {
                    try {
                        tracker.b()
                    } catch (e: Throwable) {
                        o9.a_2.a(w8.c_2::class.java, e)
                    }
                }
            }
            24 -> com.facebook.internal.k_2.f(target as com.facebook.internal.k_2)
            25 -> (target as com.facebook.internal.p_2.b).a()
            26 -> {
                val handler = target as e_2
                val n = e_2.n
                handler.g()
            }
            27 -> {
                val handler = target as oa.i_2
                // Wraps the handler in a d0_2 with selector 23 and passes that to d.c.
                val callback = d0_2(handler, 23)
                handler.d.c(callback)
            }
            28 -> com.inmobi.ads.controllers.b.a(target as com.inmobi.ads.controllers.b)
            else -> d_2.D(target as d_2)
        }
    }
}
