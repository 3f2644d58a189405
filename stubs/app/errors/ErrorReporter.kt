/* Stand-in for the Facebook SDK's CrashShieldHandler (the SDK is not served here): nothing is
 * ever blocked, and a reported throwable is only logged. */
package app.errors

import android.util.Log

object ErrorReporter {
    @JvmStatic
    fun isBlocked(o: Any): Boolean = false

    @JvmStatic
    fun report(o: Any, t: Throwable) {
        Log.w("ErrorReporter", t)
    }
}
