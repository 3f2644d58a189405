/*
 * Drives the image picker screen end to end under Robolectric. An in-memory provider is registered
 * for the MediaStore authority and seeded with one photo row before the activity is built, so the
 * screen's first query already finds it. The test toggles the folder list from the title, waits
 * for the list filled off the main thread, then reposts the view model's list with an extra image.
 * Tapping the holder captured before the repost must start InstallActivity for that holder's own
 * photo. A RESULT_OK fed back from that start must finish the picker with the same result.
 */
package com.valledex.batterycharger.ui.component.pickimage

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.pickimage.PickImageViewModel
import app.folder.FolderImageFragment
import app.ui.pickimage.PickImageFragment
import com.valledex.batterycharger.R
import com.valledex.batterycharger.data.model.Image
import com.valledex.batterycharger.data.model.ItemGallery
import com.valledex.batterycharger.ui.component.install.InstallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver

/**
 * A media store that keeps the rows a test inserts and returns them to any query.
 */
class TestMediaProvider : ContentProvider() {
    /**
     * Every inserted ContentValues, kept in insert order and never cleared, so each query returns
     * all of them whatever its uri.
     */
    private val rows = ArrayList<ContentValues>()
    override fun onCreate() = true
    /**
     * Values must be non-null, or the !! throws. The returned uri appends the 1-based row count,
     * so the first insert gives ".../1".
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? { rows.add(values!!); return Uri.withAppendedPath(uri, rows.size.toString()) }
    /**
     * Builds a cursor whose columns are exactly the caller's projection, which must be non-null.
     * Each row's values are read by those names, and a column a row lacks reads as null. For
     * example, a projection of [DATA, SIZE] over the seeded row gives one row
     * ["/sdcard/DCIM/Camera/photo.jpg", 1000]. Selection, args and sort are ignored, so no filter
     * such as IS_TRASHED is applied here.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(projection!!.map { it }.toTypedArray()).apply { rows.forEach { row -> addRow(projection.map { row.get(it) }) } }
    override fun getType(uri: Uri): String? = null
    /**
     * Delete and update change nothing and report zero rows.
     */
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class PickImageActivityTest {
    @Test
    fun theTitleOpensTheFoldersAndAnAppliedImageIsPassedBack() {
        val app = RuntimeEnvironment.getApplication()
        // Registration must come before the insert below and before the activity starts, so that
        // both reach this provider.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, TestMediaProvider().also { it.onCreate() })
        // The provider ignores the uri, so this row comes back from any MediaStore query,
        // including one on the images table.
        app.contentResolver.insert(MediaStore.Files.getContentUri("external"), ContentValues().apply {
            put(MediaStore.Images.Media.DATA, "/sdcard/DCIM/Camera/photo.jpg")
            put(MediaStore.Images.Media.SIZE, 1000)
            put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Camera")
            put(MediaStore.Images.Media.IS_TRASHED, 0)
        })

        // setup() runs create, start and resume, so the screen's first load begins here, after the
        // row exists.
        val activity = Robolectric.buildActivity(PickImageActivity::class.java).setup().get()
        // The title opens the folder list, and a second tap closes it.
        activity.binding.titleText.performClick()
        // Runs the work the click posted, including the fragment change, so findFragmentById sees
        // the new fragment.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.frameFragment) is FolderImageFragment)
        activity.binding.titleText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.frameFragment) is PickImageFragment)

        val images = activity.findViewById<RecyclerView>(R.id.rvImage)
        // One 5-second deadline, shared by both showRows calls and counted from here, not per
        // call.
        val end = System.currentTimeMillis() + 5000
        // The list is filled off the main thread; waits for its rows, then lays them out.
        fun showRows(count: Int) {
            // Polls every 20 ms, draining the main looper each time, until the adapter holds count
            // items. If the deadline passes first, the loop just stops and a later lookup fails
            // instead of the test hanging.
            while ((images.adapter?.itemCount ?: 0) < count && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // Gives the list a size (1000 by 2000) so it creates and binds holders; without a
            // layout, findViewHolderForAdapterPosition finds none.
            images.measure(0, 0)
            images.layout(0, 0, 1000, 2000)
        }
        showRows(2)
        // The list is posted again with a new photo before it (as a reload does): the shown row
        // moves down without a rebind, and a tap on it still picks its own photo.
        val shown = images.findViewHolderForAdapterPosition(1)!!
        // With the activity as owner, the provider returns the view model held in the activity's
        // store.
        val viewModel = ViewModelProvider(activity)[PickImageViewModel::class.java]
        // Copies the current list, which must be non-null, and inserts at index 1, so the item
        // that was there moves to index 2.
        viewModel.images.value = viewModel.images.value!!.toMutableList().apply { add(1, Image("/sdcard/DCIM/new.jpg")) }
        showRows(3)
        // The holder was at position 1 and now sits at 2. The expected path below is still
        // photo.jpg, not new.jpg.
        shown.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(InstallActivity::class.java.name, next.component!!.className)
        // getSerializableExtra(String) is deprecated on newer API levels; the class-typed form is
        // not used here.
        @Suppress("DEPRECATION")
        assertEquals("/sdcard/DCIM/Camera/photo.jpg", (next.getSerializableExtra("image_install") as ItemGallery).background_url)

        // Applied on the install screen: the picker closes and passes RESULT_OK on to the Gallery.
        shadowOf(activity).receiveResult(next, Activity.RESULT_OK, null)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
