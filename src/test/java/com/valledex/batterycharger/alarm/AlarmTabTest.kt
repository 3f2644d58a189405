/*
 * Exercises AlarmActivity's AlarmFragment, the sound chooser and the alarm preview through their
 * views. Each test checks what the screen writes to AppPreferences and which intents it starts.
 * setUp grants overlay drawing and notifications and gives every media source a fixed length, and
 * some tests then revoke the overlay grant. When one screen opens another, the started intent is
 * read from a shadow and the next activity is built from it, with receiveResult delivering results
 * by hand.
 */
package com.valledex.batterycharger.alarm

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import app.alarm.AlarmFragment
import app.charger2.AppPreferences
import com.valledex.batterycharger.R
import com.valledex.batterycharger.ui.component.alarm.AlarmActivity
import com.valledex.batterycharger.ui.component.preview.PreviewAlarmActivity
import com.valledex.batterycharger.ui.component.soundalarm.SoundAlarmActivity
import com.valledex.batterycharger.ui.newhome.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

/**
 * The alarm tab as the applied screen opens it (AlarmActivity), its sound screen and its preview.
 */
@RunWith(RobolectricTestRunner::class)
class AlarmTabTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Overlay drawing is granted here; the permission tests set it back to false before
        // opening the screen.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
        // The bundled ringtones are short raw sounds; the player stand-in needs to know their length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(400, 0) }
    }

    /**
     * Runs every task already due on the main looper without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup runs create through resume; the idle afterwards lets work the fragment posts during
     * start-up finish before a test reads its views.
     */
    private fun openAlarm(): ActivityController<AlarmActivity> =
        Robolectric.buildActivity(AlarmActivity::class.java).setup().also { idle() }

    /**
     * Fails the test when flAlarm holds no AlarmFragment.
     */
    private fun AlarmActivity.alarmFragment() =
        supportFragmentManager.findFragmentById(R.id.flAlarm) as AlarmFragment

    private fun dragTo(seekBar: android.widget.SeekBar, progress: Int) {
        seekBar.progress = progress
        // Setting progress from code never calls onStopTrackingTouch, so the registered listener's
        // end-of-drag callback is invoked by hand, as a finished drag would.
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
    }

    @Test
    fun alarmSettingsSetInTheTabAreSavedAndReadBack() {
        val first = openAlarm()
        var binding = first.get().alarmFragment().binding
        // Progress and stored value differ here: progress 40 is saved under key_low_battery_alarm
        // as 20 and shown as "20%". The volume bar's 70 is saved and shown unchanged.
        dragTo(binding.sbLowBtr, 40)
        binding.swLowBtrAlarm.performClick()
        dragTo(binding.sbVolume, 70)
        // The vibration switch is marked pressed before the click, as a finger tap would leave it.
        binding.swVibration.isPressed = true
        binding.swVibration.performClick()
        idle()

        assertTrue(AppPreferences.getBoolean("key_low_battery_alarm_state", false))
        assertEquals(20, AppPreferences.getInt(-1, "key_low_battery_alarm"))
        assertEquals(70, AppPreferences.getInt(-1, "key_volume_ringtone"))
        assertTrue(AppPreferences.getBoolean("key_vibration_state", false))
        // The first screen is destroyed and a new one opened, so the checks below read state
        // loaded back from AppPreferences rather than what the tapped views still hold.
        first.pause().stop().destroy()

        binding = openAlarm().get().alarmFragment().binding
        assertTrue(binding.swLowBtrAlarm.isChecked)
        assertTrue(binding.sbLowBtr.isEnabled)
        assertEquals("20%", binding.tvLowBtrCapacity.text.toString())
        assertEquals("70%", binding.tvVolume.text.toString())
        assertTrue(binding.swVibration.isChecked)
        assertFalse(binding.swFullBtrAlarm.isChecked)
    }

    @Test
    fun turningAnAlarmOnWithoutOverlayPermissionAsksForIt() {
        // With overlays refused, the switch click must neither turn the alarm on nor save it; it
        // opens the fragment's permission dialog instead.
        ShadowSettings.setCanDrawOverlays(false)
        val activity = openAlarm().get()
        val fragment = activity.alarmFragment()

        fragment.binding.swFullBtrAlarm.performClick()

        assertFalse(fragment.binding.swFullBtrAlarm.isChecked)
        assertFalse(AppPreferences.getBoolean("key_full_battery_alarm_state", false))
        val dialog = fragment.permissionDialog!!
        assertTrue(dialog.isShowing)
        val drawSwitch = dialog.findViewById<SwitchCompat>(R.id.swDrawOther)!!
        drawSwitch.isPressed = true
        drawSwitch.performClick()

        // The overlay settings screen is started for a result on the activity and aimed at this
        // package through the package: URI.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.action)
        assertEquals("package:${app.packageName}", request.dataString)
    }

    @Test
    fun anOverlayGrantInSettingsIsNoticedAndBringsTheAppBack() {
        ShadowSettings.setCanDrawOverlays(false)
        val activity = openAlarm().get()
        val fragment = activity.alarmFragment()
        fragment.binding.swFullBtrAlarm.performClick()
        val drawSwitch = fragment.permissionDialog!!.findViewById<SwitchCompat>(R.id.swDrawOther)!!
        drawSwitch.isPressed = true
        drawSwitch.performClick()
        drawSwitch.isPressed = false // the tap ends before the user comes back from settings

        // The overlay poll compares the overlay grant with its own baseline: nothing happens before the grant.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // This first pop takes the settings intent off the application's list, so the next pop can
        // only return what the poll starts after the grant.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).nextStartedActivity.action)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        // The most recent start (Robolectric hands started activities back newest first).
        val home = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home?.component?.className)
        assertTrue(home.getBooleanExtra("key_set_alarm_after_set_animation", false))
        // Once it has acted on the grant, the helper's ticker is no longer running.
        assertFalse(fragment.setPermissionHelper.tickerRunning)
    }

    @Test
    fun temperatureAlarmSavesTheTemperatureThreshold() {
        val binding = openAlarm().get().alarmFragment().binding
        // These progress values are set from code, so no end-of-drag callback saves them. The
        // threshold is written by the switch click alone, progress 60 becoming a stored 30.
        binding.sbLowBtr.progress = 10
        binding.sbTemperature.progress = 60

        binding.swTemperatureAlarm.performClick()

        assertEquals(30, AppPreferences.getInt(-1, "key_temperature_alarm"))
    }

    @Test
    fun aChosenSoundIsSaved() {
        val alarm = openAlarm().get()
        val fragment = alarm.alarmFragment()
        fragment.binding.tvSelectedRingtone.performClick()
        val soundRequest = shadowOf(alarm).nextStartedActivityForResult.intent
        assertEquals(SoundAlarmActivity::class.java.name, soundRequest.component!!.className)

        val sound = Robolectric.buildActivity(SoundAlarmActivity::class.java, soundRequest).setup().get()
        val list = sound.findViewById<RecyclerView>(R.id.rvSound)
        // RecyclerView creates view holders only during layout, so without this measure and layout
        // the position lookup returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val apply = sound.findViewById<View>(R.id.tvApply)
        // Apply stays unselected until a sound row is picked.
        assertFalse(apply.isSelected)

        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertTrue(apply.isSelected)
        apply.performClick()

        // Picking position 2 stores id 2, which the alarm screen shows as "High" once the result
        // reaches it.
        assertEquals(2, AppPreferences.getInt(0, "key_ringtone_local_id"))
        assertEquals(Activity.RESULT_OK, shadowOf(sound).resultCode)
        assertTrue(sound.isFinishing)
        // Robolectric does not pass the sound screen's result back by itself, so it is delivered
        // to the alarm screen here.
        shadowOf(alarm).receiveResult(soundRequest, Activity.RESULT_OK, null)
        assertEquals("High", fragment.binding.tvSelectedRingtone.text.toString())
    }

    @Test
    fun alarmPreviewPlaysTheSavedRingtoneAndStopsOnClose() {
        // putInt2 takes the value first. Ringtone id 1 is expected to play as R.raw.ringtone_2.
        AppPreferences.putInt2(1, "key_ringtone_local_id")
        AppPreferences.putBoolean("key_vibration_state", true)
        val alarm = openAlarm().get()
        alarm.alarmFragment().binding.flLowBtrPreview.performClick()
        val previewIntent = shadowOf(alarm).nextStartedActivity
        assertEquals("action_alarm_preview", previewIntent.action)
        assertTrue(previewIntent.hasExtra("action_low_btr_preview"))

        val controller = Robolectric.buildActivity(PreviewAlarmActivity::class.java, previewIntent).setup()
        val preview = controller.get()
        val player = preview.mediaPlayer!!
        assertEquals(R.raw.ringtone_2, shadowOf(player).sourceResId)
        assertTrue(player.isPlaying)
        assertTrue(player.isLooping)
        val vibrator = shadowOf(preview.vibrator!!)
        // A repeat index of 0 makes the vibration pattern restart from its first element until it
        // is cancelled.
        assertEquals(0, vibrator.repeat)

        preview.binding.rlContent.performClick()
        assertTrue(preview.isFinishing)
        // Destroying the preview must release the player into its END state, clear the field and
        // cancel the vibration.
        controller.pause().stop().destroy()

        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        assertNull(preview.mediaPlayer)
        assertTrue(vibrator.isCancelled)
    }

    @Test
    fun aPreviewWithAnUnknownRingtonePlaysNothing() {
        // An id with no matching ringtone leaves the preview without a player instead of failing.
        AppPreferences.putInt2(99, "key_ringtone_local_id")
        val alarm = openAlarm().get()
        alarm.alarmFragment().binding.flFullBtrPreview.performClick()

        val preview = Robolectric.buildActivity(PreviewAlarmActivity::class.java, shadowOf(alarm).nextStartedActivity)
            .setup().get()

        assertNull(preview.mediaPlayer)
    }
}
