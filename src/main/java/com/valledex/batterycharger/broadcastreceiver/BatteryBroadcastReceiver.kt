/*
 * Handles power connect and disconnect, battery-change and close-system-dialog broadcasts. The
 * three power and battery actions each call ChargingServiceStarter.start and then re-broadcast
 * their own action string. Only the power-connected case passes an extra string to start; the
 * other two pass null. Home-key or recent-apps dismissals broadcast one of two actions, chosen by
 * whether the device is locked.
 */
package com.valledex.batterycharger.broadcastreceiver

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import util.ChargingServiceStarter

class BatteryBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            // Connecting power is the only branch that passes a non-null argument to start.
            Intent.ACTION_POWER_CONNECTED -> {
                Log.e("=======onReceive", intent.action.toString())
                ChargingServiceStarter.start(context, "start_foreground_on_po")
                context.sendBroadcast(Intent("start_charging_animation"))
            }

            Intent.ACTION_POWER_DISCONNECTED -> {
                Log.e("=======onReceive", intent.action.toString())
                ChargingServiceStarter.start(context, null)
                context.sendBroadcast(Intent("stop_charging_animation"))
            }

            Intent.ACTION_BATTERY_CHANGED -> {
                Log.e("=======onReceive", intent.action.toString())
                ChargingServiceStarter.start(context, null)
                context.sendBroadcast(Intent("notify_battery_changed"))
            }

            Intent.ACTION_CLOSE_SYSTEM_DIALOGS -> {
                // Any other reason, or a missing extra, falls through and sends nothing.
                val reason = intent.getStringExtra("reason")
                if (reason == "homekey" || reason == "recentapps") {
                    val keyguardService =
                        context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                    val isLock =
                        keyguardService.isDeviceLocked || keyguardService.isKeyguardLocked
                    if (isLock) {
                        val finishChargeIntent =
                            Intent("notify_finish_charge_activity").apply {
                                setPackage(context.packageName)
                            }
                        context.sendBroadcast(finishChargeIntent)
                    } else {
                        context.sendBroadcast(Intent("hide_charge_screen"))
                    }
                }
            }
        }
    }
}
