package app.async

import android.content.SharedPreferences
import app.config.ConfigSettings
import app.config.RemoteConfigClient
import app.future.LatchedFuture
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import java.io.InputStream
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/**
 * Callable that runs one of several background tasks, selected by [kind],
 * on [target] with [argument].
 */
class TaskCallable(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Callable<Any?> {

    override fun call(): Any? {
        // Any kind other than 1 or 2 falls into the last branch, and each branch casts target
        // and argument, so a mismatched pair throws ClassCastException.
        when (kind) {
            1 -> return LottieCompositionFactory.fromJsonInputStreamSync(target as InputStream?, argument as String?)

            2 -> {
                val future = target as LatchedFuture
                val callable = argument as Callable<*>
                val pending = future.latch
                // The latch is counted down in finally, so waiters are released even if the
                // callable throws; the result is then left unset.
                try {
                    future.result = callable.call()
                } finally {
                    val latch = pending as CountDownLatch?
                    latch?.countDown()
                }
                return null
            }

            else -> {
                val client = target as RemoteConfigClient
                val settings = argument as ConfigSettings
                val metadata = client.metadata
                // Writes are made under metadata.b and committed synchronously. The fetch timeout
                // is always 60 seconds.
                synchronized(metadata.b) {
                    val editor: SharedPreferences.Editor = metadata.a.edit()
                    editor.putLong("fetch_timeout_in_seconds", 60L)
                        .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalSeconds)
                        .commit()
                    return null
                }
            }
        }
    }
}
