/*
 * Stores the bitmap as ChargerNotificationHelper's large icon, then redraws the foreground
 * notification when the service has a notifier.
 */
package app.velritia.listeners

import android.graphics.Bitmap
import com.valledex.batterycharger.service.ChargerBackgroundService

class ApplyLargeIconCoroutine(
    private val bitmap: Bitmap,
    private val service: ChargerBackgroundService
) {
    fun run() {
        ChargerNotificationHelper.largeIcon = bitmap
        service.foregroundNotifier?.showNotification()
    }
}
