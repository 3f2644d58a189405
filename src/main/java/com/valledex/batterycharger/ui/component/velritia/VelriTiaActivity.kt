/*
 * Shows the activity_charge_screen layout above the lock screen and turns the screen on, and
 * offers no touch or timer handling. It closes when the "notify_finish_charge_activity" broadcast
 * arrives, using a receiver that is registered in onCreate and unregistered in onDestroy. When its
 * window detaches, it broadcasts "hide_charge_screen".
 */
package com.valledex.batterycharger.ui.component.velritia

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout

import app.base.BaseLanguageActivity
import com.valledex.batterycharger.R
import databinding.ActivityChargeScreenBinding

class VelriTiaActivity : BaseLanguageActivity() {

    private val binding: ActivityChargeScreenBinding by lazy {
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.activity_charge_screen, null, false)
            ?: throw NullPointerException("rootView")
        // The inflated root must be a ConstraintLayout, or the cast throws.
        ActivityChargeScreenBinding(view as ConstraintLayout)
    }

    override fun setupViews() {
        setContentView(binding.root)
    }

    override fun setupListeners() {}

    override fun setupAds() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }

        // On Android 14 and later, the receiver is registered as not exported, so broadcasts from
        // other apps do not reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(
                finishReceiver,
                IntentFilter("notify_finish_charge_activity"), RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(
                finishReceiver,
                IntentFilter("notify_finish_charge_activity")
            )
        }
    }

    override fun onDestroy() {
        unregisterReceiver(finishReceiver)
        super.onDestroy()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // This is sent on every window detach, including when the screen finishes because of the
        // finish broadcast.
        val broadcastIntent = Intent("hide_charge_screen")
        sendBroadcast(broadcastIntent)
    }

    private val finishReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "notify_finish_charge_activity" -> {
                    finish()
                }
            }
        }
    }
}
