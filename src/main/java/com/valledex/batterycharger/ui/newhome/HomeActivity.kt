package com.valledex.batterycharger.ui.newhome

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseLanguageActivity
import app.charger2.AppPreferences
import app.ui.dialog.ClickActionListener
import app.ui.dialog.DialogActionListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valledex.batterycharger.R
import com.zenlavo.ads.NativeAdsUtil
import dialog.ExitDialog
import rate.RateDialog

/**
 * The home screen: the Animations, Gallery, Alarm and Settings tabs, destinations of the
 * navigation graph res/xml/nav_home.xml under a bottom navigation bar. Back on another tab returns
 * to Animations; back on Animations offers the rate dialog (when armed by key_rate) or the exit
 * dialog. It runs in the saved language and recreates itself when a language screen changes it.
 */
class HomeActivity : BaseLanguageActivity() {

    /** The privacy dialog was shown with a "later" choice: dismissing it closes the app. */
    var showLaterButton = false

    /** The open rate or update dialog closes the app when dismissed (shown on exit, or forced). */
    var shouldExit = false

    private lateinit var bottomNavigation: BottomNavigationView

    private val languageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = recreate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        val navController =
            (supportFragmentManager.findFragmentById(R.id.navHostHome) as NavHostFragment).navController
        bottomNavigation = findViewById(R.id.bottomNavigation)
        val tabOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(R.id.nav_animation, false)
            .build()
        bottomNavigation.setOnItemSelectedListener {
            if (navController.currentDestination?.id != it.itemId) {
                navController.navigate(it.itemId, null, tabOptions)
            }
            true
        }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            bottomNavigation.menu.findItem(destination.id)?.isChecked = true
        }
        openAlarmTabIfAsked(intent)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (navController.currentDestination?.id != R.id.nav_animation) {
                    bottomNavigation.selectedItemId = R.id.nav_animation
                } else if (AppPreferences.getBoolean("key_rate", false)) {
                    shouldExit = true
                    RateDialog(this@HomeActivity).show()
                } else {
                    ExitDialog().show(supportFragmentManager, "exit_dialog")
                }
            }
        })
        NativeAdsUtil.instance.preloadNativeAdsExit(this)
        val versionCode = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))
        when {
            versionCode < NativeAdsUtil.instance.minimumVersion -> showUpdateDialog(true)
            versionCode < NativeAdsUtil.instance.currentVersion -> showUpdateDialog(false)
        }
        ContextCompat.registerReceiver(
            this, languageReceiver, IntentFilter("update_language_change"), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroy() {
        unregisterReceiver(languageReceiver)
        super.onDestroy()
    }

    override fun setupViews() {}

    override fun setupListeners() {}

    override fun setupAds() {}

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openAlarmTabIfAsked(intent)
    }

    /** After an animation is applied, "set alarm" comes back here to the Alarm tab. */
    private fun openAlarmTabIfAsked(intent: Intent) {
        if (intent.getBooleanExtra("key_set_alarm_after_set_animation", false)) {
            bottomNavigation.selectedItemId = R.id.nav_alarm
        }
    }

    /** Update: opens the store and closes the app; Later closes the dialog, and the app if [force]. */
    fun showUpdateDialog(force: Boolean) {
        shouldExit = force
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.update_title)
            .setMessage(R.string.update_message)
            .setCancelable(false)
            .setPositiveButton(R.string.update_now, null)
            .setNegativeButton(R.string.later, null)
            .show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(ClickActionListener(dialog, this))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(DialogActionListener(dialog, this))
    }
}
