/*
 * Holds one untyped value whose kind depends on the constructor used: a collection, a connection
 * pool, a settings file or a context provider. Each accessor casts the value to the type it needs,
 * so it works only on a holder built for that kind and fails on any other.
 */
package app.settings

import android.content.Context
import android.graphics.Path
import android.util.Log
import app.connectionpool.ConnectionPoolCore
import app.content.Content
import app.factory.ValueFactory
import com.airbnb.lottie.utils.Utils
import app.io.StreamUtils
import app.json.JsonMap
import app.json.JsonValue
import app.provider.ValueProvider
import okhttp3.Route as ConnectionRoute
import app.storage.FileStorage
import app.tasks.TaskScheduler
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.TimeUnit

public class DataHolder : ValueFactory {

    /**
     * Null when built with kind 4 or given a null argument.
     */
    private var value: Any? = null

    public constructor(value: Any?) {
        this.value = value
    }

    // Picks the held value by kind: 5 a map, 6 a connection pool, 7 a set, 4 nothing, anything else a list
    public constructor(i: Int) {
        when (i) {
            4 -> {
            }
            5 -> {
                value = LinkedHashMap<Any,Any>()
            }
            6 -> {
                setTimeUnit(TimeUnit.MINUTES)
            }
            7 -> {
                value = LinkedHashSet<Any>()
            }
            else -> {
                value = ArrayList<Any>()
            }
        }
    }

    public constructor(storage: FileStorage) {
        // The settings file sits directly under the storage root, and readCachedSettings reads it.
        value = File(storage.rootDir, "com.crashlytics.settings.json")
    }

    public constructor(timeUnit: TimeUnit) {
        setTimeUnit(timeUnit)
    }

    // Applies the trim segments from last to first, skipping hidden ones
    public fun applyPathTransforms(path: Path) {
        for (size in (value as List<TrimSegment?>).size - 1 downTo 0) {
            val segment: TrimSegment? = (value as List<TrimSegment?>)[size]
            if (segment != null && !segment.hidden) {
                // Start and end are divided by 100 and offset by 360. For example, start 25, end
                // 75 and offset 90 become 0.25, 0.75 and 0.25.
                Utils.applyTrimPathIfNeeded(path, segment.start.floatValue() / 100.0f, segment.end.floatValue() / 100.0f, segment.offset.floatValue() / 360.0f)
            }
        }
    }


    /**
     * Calls to this method are serialized on the same holder. It needs the set kind (7).
     */
    @Synchronized
    public fun removeRoute(route: ConnectionRoute) {
        (value as MutableSet<ConnectionRoute?>).remove(route)
    }

    /**
     * Needs the map kind (5). Returns the element stored before under the key, or null if there
     * was none.
     */
    public fun putElement(key:String , element: JsonValue): JsonValue? = (value as MutableMap<String, JsonValue?>).put(key, element)


    public fun readCachedSettings(): JSONObject? {
        var fileInputStream: FileInputStream? = null;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        try {
            val file = value
            // A missing file returns null without opening a stream. The finally block still runs
            // with the stream still null.
            if (!(file as File).exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            } else {
                fileInputStream = FileInputStream(file)
                val content = StreamUtils.readFully(fileInputStream)
                return JSONObject(content)
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        }finally {
            StreamUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.")
        }
        return null;
    }

    override fun get(): Any {
        // Needs a Context provider. Throws when its package name is null.
        val packageName: String? = (value as ValueProvider<Context>).get().packageName
        if (packageName == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return packageName
    }

    public fun copyMap(): JsonMap {
        // Works for the map kind or for any map passed to the first constructor.
        return JsonMap(value as Map<String, JsonValue?>)
    }

    public fun setValue(value: Content){
        this.value = value
    }

    private fun setTimeUnit(timeUnit: TimeUnit) {
        // Replaces whatever was held with a pool on the shared scheduler that uses the given unit.
        val pool = ConnectionPoolCore(TaskScheduler.shared, timeUnit)
        value = pool
    }

}
