/* Stand-in for Firebase Crashlytics' CommonUtils stream helpers (Crashlytics is not served here):
 * read a stream to text, close without throwing. */
package app.io

import android.util.Log
import java.io.Closeable
import java.io.InputStream

object StreamUtils {
    @JvmStatic
    fun readFully(stream: InputStream): String = stream.bufferedReader().readText()

    @JvmStatic
    fun closeQuietly(closeable: Closeable?, message: String) {
        try {
            closeable?.close()
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", message, e)
        }
    }
}
