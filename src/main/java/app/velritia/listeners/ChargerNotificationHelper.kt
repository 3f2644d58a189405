/*
 * Builds and posts the ongoing, low-priority notification saying the app is running. Constructing
 * the helper posts it at once through init. showNotification creates the channel on Android O and
 * later and builds the launch PendingIntent only once. It stores the built notification in the
 * notification property. The small and large icons come from companion fields, so those fields
 * must be set before the helper is constructed.
 */
package app.velritia.listeners

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import com.valledex.batterycharger.ui.component.launch.LauncherActivity
import com.zenlavo.ads.R

class ChargerNotificationHelper(private val context: Context) {
    private var pendingIntent: PendingIntent? = null
    private var notificationManager: NotificationManager = context.getSystemService(
        Context.NOTIFICATION_SERVICE
    ) as NotificationManager
    lateinit var notification: Notification

    init {
        showNotification()
    }

    fun showNotification() {
        val appName = context.getString(R.string.app_name)
        val title = appName + " " + context.getString(com.valledex.batterycharger.R.string.is_running)
        val message = context.getString(com.valledex.batterycharger.R.string.touch_to_open_app)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID, appName, NotificationManager.IMPORTANCE_LOW
            )
            channel.description = message
            notificationManager =
                context.getSystemService<NotificationManager>(NotificationManager::class.java)!!
            notificationManager.createNotificationChannel(channel)
        }

        // Created only once per helper, then reused on later calls. CLEAR_TASK with NEW_TASK opens
        // LauncherActivity in a fresh task, and an explicit mutability flag is needed on Android
        // 12 and later.
        if (pendingIntent == null) {
            val intent = Intent(context, LauncherActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val flag = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            pendingIntent = PendingIntent.getActivity(context, 0, intent, flag)
        }

        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
        // Read from the companion at build time; iconRes stays 0 until a real drawable id is
        // assigned.
        builder.setSmallIcon(iconRes)
        builder.setLargeIcon(largeIcon)
        builder.setContentTitle(title)
        builder.setContentText(message)
        builder.setContentIntent(pendingIntent)
        builder.setOngoing(true)
        builder.setAutoCancel(false)
        // For a foreground service, lets the system briefly delay showing this notification.
        builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_DEFERRED)
        builder.setPriority(NotificationCompat.PRIORITY_LOW)
        notification = builder.build()
        // Fixed id 99, so each call replaces the earlier notification instead of adding another.
        notificationManager.notify(99, notification)
    }

    companion object {
        private const val CHANNEL_ID = "channel_id"
        /**
         * Shared by every helper instance; set before the first showNotification call.
         */
        var iconRes: Int = 0
        var largeIcon: Bitmap? = null
    }
}
