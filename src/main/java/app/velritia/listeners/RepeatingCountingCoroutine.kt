/*
 * Loops while the scope is active. On Android 13 and later each pass rechecks notification
 * permission, then it bumps the service's shared counter and sleeps for intervalMillis.
 */
package app.velritia.listeners

import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.valledex.batterycharger.service.ChargerBackgroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class RepeatingCountingCoroutine(
    private val scope: CoroutineScope,
    private val service: ChargerBackgroundService,
    private val intervalMillis: Long
) {
    suspend fun run() {
        while (scope.isActive) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (NotificationManagerCompat.from(service).areNotificationsEnabled()) {
                    if (!service.needsReset) {
                        // Fire-and-forget on a fresh IO scope each pass, so the loop does not wait
                        // for checkNotifyGranted.
                        CoroutineScope(Dispatchers.IO).launch {
                            service.checkNotifyGranted()
                        }
                    }
                } else {
                    // Disabled notifications clear the flag, so granting them again sets the
                    // notification up anew.
                    service.needsReset = false
                }
            }

            // Throws if counter has no value; otherwise adds one per interval, e.g. 4 becomes 5.
            ChargerBackgroundService.counter.value = ChargerBackgroundService.counter.value!! + 1
            delay(intervalMillis)
        }
    }
}
