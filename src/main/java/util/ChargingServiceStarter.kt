/*
 * Builds an explicit intent for ChargerBackgroundService, with the caller's action, and hands it
 * to ContextCompat.
 */
package util

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.valledex.batterycharger.service.ChargerBackgroundService

/**
 * Starts the charging service in the foreground, passing action on to it (null is allowed).
 */
object ChargingServiceStarter {
    fun start(context: Context, action: String?) {
        val intent = Intent(context, ChargerBackgroundService::class.java)
        intent.action = action
        // On newer Android versions this is a foreground start, so the service must call
        // startForeground shortly after it starts, or the system stops it.
        ContextCompat.startForegroundService(context, intent)
    }
}
