/*
 * Checks that opening CompleteActivity with a path_extra image starts ChargerBackgroundService
 * during setup. The started-service intent is read from the application's shadow.
 */
package com.valledex.batterycharger.ui.component.complete

import android.content.Intent
import com.valledex.batterycharger.service.ChargerBackgroundService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CompleteActivityTest {
    @Test
    fun theAppliedScreenStartsTheChargingService() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(
            CompleteActivity::class.java,
            Intent(app, CompleteActivity::class.java).putExtra("path_extra", "/sdcard/Pictures/a.jpg")
        ).setup()

        // If no service was started, nextStartedService gives null and the test fails at the
        // component read.
        val service = shadowOf(app).nextStartedService
        assertEquals(ChargerBackgroundService::class.java.name, service.component!!.className)
    }
}
