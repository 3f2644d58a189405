/*
 * Runs one of many unrelated callbacks from a single Runnable class, chosen by an integer kind
 * fixed at construction, so one task type can be posted from many places. Most kinds cast the
 * payload and hand it to a method on that payload's own class. A few kinds do the work inline: a
 * one-shot charging toast, stepping a shown battery level one unit toward its target, sending
 * device details and storing a returned flag, and walking an activity's views to pass short texts
 * on. The kind only selects a branch and never changes, so a task runs the same branch each time
 * it is posted.
 */
package androidx.activity

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.widget.x1_2
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.dispatch.z_2
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.valledex.batterycharger.R
import com.valledex.batterycharger.service.ChargerBackgroundService
import com.valledex.batterycharger.ui.component.velritia.ChargeOnLockActivity
import com.valledex.batterycharger.ui.component.preview.PreviewActivity
import com.facebook.e_2
import com.inmobi.media.a1_2
import com.inmobi.media.be_2
import com.inmobi.media.d6_2
import com.inmobi.media.dd_2
import java.util.HashMap
import java.util.Locale
import org.json.JSONArray

/** Runs one of several callbacks on [payload], selected by [kind]. */
public class k_2(@JvmField public val payload: Any?, @JvmField public val kind: Int) : Runnable {
    /**
     * Each kind casts payload to its own type, so a payload of the wrong type fails with
     * ClassCastException. Any kind not listed, including 11 and values above 28, treats payload as a
     * HashMap.
     */
    override fun run() {
        when (kind) {
            // Static helper on the payload's own class, with the payload passed as its argument;
            // kinds 10, 12, 14 to 18 and 25 to 28 follow the same pattern.
            0 -> m_2.c(payload as m_2)
            1 -> (payload as x1_2).a()
            2 -> (payload as androidx.emoji2.text.l_2.b).c()
            3 -> {
                f_2.checkNullOrThrow(payload)
                throw NullPointerException()
            }
            4 -> {
                val target = payload as z_2
                // The payload passes itself to target.s.b only while its N flag is false;
                // otherwise this kind does nothing.
                if (!target.N) {
                    target.s.b(target)
                }
            }
            // The payload must be a Context, which is passed on unchanged.
            5 -> androidx.profileinstaller.ProfileInstaller.writeProfile(payload as Context)
            6 -> {
                f_2.checkNullOrThrow(payload)
                throw NullPointerException()
            }
            7 -> {
                val client = payload as androidx.room.l_2
                // Uses two fields of the same payload: client.f is handed to client.b.c.
                client.b.c(client.f)
            }
            8 -> {
                f_2.checkNullOrThrow(payload)
                throw NullPointerException()
            }
            9 -> {
                payload as androidx.room.n_2
                throw NullPointerException()
            }
            10 -> androidx.work.impl.background.systemalarm.c_2.b(payload as androidx.work.impl.background.systemalarm.c_2)
            12 -> com.applovin.exoplayer2.ui.b.b(payload as com.applovin.exoplayer2.ui.b)
            13 -> (payload as com.applovin.exoplayer2.ui.d_2).a()
            14 -> com.applovin.impl.mediation.g_2.l(payload as com.applovin.impl.mediation.g_2)
            15 -> com.applovin.impl.sdk.d_2.a(payload as com.applovin.impl.sdk.d_2)
            16 -> com.applovin.impl.sdk.network.b.f(payload as com.applovin.impl.sdk.network.b)
            17 -> MaxNativeAdView.c(payload as MaxNativeAdView)
            18 -> MaxAdPlacer.b(payload as MaxAdPlacer)
            19 -> {
                val service = payload as ChargerBackgroundService
                // A nonzero state means a toast is pending; it is reset to 0 after showing, so
                // running the same task again shows nothing until the state is set again.
                if (service.startChargingToastState != 0) {
                    val toast = Toast.makeText(service, service.getString(R.string.start_charging), Toast.LENGTH_SHORT)
                    val view = toast.view
                    // The toast's view can be null, so elevation is set only when a view exists.
                    if (view != null) {
                        view.elevation = 999.0f
                    }
                    toast.show()
                    service.startChargingToastState = 0
                }
            }
            20 -> {
                // Moves the displayed value one step towards the target.
                val activity = payload as ChargeOnLockActivity
                val target = activity.batteryLevel
                val displayed = activity.displayedLevel
                // Example: target 80 and shown 77 gives 78 after this run; if they are equal
                // nothing changes, but animateLevelText is still called; reaching the target takes
                // as many runs as the gap.
                val difference = target - displayed
                if (difference > 0) {
                    activity.displayedLevel = displayed + 1
                } else if (difference < 0) {
                    activity.displayedLevel = displayed - 1
                }
                activity.animateLevelText()
            }
            21 -> {
                // Moves the displayed value one step towards the target.
                val activity = payload as PreviewActivity
                val target = activity.lastCapacity
                val displayed = activity.displayCapacity
                // Same single-step rule as kind 20: lastCapacity 50 and displayCapacity 53 gives
                // 52 on this run.
                val difference = target - displayed
                if (difference > 0) {
                    activity.displayCapacity = displayed + 1
                } else if (difference < 0) {
                    activity.displayCapacity = displayed - 1
                }
                activity.animateCapacity()
            }
            22 -> {
                // Sends the device info for the app indexing session and stores whether indexing is enabled.
                val appId = payload as String
                // When o9.a_2.b returns true for this class the whole kind is skipped; any
                // Throwable inside is passed to o9.a_2.a with the same class.
                if (!o9.a_2.b(w8.b::class.java)) {
                    try {
                        val bundle = Bundle()
                        val context = e_2.a()
                        val identifiers = com.facebook.internal.a_2.a_3.a(context)
                        val extInfoArray = JSONArray()
                        val model = Build.MODEL
                        // The array is positional: model, identifier or empty string, the fixed
                        // "0", the "1"/"0" flag from e9.b.c(), and then language_country, so the
                        // order must not change.
                        extInfoArray.put(model ?: "")
                        if (identifiers != null && identifiers.a() != null) {
                            extInfoArray.put(identifiers.a())
                        } else {
                            extInfoArray.put("")
                        }
                        extInfoArray.put("0")
                        extInfoArray.put(if (e9.b.c()) "1" else "0")
                        var locale: Locale? = null
                        try {
                            // Reading the app context's locale can fail; an exception or a null
                            // result falls back to Locale.getDefault(), giving for example
                            // "en_US".
                            locale = e_2.a().resources.configuration.locale
                        } catch (e: Exception) {
                        }
                        if (locale == null) {
                            locale = Locale.getDefault()
                        }
                        extInfoArray.put(locale!!.language + "_" + locale.country)
                        val extInfo = extInfoArray.toString()
                        bundle.putString("device_session_id", w8.b.a())
                        bundle.putString("extinfo", extInfo)
                        // A fixed locale keeps the path format independent of device settings,
                        // e.g. "123/app_indexing_session".
                        val path = String.format(Locale.US, "%s/app_indexing_session", appId)
                        val response = com.facebook.f_2.c_2.i(path, bundle, null).c().b_4
                        val indexingEnabled = w8.b.g
                        // A null response or a missing key counts as disabled.
                        indexingEnabled.set(response != null && response.optBoolean("is_app_indexing_enabled", false))
                        // Disabled clears w8.b.e, enabled calls c on w8.b.d if present; either way
                        // w8.b.h is then set to false.
                        if (!indexingEnabled.get()) {
                            w8.b.e = null
                        } else {
                            w8.b.d?.c()
                        }
                        w8.b.h = false
                    } catch (e: Throwable) {
                        o9.a_2.a(w8.b::class.java, e)
                    }
                }
            }
            23 -> {
                // Indexes the text views of the tracked activity.
                val indexer = payload as i9.e_2
                if (!o9.a_2.b(i9.e_2::class.java)) {
                    try {
                        val activityRef = indexer.b_4
                        try {
                            // The reference is read twice and either read can be null, so both
                            // values are checked before any view is walked.
                            val rootView = e9.b.b(activityRef.get() as Activity?)
                            val activity = activityRef.get() as Activity?
                            if (rootView != null && activity != null) {
                                for (view in i9.c_2.a(rootView)) {
                                    // Views for which x8.d_2.b is true are skipped, and only texts
                                    // of 1 to 300 characters are passed on.
                                    if (x8.d_2.b(view)) {
                                        continue
                                    }
                                    val text = i9.c_2.d(view)
                                    if (text.length > 0 && text.length <= 300) {
                                        i9.f_2.a_2.b(view, rootView, activity.localClassName)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    } catch (e: Throwable) {
                        o9.a_2.a(i9.e_2::class.java, e)
                    }
                }
            }
            24 -> (payload as com.facebook.internal.n_2.a_2).a()
            25 -> com.inmobi.ads.controllers.e_2.o(payload as com.inmobi.ads.controllers.e_2)
            26 -> a1_2.b(payload as com.inmobi.media.g_2)
            27 -> be_2.a(payload as be_2)
            28 -> d6_2.d(payload as d6_2)
            else -> dd_2.a(payload as HashMap<*, *>)
        }
    }
}
