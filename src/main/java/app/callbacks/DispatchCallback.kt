/*
 * Routes callbacks from several listener interfaces through one class. Each method casts [primary]
 * and [secondary] to the types it needs, so an instance is only usable for the callbacks its
 * captured values fit; a wrong pairing fails with ClassCastException. Billing results set the
 * premium flag and the ads setting, count maps go to an uploader, events go to two listeners, and
 * task results go to a handler. [kind] is read only when an ad closes.
 */
package app.callbacks

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.valledex.batterycharger.data.model.ItemGallery
import com.valledex.batterycharger.ui.component.download.DownloadActivity
import com.valledex.batterycharger.ui.component.install.InstallActivity
import com.zenlavo.ads.InterstitialUtil
import com.zenlavo.ads.SharedPreferencesUtils
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.io.Serializable
import app.charger2.AppPreferences

/**
 * Callback shared by several listener types; [kind] selects the behaviour and
 * [primary] / [secondary] hold the captured values.
 */
class DispatchCallback(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?
) : com.android.billingclient.api.PurchasesResponseListener, InterstitialUtil.AdCloseListener,
    qa.b.a_2, gd.a_2.a_3, Continuation<Any?, Any?> {

    /**
     * Any non-zero response code is ignored, so the stored flags keep their previous values. On
     * code 0, one or more purchases means premium with ads off, and an empty list means the
     * reverse.
     */
    override fun onQueryPurchasesResponse(result: com.android.billingclient.api.BillingResult, list: List<com.android.billingclient.api.Purchase>) {
        val context = secondary as Context
        if (result.responseCode == 0) {
            if (list.isNotEmpty()) {
                AppPreferences.putBoolean("prefs_premium_key", true)
                SharedPreferencesUtils.setIsEnableAds(context, false)
            } else {
                AppPreferences.putBoolean("prefs_premium_key", false)
                SharedPreferencesUtils.setIsEnableAds(context, true)
            }
        }
    }

    /**
     * Sends one call per map entry, with the Int count widened to Long, the fixed reason and the
     * key. For example, {"a"=3} leads to b(3L, INVALID_PAYLOD, "a"). An empty map makes no calls,
     * and the result is always null.
     */
    override fun execute(): Any? {
        val uploader = primary as oa.g_2
        val counts = secondary as Map<*, *>
        for (entry in counts.entries) {
            val count = (entry.value as Int).toLong()
            val reason = la.c_2.a_2.INVALID_PAYLOD
            val key = entry.key as String?
            uploader.i.b(count, reason, key)
        }
        return null
    }

    /**
     * Passes the same event first to one listener, then to the other. If the first call throws,
     * the second listener never sees the event.
     */
    override fun g(event: gd.b<Any?>) {
        val first = primary as gd.a_2.a_3
        val second = secondary as gd.a_2.a_3
        first.g(event)
        second.g(event)
    }

    /**
     * Kind 7 sends the item to InstallActivity under "image_install" and finishes the download
     * screen so Back doesn't return to it. Every other kind starts the captured Intent and leaves
     * the current activity open.
     */
    override fun onAdClosed() {
        when (kind) {
            7 -> {
                val activity = primary as DownloadActivity
                val item = secondary as ItemGallery
                activity.startActivity(
                    Intent(activity, InstallActivity::class.java)
                        .putExtra("image_install", item as Serializable)
                )
                activity.finish()
            }
            else -> (primary as Activity).startActivity(secondary as Intent)
        }
    }

    /**
     * Passes a fixed 0L along with the task and the optional map to handler.b, and returns
     * whatever that call produces.
     */
    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Any? {
        val handler = primary as com.google.firebase.remoteconfig.internal.b
        val map = secondary as Map<String, String>?
        return handler.b(0L, task, map)
    }
}
