/*
 * Assembles batches of stored events and handles a streaming server connection, along with two
 * other callbacks. The database callback loads events up to a configured limit, topping up from
 * other priorities. It then attaches each event's metadata rows and replaces those events in
 * place. The task continuation opens the connection, marks it active, reports success or failure,
 * and always releases the connection afterwards.
 */
package app.callbacks

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import com.valledex.batterycharger.data.model.ItemGallery
import com.valledex.batterycharger.ui.component.install.InstallActivity
import com.zenlavo.ads.InterstitialUtil
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import cursors.MapCursorReader
import app.gallery.AlbumTabFragment
import java.io.IOException
import java.io.Serializable
import java.net.HttpURLConnection
import java.util.Date
import java.util.HashMap

/**
 * Callback shared by several listener types; [kind] selects the behaviour and
 * [primary] / [secondary] hold the captured values.
 */
class RetryFetchCallback(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?
) : InterstitialUtil.AdCloseListener, qa.b.a_2, pa.l_2.a_2, Continuation<Any?, Any?> {

    /**
     * config.c() is the total batch limit. The context's own priority is read first, and the
     * results come back in that order.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? {
        val store = primary as pa.l_2
        val transportContext = secondary as ia.s
        val database = input as SQLiteDatabase?
        val config = store.f
        val list = store.i(database, transportContext, config.c())
        // Fill the remaining room with events of the other priorities
        for (priority in fa.d_2.values()) {
            if (priority != transportContext.d()) {
                // The remaining room is recomputed on each pass. For example, with a limit of 100
                // and 70 events already loaded, the next priority is asked for 30, and the loop
                // stops once nothing is left.
                val remaining = config.c() - list.size
                if (remaining <= 0) {
                    break
                }
                list.addAll(store.i(database, transportContext.e(priority), remaining))
            }
        }
        val map = HashMap<Any?, Any?>()
        // Joins the ids into a single clause, for example "event_id IN (4,7,9)".
        val builder = StringBuilder("event_id IN (")
        for (index in 0 until list.size) {
            builder.append((list[index] as pa.i_2).b())
            if (index < list.size - 1) {
                builder.append(',')
            }
        }
        val builder1 = builder.append(')')
        // database must be non-null here. The reader fills map with rows from event_metadata, and
        // the loop below reads it as event id mapped to a set of name/value pairs.
        pa.l_2.l(
            database!!.query("event_metadata", arrayOf("event_id", "name", "value"), builder1.toString(), null,
                null, null, null), MapCursorReader(map, 27)
        )
        val iterator = list.listIterator()
        // Events with no metadata stay as they are. Every other event is rebuilt with its pairs
        // added and replaced through iterator.set, which keeps the list's order and size.
        while (iterator.hasNext()) {
            val event = iterator.next() as pa.i_2
            if (!map.containsKey(event.b())) {
                continue
            }
            val eventBuilder = event.a().i()
            for (metadata in map[event.b()] as Set<pa.l_2.b>) {
                eventBuilder.a(metadata.a, metadata.b)
            }
            val id = event.b()
            val eventContext = event.c()
            val internal = eventBuilder.b()
            iterator.set(pa.b(id, eventContext, internal))
        }
        return list
    }

    @Suppress("UNCHECKED_CAST")
    override fun execute(): Any? {
        // Kind 10 returns what uploader.c.T gives for the context. Every other kind passes
        // secondary to C as an Iterable and returns null.
        return when (kind) {
            10 -> {
                val uploader = primary as oa.g_2
                uploader.c.T(secondary as ia.s?)
            }
            else -> {
                val uploader = primary as oa.g_2
                uploader.c.C(secondary as Iterable<Nothing>?)
                null
            }
        }
    }

    /**
     * Ignores [kind]. secondary must be a non-null Serializable item, or the cast throws. The
     * launcher delivers the result back to the fragment.
     */
    override fun onAdClosed() {
        val fragment = primary as AlbumTabFragment
        val item = secondary as ItemGallery?
        val intent = Intent(fragment.requireActivity(), InstallActivity::class.java)
        val installIntent = intent.putExtra("image_install", item as Serializable)
        fragment.installLauncher.launch(installIntent)
    }

    /**
     * The task argument is not used; the connection comes from secondary instead.
     */
    override fun then(task: Task<Any?>): Any? {
        val client = primary as com.google.firebase.remoteconfig.internal.d_2
        val connectionTask = secondary as Task<*>
        var connection: HttpURLConnection? = null
        var responseCode: Int? = null
        try {
            // A failed connection task is turned into an IOException so that it takes the retry
            // path, because responseCode then stays null.
            if (!connectionTask.isSuccessful) {
                throw IOException(connectionTask.exception)
            }
            client.i(true)
            connection = connectionTask.result as HttpURLConnection
            responseCode = connection.responseCode
            if (responseCode == 200) {
                synchronized(client) {
                    // State value 8 is only set on HTTP 200, while holding the client's lock.
                    client.c = 8
                }
                client.o.e(0, com.google.firebase.remoteconfig.internal.c_2.f)
                client.k(connection).c()
            }
        } catch (e: IOException) {
            Log.d("FirebaseRemoteConfig",
                "Exception connecting to real-time RC backend. Retrying the connection...", e)
        } finally {
            // Always release the connection, then either retry later or report the failure
            com.google.firebase.remoteconfig.internal.d_2.b(connection)
            client.i(false)
            val code = responseCode
            // A retry is scheduled when no code was read or when d_2.d accepts the code, using the
            // time from client.n.
            val retry = code == null || com.google.firebase.remoteconfig.internal.d_2.d(code)
            if (retry) {
                client.l(Date(client.n.currentTimeMillis()))
            }
            // Only codes that are neither 200 nor retryable are reported as errors. A 403 takes
            // its message from the error stream, and other codes use the formatted text, such as
            // "...HTTP status code: 404".
            if (!retry && code != 200) {
                val status = code!!
                val defaultMessage = String.format(
                    "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                    status
                )
                val message = if (status == 403)
                    com.google.firebase.remoteconfig.internal.d_2.f(connection!!.errorStream) else defaultMessage
                client.g(nd.i_2(status, message, 0))
            } else {
                // This runs after a 200 response and also after a retry has been scheduled.
                client.h()
            }
        }
        // Returns a completed null task whatever the outcome, so callers learn about errors only
        // through the client.
        return Tasks.forResult(null)
    }
}
