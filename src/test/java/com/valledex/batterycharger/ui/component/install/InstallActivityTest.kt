/*
 * Drives InstallActivity with an ItemGallery passed in image_install. The tests cover its colour
 * and font pickers, the premium and overlay gates, and the set flow that ends on CompleteActivity.
 * Every test opens the screen through open, which waits for the asynchronous image load, then taps
 * the dialogs the activity exposes. Results are read from the database, AppPreferences and started
 * intents.
 */
package com.valledex.batterycharger.ui.component.install

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.charger2.AppPreferences
import app.download2.DownloadViewModel
import com.valledex.batterycharger.R
import com.valledex.batterycharger.data.local.AppDatabase
import com.valledex.batterycharger.data.model.ItemGallery
import com.valledex.batterycharger.ui.component.complete.CompleteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.junit.Before
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import java.io.File

/**
 * The install screen as the gallery and the picker open it: an item in "image_install", customised
 * and set.
 */
@RunWith(RobolectricTestRunner::class)
class InstallActivityTest {

    /** The database is one per process, so each test starts from an empty one. */
    @Before
    fun emptyTheDatabase() = runBlocking(Dispatchers.IO) {
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables()
    }
    private val app = RuntimeEnvironment.getApplication()

    /** A picked image as the picker hands it over: a real PNG (the content server's first preview). */
    private val image = File(app.cacheDir, "picked.png").apply {
        // Copies a real PNG from the content server's files into the cache directory, so the
        // picked image can actually be decoded.
        writeBytes(File("stubs/contentserver/data/files/preview_1.png").readBytes())
    }
    /**
     * Id, thumbnail and background all point at the same copied file.
     */
    private val item = ItemGallery(image.path, false, image.path, image.path, false, 1L, false, "", 111)

    /** Opens the screen and waits until it has loaded the item by itself. */
    private fun open(item: ItemGallery = this.item): InstallActivity =
        Robolectric.buildActivity(InstallActivity::class.java, Intent(app, InstallActivity::class.java).putExtra("image_install", item as java.io.Serializable))
            .setup().get().also { activity -> waitFor { activity.imageLoaded }; assertTrue(activity.imageLoaded) }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        // Stops as soon as the condition holds or after 5 s of wall clock, without failing;
        // callers assert afterwards.
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun itemWithFontAndColourIsSavedAsCurrentAndTheAppliedScreenOpens() {
        // Premium on, overlays granted and notifications allowed, so the set flow passes every
        // gate.
        AppPreferences.putBoolean("prefs_premium_key", true)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = open()

        activity.colorPickerDialog!!.show()
        // "FF0000" is read as an RGB hex colour with full alpha, which equals Color.RED, the value
        // later found under key_color_capacity.
        activity.colorPickerDialog!!.findViewById<EditText>(R.id.edtColorInput)!!.setText("FF0000")
        activity.colorPickerDialog!!.findViewById<TextView>(R.id.tvOk)!!.performClick()
        activity.fontPickerDialog!!.show()
        val fonts = activity.fontPickerDialog!!.findViewById<RecyclerView>(R.id.rvFont)!!
        // Zero specs measure as UNSPECIFIED. The layout then gives the list a size so a view
        // holder exists for position 1, whose font id 1 is saved under key_font_local_id.
        fonts.measure(0, 0)
        fonts.layout(0, 0, 1000, 2000)
        fonts.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tvFontItem).performClick()
        activity.fontPickerDialog!!.findViewById<TextView>(R.id.tvOk)!!.performClick()

        activity.binding.applyText.performClick()
        assertTrue(activity.setAnimationDialog.isShowing)
        activity.setAnimationDialog.findViewById<TextView>(R.id.tvConfirm)!!.performClick()

        var next: Intent? = null
        // Each nextStartedActivity call removes the intent, so the one found is kept in next for
        // the checks below.
        waitFor { next = shadowOf(activity).nextStartedActivity; next != null }
        assertEquals(CompleteActivity::class.java.name, next!!.component!!.className)
        assertEquals(item.background_url, next!!.getStringExtra("path_extra"))
        // Confirming also marks this item current in the database, read here off the main thread.
        assertEquals(item.id, runBlocking(Dispatchers.IO) { AppDatabase.getDatabase(app).itemGalleryDao().currentItem }.id)
        assertEquals(Color.RED, AppPreferences.getInt(0, "key_color_capacity"))
        assertEquals(1, AppPreferences.getInt(0, "key_font_local_id"))
    }

    @Test
    fun setWithoutPremiumOrFreeUnlockShowsThePremiumDialog() {
        AppPreferences.putBoolean("prefs_premium_key", false)
        val activity = open()

        // Without premium, the set tap shows the premium dialog and never reaches the
        // set-animation dialog.
        activity.binding.applyText.performClick()

        assertTrue(activity.getPremiumDialog.isShowing)
        assertTrue(!activity.setAnimationDialog.isShowing)
    }

    @Test
    fun setWithoutTheOverlayPermissionAsksForItFirst() {
        AppPreferences.putBoolean("prefs_premium_key", true)
        ShadowSettings.setCanDrawOverlays(false)
        val activity = open()

        activity.binding.applyText.performClick()
        // With overlays refused, confirming asks for the permission in a dialog and starts no
        // activity.
        activity.setAnimationDialog.findViewById<TextView>(R.id.tvConfirm)!!.performClick()

        assertTrue(activity.drawOverPermissionDialog!!.isShowing)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theContentServersAnimationGetsThePlayerReady() {
        // Unzipped by the pager's own step, as it leaves it for this screen.
        val video = File(app.cacheDir, "animation_1.mp4")
        DownloadViewModel(app).unzip(File("stubs/contentserver/data/files/animation_1.zip"), video)

        // The video item goes through the same open, which asserts imageLoaded; the test also
        // expects no toast to have been shown.
        open(ItemGallery(video.path, false, video.path, video.path, false, 1L, false, "Animal", 111))

        assertEquals(null, ShadowToast.getLatestToast())
    }
}
