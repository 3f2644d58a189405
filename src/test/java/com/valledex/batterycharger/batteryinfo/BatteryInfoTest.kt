/*
 * Opens BatteryInfoActivity against a chosen battery state and checks how its binding formats each
 * figure. A second test checks the premium shortcut.
 */
package com.valledex.batterycharger.batteryinfo

import android.content.Intent
import android.os.BatteryManager
import com.valledex.batterycharger.ui.component.batteryinfo.BatteryInfoActivity
import com.valledex.batterycharger.ui.component.premium.PremiumActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BatteryInfoTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun batteryInfoShowsLevelHealthAndTemperatureOfTheBatteryBroadcast() {
        // A sticky broadcast is what a receiver registered for ACTION_BATTERY_CHANGED gets at
        // once, so the screen sees these values during setup. Temperature is in tenths of a degree
        // and voltage in millivolts: 312 shows as "31.2°C" and 4200 as "4.2V".
        @Suppress("DEPRECATION")
        app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 77)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
        )
        // The wave reads the level from BatteryManager, which reports the same figure on a device.
        shadowOf(app.getSystemService(BatteryManager::class.java))
            .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 77)

        val screen = Robolectric.buildActivity(BatteryInfoActivity::class.java).setup().get()

        with(screen.binding) {
            // Level 77 over scale 100 gives 77 on the wave and "77%" as its title. USB plugged
            // shows both as the charging type and as the "Charging" state.
            assertEquals(77, wave.progress)
            assertEquals("77%", wave.centerTitle)
            assertEquals("Good", tvCurrentHealth.text.toString())
            assertEquals("31.2°C", tvCurrentTemperature.text.toString())
            assertEquals("4.2V", tvCurrentVoltage.text.toString())
            assertEquals("USB", tvCurrentChargingType.text.toString())
            assertEquals("Charging", tvStateCharge.text.toString())
        }
    }

    @Test
    fun premiumIconOpensPremium() {
        val screen = Robolectric.buildActivity(BatteryInfoActivity::class.java).setup().get()

        screen.binding.ivPremium.performClick()

        // The premium icon's click starts PremiumActivity, read off the application's
        // started-activity list.
        assertEquals(PremiumActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
