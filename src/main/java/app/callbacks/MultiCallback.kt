/*
 * Puts several unrelated listener interfaces behind one class, reading its inputs from [primary]
 * and [secondary]. A finished file is stored with its model before a pending runnable runs. A
 * database callback checks whether any event exists for a transport context. A guarded start-up
 * routine runs a task at most once per process. Ad closes navigate according to [kind], and a task
 * continuation records the fetch outcome.
 */
package app.callbacks

import app.alarm.AlarmFragment
import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import com.valledex.batterycharger.ui.component.preview.PreviewAlarmActivity
import com.valledex.batterycharger.ui.component.selectcategory.SelectCategoryActivity
import com.zenlavo.ads.CursorCheck
import com.zenlavo.ads.InterstitialUtil
import com.zenlavo.ads.openActivity
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import app.binding.AlarmSettingsBinding
import java.io.File
import java.util.Date

/**
 * Callback shared by several listener types; [kind] selects the behaviour and
 * [primary] / [secondary] hold the captured values.
 */
class MultiCallback(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?
) : InterstitialUtil.AdCloseListener, w8.f_2.a_2, e9.g_2.a_2,
    com.facebook.internal.w_2.a_2, qa.b.a_2, pa.l_2.a_2, Continuation<Any?, Any?> {

    /**
     * The model and file are stored before h runs, so the runnable sees both. If no runnable is
     * set, the values are only stored.
     */
    override fun a(file: File) {
        val slave = primary as f9.c_2.a_2
        val model = secondary as f9.b?
        slave.g = model
        slave.f = file
        val runnable = slave.h
        if (runnable != null) {
            runnable.run()
        }
    }

    override fun apply(input: Any?): Any? {
        val store = primary as pa.l_2
        val transportContext = secondary as ia.s?
        val database = input as SQLiteDatabase?
        val contextId = pa.l_2.f(database, transportContext)
        // If no context id resolves, the result is false and no query runs. Otherwise a LIMIT 1
        // existence query runs on the database from store.e(), not on the one passed in, and
        // pa.l_2.l reads the cursor with CursorCheck(14).
        return if (contextId == null) false else pa.l_2.l(
            store.e()
                .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", arrayOf(contextId.toString())),
            CursorCheck(14)
        ) as Boolean?
    }

    /**
     * The whole body is skipped when o9.a_2.b returns true for w8.b. At each nested stage a
     * Throwable goes to o9.a_2.a with the class or object it came from, rather than escaping the
     * callback.
     */
    override fun b() {
        val settings = primary as com.facebook.internal.o_2?
        val appId = secondary as String?
        if (!o9.a_2.b(w8.b::class.java)) {
            try {
                // This stays false if its check is skipped or throws, and then nothing is
                // scheduled. Null settings also count as disabled.
                var featureEnabled = false
                val settingsEnabled = settings != null && settings.h
                if (!o9.a_2.b(com.facebook.o_2::class.java)) {
                    try {
                        com.facebook.o_2.a.e()
                        featureEnabled = com.facebook.o_2.h.a()
                    } catch (e: Throwable) {
                        o9.a_2.a(com.facebook.o_2::class.java, e)
                    }
                }
                if (settingsEnabled && featureEnabled) {
                    val manager = w8.b.a
                    if (!o9.a_2.b(manager)) {
                        try {
                            // Start only once per process
                            if (!w8.b.h) {
                                w8.b.h = true
                                // The flag is set before scheduling, so later calls skip the task
                                // even if execute throws.
                                com.facebook.e_2.c().execute(androidx.activity.k_2(appId, 22))
                            }
                        } catch (e: Throwable) {
                            o9.a_2.a(manager, e)
                        }
                    }
                }
            } catch (e: Throwable) {
                o9.a_2.a(w8.b::class.java, e)
            }
        }
    }

    /**
     * Hands the optional transport context to uploader.c.L and returns its result unchanged.
     */
    override fun execute(): Any? {
        return (primary as oa.g_2).c.L(secondary as ia.s?)
    }

    override fun onAdClosed() {
        when (kind) {
            4 -> {
                val intent = primary as Intent
                val activity = secondary as SelectCategoryActivity
                // NEW_TASK with CLEAR_TASK starts the intent as the root of a fresh task, dropping
                // the existing back stack. Finishing afterwards also closes this activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)
                activity.finish()
            }
            5 -> {
                val fragment = primary as AlarmFragment
                val binding = secondary as AlarmSettingsBinding
                // The preview temperature is computed from the seek bar's current progress at the
                // moment the ad closes, not when the ad was requested.
                val intent = Intent(fragment.requireContext(), PreviewAlarmActivity::class.java)
                intent.setAction("action_alarm_preview")
                intent.putExtra("action_temperature_preview", fragment.temperatureFromProgress(binding.sbTemperature.progress))
                fragment.startActivity(intent)
            }
            else -> (primary as Activity).openActivity(secondary as Intent)
        }
    }

    /**
     * Always returns the same task, so later steps in the chain see the original result.
     */
    override fun then(task: Task<Any?>): Any? {
        val handler = primary as com.google.firebase.remoteconfig.internal.b
        val date = secondary as Date?
        if (task.isSuccessful) {
            val metadata = handler.h
            // Both values are written while holding metadata.b's monitor. On the success path the
            // date must be non-null, or !! throws.
            synchronized(metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date!!.time).apply()
            }
        } else {
            val exception = task.exception
            // A failed task with no exception changes nothing. An nd.h exception calls g(), and
            // any other exception calls f().
            if (exception != null) {
                if (exception is nd.h) {
                    handler.h.g()
                } else {
                    handler.h.f()
                }
            }
        }
        return task
    }
}
