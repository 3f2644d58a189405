/*
 * Runs ChargerBackgroundService and ChargeOnLockActivity under Robolectric and checks how they
 * react to power and battery broadcasts. The service is started through ChargingServiceStarter as
 * the app does, then created from the captured intent. Broadcasts go to the application, and the
 * main looper is run so receivers and background loads complete. Activities the service starts are
 * read off the application's started-activity list, and each read removes one entry.
 */
package com.valledex.batterycharger.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.charger2.AppPreferences
import com.valledex.batterycharger.data.local.AppDatabase
import com.valledex.batterycharger.data.model.ItemGallery
import com.valledex.batterycharger.ui.component.preview.PreviewAlarmActivity
import com.valledex.batterycharger.ui.component.velritia.ChargeOnLockActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.ChargingServiceStarter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.Before

@RunWith(RobolectricTestRunner::class)
class ChargingServiceTest {

    /** The database is one per process, so each test starts from an empty one. */
    @Before
    fun emptyTheDatabase() = runBlocking(Dispatchers.IO) {
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables()
    }

    private val app = RuntimeEnvironment.getApplication()

    /** Starts the service the way the app does, and runs it as the system would. */
    private fun startService(): ChargerBackgroundService {
        ChargingServiceStarter.start(app, null)
        val intent = shadowOf(app).nextStartedService
        assertEquals(ChargerBackgroundService::class.java.name, intent.component?.className)
        // startCommand(0, 1) passes no flags and start id 1, one ordinary start.
        return Robolectric.buildService(ChargerBackgroundService::class.java, intent)
            .create().startCommand(0, 1).get()
    }

    /** Runs the main looper until check gives a value; background loads may take a moment. */
    private fun <T> waitFor(check: () -> T?): T? {
        // Five seconds of wall clock. Each round runs due looper tasks, then sleeps 20 ms so
        // background threads can post results. It returns the first non-null value, or null on
        // timeout.
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun nextActivity(name: String): Intent? =
        waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == name } }

    private fun batteryChanged(level: Int) {
        app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 300)
        )
        // Idling delivers the sticky broadcast to the registered receivers before the caller looks
        // for an alarm.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun powerConnectedShowsTheAppliedAnimationAndPowerDisconnectedHidesIt() {
        runBlocking(Dispatchers.IO) {
            // One stored item marked current; its background path is what the lock screen is
            // expected to receive.
            AppDatabase.getDatabase(app).itemGalleryDao().insertFileItem(
                ItemGallery("applied", true, "thumb", "/data/applied.png", false, 1, false, "Simple", 0)
            )
        }
        val service = startService()
        val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The service posts notification 99 and runs in the foreground with it.
        assertNotNull(shadowOf(notificationManager).getNotification(99))
        assertEquals(99, shadowOf(service).lastForegroundNotificationId)

        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        val shown = nextActivity(ChargeOnLockActivity::class.java.name)
        assertNotNull(shown)
        // Extra "3" carries the applied item's background path, and "2" is empty for this item.
        assertEquals("/data/applied.png", shown!!.getStringExtra("3"))
        assertEquals("", shown.getStringExtra("2"))

        // The lock screen built from the service's intent must finish once power is disconnected.
        val screen = Robolectric.buildActivity(ChargeOnLockActivity::class.java, shown).setup().get()
        app.sendBroadcast(Intent(Intent.ACTION_POWER_DISCONNECTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun fullAlarmRingsWhenTheLevelReachesItsThresholdOnlyIfSwitchedOn() {
        // The threshold is stored at 90 with the alarm switched off. commit writes synchronously,
        // so the service reads it at once.
        AppPreferences.sharedPreferences.edit().putInt("key_full_battery_alarm", 90)
            .putBoolean("key_full_battery_alarm_state", false).commit()
        startService()
        batteryChanged(90)
        // Level 90 with the alarm off starts nothing.
        assertNull(shadowOf(app).nextStartedActivity)

        AppPreferences.sharedPreferences.edit().putBoolean("key_full_battery_alarm_state", true).commit()
        // 85 puts the level under the threshold before it reaches 90 again. That crossing rings,
        // with 90 passed as action_full_btr_preview.
        batteryChanged(85)
        batteryChanged(90)
        val alarm = shadowOf(app).nextStartedActivity
        assertEquals(PreviewAlarmActivity::class.java.name, alarm?.component?.className)
        assertEquals(90, alarm?.getIntExtra("action_full_btr_preview", -1))

        // Staying above the threshold does not ring again.
        batteryChanged(95)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aTapClosesTheLockScreenAnimation() {
        val intent = Intent(app, ChargeOnLockActivity::class.java).putExtra("5", -1L).putExtra("6", 0)
        val screen = Robolectric.buildActivity(ChargeOnLockActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = screen.binding.root
        // The root has its laid-out size after setup and idle, so the tap lands at its centre.
        // Down and up 50 ms apart form one tap, and 500 ms of looper time lets delayed close work
        // run.
        val x = root.width / 2f
        val y = root.height / 2f
        val now = SystemClock.uptimeMillis()
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun withoutAMediaPathTheLockScreenShowsTheImageAndNoPlayer() {
        val intent = Intent(app, ChargeOnLockActivity::class.java).putExtra("5", -1L)
        val screen = Robolectric.buildActivity(ChargeOnLockActivity::class.java, intent).setup().get()
        assertEquals(View.GONE, screen.binding.playerView.visibility)
        assertEquals(View.VISIBLE, screen.binding.backgroundImage.visibility)
    }

    @Test
    fun aBatteryUpdateDuringTheCountUpStopsAtTheRealLevel() {
        shadowOf(app.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80)
        val intent = Intent(app, ChargeOnLockActivity::class.java).putExtra("5", -1L)
        val screen = Robolectric.buildActivity(ChargeOnLockActivity::class.java, intent).setup().get()
        // takeIf turns false into null, so waitFor keeps polling until mediaReady is true.
        waitFor { screen.mediaReady.takeIf { it } }
        // After start-up the count shows 77%, not the 80 the capacity property reports. The
        // notify_battery_changed broadcast and 3 s of looper time bring it to 80%.
        assertEquals("77%", screen.binding.batteryView.text.toString())

        app.sendBroadcast(Intent("notify_battery_changed"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("80%", screen.binding.batteryView.text.toString())
    }
}
