/*
 * Routes several unrelated callback interfaces through one class and picks each method's behaviour
 * from the integer mode fixed at construction. apply treats its argument as a database or cursor,
 * and either runs a query or reads a result from it. c parses a JSON object from a JsonReader, d
 * derives a string from the app's Context, and f reacts to a feature being enabled by setting
 * static flags, scheduling work or installing a crash handler. No instance state is kept besides
 * mode. The mode must match the argument a caller passes, because apply casts its argument without
 * checking.
 */
package com.zenlavo.ads

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.JsonReader
import android.util.Log
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import com.facebook.appevents.g_2
import com.facebook.h
import com.facebook.i_2
import com.facebook.internal.d0_2
import com.facebook.internal.e0
import com.facebook.internal.l_2
import com.facebook.internal.p_2
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.firebase.FirebaseCommonRegistrar
import java.io.File
import lc.j_2
import org.json.JSONException
import org.json.JSONObject
import sc.c0
import sc.r_2
import t8.q_2
import app.jalrinia.c_2

/**
 * Shared callback implementation; [mode] selects the behaviour each interface method runs.
 */
class AdsDispatcher(val mode: Int) : OnPaidEventListener, l_2.a_2, pa.l_2.a_2, md.f_2.a_2, tc.a_2.a_3 {

    constructor(listenerEvent: AnalyticsListener.EventTime, loadInfo: LoadEventInfo, loadData: MediaLoadData, mode: Int) : this(mode)

    override fun onPaidEvent(value: AdValue) {
    }

    /**
     * The argument type depends on the branch. Every mode other than 11 expects a Cursor, and a
     * wrong type fails with a ClassCastException.
     */
    override fun apply(o: Any?): Any? {
        return when (mode) {
            11 -> {
                // Mode 11 lists each transport context that has at least one event. The join
                // leaves out contexts with no events, and distinct collapses the repeats the
                // one-to-many join would otherwise produce.
                val database = o as SQLiteDatabase
                pa.l_2.l(
                    database.rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        arrayOf<String>()
                    ),
                    fc.b(10)
                )
            }
            12 -> {
                val cursor = o as Cursor
                // Mode 12 reads the first column of the next row as a Long. An empty cursor yields
                // 0, so the caller cannot tell an empty result from a stored zero.
                if (cursor.moveToNext()) cursor.getLong(0) else 0L
            }
            13 -> {
                val cursor = o as Cursor
                // Mode 13 only reports whether any rows exist and does not move the cursor.
                cursor.count > 0
            }
            else -> (o as Cursor).moveToNext()
        }
    }

    /**
     * Mode 17, and every mode other than 18, delegates to helpers. Mode 18 builds one record from
     * a JSON object.
     */
    override fun c(reader: JsonReader): Any? {
        when (mode) {
            17 -> return tc.a_2.b(reader)
            18 -> {
                reader.beginObject()
                var name: String? = null
                var importance: Int? = null
                var frames: c0? = null
                // Keys may arrive in any order. Unknown keys are skipped so the reader still lines
                // up with the object's end.
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "frames" -> frames = tc.a_2.d(reader, j_2(19))
                        "name" -> {
                            name = reader.nextString()
                            // A null name fails at once, instead of being reported with the other
                            // missing fields below.
                            if (name == null) {
                                throw NullPointerException("Null name")
                            }
                        }
                        "importance" -> importance = reader.nextInt()
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                // Gathers every absent field into one message. For example, an object holding only
                // name gives "Missing required properties: importance frames".
                var missing = if (name == null) " name" else ""
                if (importance == null) {
                    missing = missing + " importance"
                }
                if (frames == null) {
                    missing = missing + " frames"
                }
                if (missing.isNotEmpty()) {
                    throw IllegalStateException("Missing required properties:$missing")
                }
                // importance cannot be null here, because the check above would already have
                // thrown.
                return r_2(name, importance!!, frames)
            }
            else -> return tc.a_2.a(reader)
        }
    }

    override fun d(context: Context): String {
        return when (mode) {
            15 -> {
                // Mode 15 returns the target SDK as a decimal string, such as "34". A missing
                // ApplicationInfo gives an empty string.
                val applicationInfo = context.applicationInfo
                if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
            }
            else -> {
                // Every other mode looks up the package's installer. When no installer is recorded
                // the result is null, and the method returns an empty string.
                val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
                if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
            }
        }
    }

    /**
     * Each branch acts only when enabled is true, so false does nothing in every mode.
     */
    override fun f(enabled: Boolean) {
        when (mode) {
            4 -> if (enabled) {
                com.facebook.e_2.n = true
            }
            // Modes 5, 7, 8 and 9 first call o9.a_2.b for the class and skip the work when it
            // returns true. Any Throwable is handed to o9.a_2.a instead of propagating.
            5 -> if (enabled && !o9.a_2.b(u8.a_2::class.java)) {
                try {
                    try {
                        // Exceptions from scheduling are swallowed here, so only Throwables that
                        // are not Exceptions reach the outer handler.
                        com.facebook.e_2.c().execute(g_2(1))
                    } catch (e: Exception) {
                        // failures to schedule the task are ignored
                    }
                } catch (e: Throwable) {
                    o9.a_2.a(u8.a_2::class.java, e)
                }
            }
            6 -> if (enabled) {
                val behavior = t8.r_2.APP_EVENTS
                try {
                    val request = com.facebook.f_2(
                        null,
                        "${com.facebook.e_2.b()}/jalrinia_settings",
                        null,
                        q_2.GET,
                        c_2(0),
                        32
                    )
                    // i is called whether or not building the request succeeds, but request.d()
                    // runs only when the build succeeds.
                    com.facebook.e_2.i(behavior)
                    request.d()
                } catch (e: JSONException) {
                    ac.b.u0(e)
                    com.facebook.e_2.i(behavior)
                }
            }
            7 -> if (enabled && !o9.a_2.b(h9.a_2::class.java)) {
                try {
                    h9.a_2.b = true
                    h9.a_2.a.b()
                } catch (e: Throwable) {
                    o9.a_2.a(h9.a_2::class.java, e)
                }
            }
            8 -> if (enabled && !o9.a_2.b(d9.a_2::class.java)) {
                try {
                    // Settings are loaded only while d9.a_2.b is false. It stays false while the
                    // stored set is empty, so a later enable tries the load again.
                    if (!d9.a_2.b) {
                        val manager = d9.a_2.a
                        if (!o9.a_2.b(manager)) {
                            try {
                                val appSettings = p_2.k(com.facebook.e_2.b(), false)
                                if (appSettings != null) {
                                    val settingsArray = appSettings.u
                                    var values: HashSet<String>? = null
                                    if (!o9.a_2.b(manager)) {
                                        try {
                                            // Settings that fail to convert become an empty set
                                            // rather than an error.
                                            values = try {
                                                d0_2.f(settingsArray) ?: HashSet()
                                            } catch (e: Exception) {
                                                HashSet()
                                            }
                                        } catch (e: Throwable) {
                                            o9.a_2.a(manager, e)
                                        }
                                    }
                                    d9.a_2.c = values
                                }
                            } catch (e: Throwable) {
                                o9.a_2.a(manager, e)
                            }
                        }
                        d9.a_2.b = !d9.a_2.c.isEmpty()
                    }
                } catch (e: Throwable) {
                    o9.a_2.a(d9.a_2::class.java, e)
                }
            }
            9 -> if (enabled && !o9.a_2.b(d9.e_2::class.java)) {
                try {
                    d9.e_2.b_4 = true
                    d9.e_2.a_5.a()
                } catch (e: Throwable) {
                    o9.a_2.a(d9.e_2::class.java, e)
                }
            }
            else -> if (enabled) {
                // The lock stops two concurrent enables from both wrapping the default handler.
                // The previous handler is passed to the new one, and a second enable only logs a
                // warning.
                synchronized(n9.b.b_4) {
                    if (com.facebook.o_2.c()) {
                        n9.b.a_2.a()
                    }
                    if (n9.b.c != null) {
                        Log.w("n9.b", "Already enabled!")
                    } else {
                        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
                        val handler = n9.b(defaultHandler)
                        n9.b.c = handler
                        Thread.setDefaultUncaughtExceptionHandler(handler)
                    }
                }
                if (l_2.c(l_2.b.CrashShield)) {
                    l9.a_2.a = true
                    if (com.facebook.o_2.c() && !d0_2.y()) {
                        val directory = l9.e_2.b()
                        // A missing directory and a failed listing both give no files, so no
                        // requests are built.
                        val files: Array<File> = if (directory == null) {
                            arrayOf()
                        } else {
                            directory.listFiles(l9.c_2(0)) ?: arrayOf()
                        }
                        val requests = ArrayList<com.facebook.f_2>()
                        for (file in files) {
                            val instrumentData = l9.b(file)
                            // Only files whose data answers true to b() are reported. Each becomes
                            // one request to the instruments path, carrying the data's string form
                            // under "crash_shield".
                            if (instrumentData.b()) {
                                val jSONObject = JSONObject()
                                try {
                                    jSONObject.put("crash_shield", instrumentData.toString())
                                    val path = String.format("%s/instruments", com.facebook.e_2.b())
                                    // A report that cannot be put into JSON is dropped, and the
                                    // loop moves on to the next file.
                                    requests.add(com.facebook.f_2.c_2.h(null, path, jSONObject, t8.p_2(instrumentData, 1)))
                                } catch (e: JSONException) {
                                    // reports that cannot be encoded are skipped
                                }
                            }
                        }
                        // All qualifying reports are sent as one batch. Nothing runs when none
                        // qualified.
                        if (!requests.isEmpty()) {
                            val batch = i_2(requests)
                            e0.d(batch)
                            h(batch).executeOnExecutor(com.facebook.e_2.c())
                        }
                    }
                    // This flag is set whenever CrashShield is on, even if the upload step was
                    // skipped.
                    o9.a_2.b_4 = true
                }
                if (l_2.c(l_2.b.ThreadCheck)) {
                    q9.a_2.a
                }
            }
        }
    }
}
