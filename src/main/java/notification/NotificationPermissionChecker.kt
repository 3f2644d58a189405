/*
 * Reports the notification permission by asking NotificationManagerCompat whether notifications
 * are enabled for this app, freshly on every call.
 */
package notification

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Tells whether this app may post notifications.
 */
class NotificationPermissionChecker(private val context: Context) {
    fun isGranted(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
