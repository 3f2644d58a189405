package app.callbacks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import com.valledex.batterycharger.data.model.ItemGallery
import com.valledex.batterycharger.ui.component.download.DownloadActivity
import com.valledex.batterycharger.ui.component.install.InstallActivity
import com.zenlavo.ads.InterstitialUtil
import com.zenlavo.ads.SharedPreferencesUtils
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.common.collect.g0_2
import java.io.Serializable
import o1.d0_2
import o1.f0_2
import o1.l0_2
import o1.r0_2
import app.charger2.AppPreferences

/**
 * Callback shared by several listener types; [kind] selects the behaviour and
 * [primary] / [secondary] hold the captured values.
 */
class DispatchCallback(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?
) : r1.n_2.a_2, r1.n_2.b, e2.g_2.g_3.a_2, com.android.billingclient.api.PurchasesResponseListener, InterstitialUtil.AdCloseListener,
    qa.b.a_2, gd.a_2.a_3, Continuation<Any?, Any?> {

    override fun a(listener: Any?, flags: o1.r_2?) {
        val collector = primary as w1.x_2
        val state = secondary as f0_2?
        (listener as w1.b).j0(state, w1.b.b_2(flags, collector.g))
    }

    override fun onQueryPurchasesResponse(result: com.android.billingclient.api.BillingResult, list: List<com.android.billingclient.api.Purchase>) {
        val context = secondary as Context
        // Only a response code of 0 changes anything. Any other code leaves the premium and ads
        // flags as they were.
        if (result.responseCode == 0) {
            // A non-empty purchase list turns premium on and ads off. An empty list does the
            // reverse, so the two flags always end up opposite.
            if (list.isNotEmpty()) {
                AppPreferences.putBoolean("prefs_premium_key", true)
                SharedPreferencesUtils.setIsEnableAds(context, false)
            } else {
                AppPreferences.putBoolean("prefs_premium_key", false)
                SharedPreferencesUtils.setIsEnableAds(context, true)
            }
        }
    }

    override fun c(position: Int, group: l0_2, trackValues: IntArray): g0_2<*> {
        val params = primary as e2.g_2.c_2
        val positionValues = secondary as IntArray
        val positionValue = positionValues[position]
        val boundWidth = params.k
        var maxPixels: Int
        // If either bound is Int.MAX_VALUE there is no limit. maxPixels stays Int.MAX_VALUE and
        // every format counts as within bounds.
        if (boundWidth != Int.MAX_VALUE && params.l != Int.MAX_VALUE) {
            val boundHeight = params.l
            maxPixels = Int.MAX_VALUE
            for (index in 0 until group.b) {
                val format = group.f[index]
                val width = format.s
                // Formats without a positive width and height are left out of the search.
                if (width > 0) {
                    val height = format.t
                    if (height > 0) {
                        val fitWidth: Int
                        val fitHeight: Int
                        // Swap the bounds when their orientation differs from the format's
                        if (params.m && (width > height) != (boundWidth > boundHeight)) {
                            fitHeight = boundWidth
                            fitWidth = boundHeight
                        } else {
                            fitWidth = boundWidth
                            fitHeight = boundHeight
                        }
                        // The fitted point is the largest box with the format's aspect ratio
                        // inside the bounds, using ceiling division. For example, a 1920x1080
                        // format in 1280x720 bounds gives 1382400 for both products, so the point
                        // is (1280, 720).
                        val widthProduct = width * fitHeight
                        val heightProduct = height * fitWidth
                        val point = if (widthProduct >= heightProduct) {
                            Point(fitWidth, (heightProduct + width - 1) / width)
                        } else {
                            Point((widthProduct + height - 1) / height, fitHeight)
                        }
                        val pixels = format.s * height
                        // The smallest pixel count wins among formats that reach 98% of the fitted
                        // size in both sides. With the point (1280, 720), a format needs at least
                        // 1254x705.
                        if (format.s >= (point.x * 0.98f).toInt() && height >= (point.y * 0.98f).toInt() && pixels < maxPixels) {
                            maxPixels = pixels
                        }
                    }
                }
            }
        } else {
            maxPixels = Int.MAX_VALUE
        }
        val builder = com.google.common.collect.s.a_2<Any?>()
        for (index in 0 until group.b) {
            val format = group.f[index]
            val width = format.s
            // A dimension of -1 means unknown. An unknown pixel count is within bounds only when
            // there is no limit.
            val pixelCount = if (width != -1 && format.t != -1) width * format.t else -1
            val withinBounds = maxPixels == Int.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels
            builder.c(e2.g_2.h(position, group, index, params, trackValues[index], positionValue, withinBounds))
        }
        return builder.f()
    }

    override fun execute(): Any? {
        val uploader = primary as oa.g_2
        val counts = secondary as Map<*, *>
        // Each entry reports its count under its own key with reason INVALID_PAYLOD. Values must
        // be Int, or the cast throws.
        for (entry in counts.entries) {
            val count = (entry.value as Int).toLong()
            val reason = la.c_2.a_2.INVALID_PAYLOD
            val key = entry.key as String?
            uploader.i.b(count, reason, key)
        }
        return null
    }

    override fun g(event: gd.b) {
        val first = primary as gd.a_2.a_3
        val second = secondary as gd.a_2.a_3
        // Both receivers get the same event, first before second.
        first.g(event)
        second.g(event)
    }

    override fun invoke(listener: Any?) {
        when (kind) {
            0 -> (listener as w1.b).O()
            2 -> (listener as w1.b).y(secondary as d0_2?)
            3 -> (listener as w1.b).U()
            else -> {
                val payload = secondary as r0_2
                val target = listener as w1.b
                // The else branch passes the payload to a before calling t0.
                target.a(payload)
                payload.b
                target.t0()
            }
        }
    }

    override fun onAdClosed() {
        when (kind) {
            7 -> {
                val activity = primary as DownloadActivity
                val item = secondary as ItemGallery
                activity.startActivity(
                    Intent(activity, InstallActivity::class.java)
                        .putExtra("image_install", item as Serializable)
                )
                // The download screen finishes once the install screen has been started.
                activity.finish()
            }
            else -> (primary as Activity).startActivity(secondary as Intent)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Any? {
        val handler = primary as com.google.firebase.remoteconfig.internal.b
        val map = secondary as Map<String, String>?
        return handler.b(0L, task, map)
    }
}
