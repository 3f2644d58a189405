/*
 * Hosts SettingsFragment in a bare AppCompatActivity and checks which intents its rows start,
 * including the feedback entry of the rating dialog. It also checks HelpActivity's overlay switch
 * across a permission round trip. Network state is set through ConnectivityManager shadows and
 * overlay grants through ShadowSettings.
 */
package com.valledex.batterycharger.settings

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.SettingsFragment
import com.valledex.batterycharger.R
import com.valledex.batterycharger.ui.component.help.HelpActivity
import com.valledex.batterycharger.ui.component.language.light.LanguageLightActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSettings

/**
 * The settings tab's rows, and the help screen that one of them opens.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun openSettings(): View {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = SettingsFragment()
        // commitNow attaches the fragment synchronously, so requireView has a view to return.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    private fun tap(view: View, id: Int): Intent {
        view.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Returns the most recently started activity and removes it from the list, so each tap's
        // intent is read exactly once.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun settingsRowsOpenLanguageHelpShareAndFeedback() {
        val settings = openSettings()

        assertEquals(LanguageLightActivity::class.java.name, tap(settings, R.id.llLanguage).component!!.className)
        assertEquals(HelpActivity::class.java.name, tap(settings, R.id.tvHelp).component!!.className)
        val share = tap(settings, R.id.tvShareApp)
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=${app.packageName}"))

        // The network and an installed package are set after the fragment opened, yet the feedback
        // tap sees them, so the check happens at tap time. The active network is given Wi-Fi
        // transport.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.google.android.gm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.gm" }
        })
        // The rate row opens a dialog, and feedback is tapped inside its decor view. Under these
        // conditions the result is a chooser wrapping a mailto intent.
        settings.findViewById<View>(R.id.tvRateApp).performClick()
        val feedback = tap(ShadowDialog.getLatestDialog().window!!.decorView, R.id.tvFeedback)
        assertEquals(Intent.ACTION_CHOOSER, feedback.action)
        @Suppress("DEPRECATION")
        val mail = feedback.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto", mail.data!!.scheme)
    }

    @Test
    fun feedbackWithoutNetworkOpensNothing() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Capabilities with no transport count as no network, so the feedback tap starts nothing.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val settings = openSettings()
        settings.findViewById<View>(R.id.tvRateApp).performClick()

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvFeedback).performClick()

        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun helpReflectsTheOverlayGrant() {
        ShadowSettings.setCanDrawOverlays(false)
        val help = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        val switch = help.binding.switchView
        assertFalse(switch.isChecked)
        // Without the grant the switch is off and still tappable.
        assertTrue(switch.isClickable)

        switch.isPressed = true
        switch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The tap leaves the switch off, sets the view model running and asks for the overlay
        // settings screen for a result.
        assertFalse(switch.isChecked)
        assertTrue(help.viewModel.isRunning)
        val request = shadowOf(help).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.action)

        ShadowSettings.setCanDrawOverlays(true)
        // Granting and then delivering the result turns the switch on, makes it no longer
        // clickable and ends the running state.
        shadowOf(help).receiveResult(request, Activity.RESULT_OK, null)

        assertTrue(switch.isChecked)
        assertFalse(switch.isClickable)
        assertFalse(help.viewModel.isRunning)
    }
}
