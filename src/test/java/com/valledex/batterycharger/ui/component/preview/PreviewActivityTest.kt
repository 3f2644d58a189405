/*
 * Checks that PreviewActivity shows the passed item's image and the battery level in the passed
 * colour. It fixes the battery capacity at 80 through the BatteryManager shadow and writes a real
 * 4x4 PNG to the cache directory. It then starts the screen with an ItemGallery pointing at that
 * file and red under "key_color_capacity". After a tap during the count-up and 3 seconds of looper
 * time, it waits up to 5 seconds for the image to load off the main thread before asserting.
 */
package com.valledex.batterycharger.ui.component.preview

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import com.valledex.batterycharger.data.model.ItemGallery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PreviewActivityTest {
    @Test
    fun thePreviewShowsTheItemsImageAndTheLevel() {
        val app = RuntimeEnvironment.getApplication()
        // The screen's level text comes from this property, so 80 gives "80%" below.
        shadowOf(app.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80)
        val image = File(app.cacheDir, "a.png")
        // A decodable file is needed for the image load to succeed. PNG is lossless, so the
        // quality of 100 has no effect.
        image.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val item = ItemGallery(image.path, false, image.path, image.path, false, 1L, false, "", 111)

        // The cast selects the Serializable overload of putExtra for the item.
        val activity = Robolectric.buildActivity(
            PreviewActivity::class.java,
            Intent(app, PreviewActivity::class.java).putExtra("image_install", item as java.io.Serializable).putExtra("key_color_capacity", Color.RED)
        ).setup().get()
        // The tap comes while the first count-up is still running; the count stops at the level.
        activity.binding.root.performClick()
        // Advances the paused looper clock by 3 seconds and runs every delayed post due within it,
        // so the count-up settles at 80.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val end = System.currentTimeMillis() + 5000
        // Polls every 20 ms until the background has a drawable or 5 seconds pass; the assertion
        // below then reports a timeout.
        while (activity.binding.ivBackground.drawable == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNotNull(activity.binding.ivBackground.drawable)
        assertEquals(View.GONE, activity.binding.progressThumb.visibility)
        assertEquals("80%", activity.binding.tvCurrentCapacity.text.toString())
        assertEquals(Color.RED, activity.binding.tvCurrentCapacity.currentTextColor)
    }
}
