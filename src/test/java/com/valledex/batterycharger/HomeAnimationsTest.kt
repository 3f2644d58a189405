/*
 * Exercises Home under Robolectric against a local ContentServer that listens on the port of
 * content_server_url. Category lists, previews and zip downloads therefore travel a real HTTP
 * path. The helpers chain: tapFirstAnimation builds Home, waits for the Animal page to load its
 * two items and taps the first cell. It returns the intent that cell sends, and openPager turns
 * that intent into the pager and waits for the preview. Tests that need the server start it
 * themselves, so the others see no server at all. tearDown stops the server and clears Remote
 * Config overrides and the default locale.
 */
package com.valledex.batterycharger

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import animation.AnimationFragment
import animation.AnimationHomeFragment
import app.charger2.AppPreferences
import app.download2.DownloadFragment
import app.gallery.GalleryFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valledex.batterycharger.data.model.ItemGallery
import com.valledex.batterycharger.ui.component.download.DownloadActivity
import com.valledex.batterycharger.ui.component.install.InstallActivity
import com.valledex.batterycharger.ui.newhome.HomeActivity
import contentserver.ContentServer
import dialog.ExitDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Locale

/**
 * Home and its tabs, the Animations tab fed by the content-server stand-in and the animation pager
 * that downloads an animation for the install screen.
 */
@RunWith(RobolectricTestRunner::class)
class HomeAnimationsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Stays null until startServer runs. The failed-download test stops the server early and sets
     * this back to null, so tearDown does not stop it a second time.
     */
    private var server: ContentServer? = null

    @After
    fun tearDown() {
        server?.stop()
        FirebaseRemoteConfig.getInstance().setTestValues(emptyMap())
        Locale.setDefault(Locale.US)
    }

    private fun startServer() {
        // The server takes the port from the same URL the app reads, so the app's requests reach
        // it without any change to the app.
        server = ContentServer.start(Uri.parse(context.getString(R.string.content_server_url)).port)
    }

    /** Runs the main looper until [done] holds; network calls finish on other threads. */
    private fun waitUntil(done: () -> Boolean) {
        // Unlike the gallery helper, this wait fails with "timed out" after ten seconds. The sleep
        // gives the network threads time between idles.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun currentTab(home: HomeActivity): Fragment {
        // The visible tab is the primary navigation fragment of the NavHostFragment's child
        // manager; the !! fails if navigation has not set one yet.
        val host = home.supportFragmentManager.findFragmentById(R.id.navHostHome) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Home → the Animal page's first cell tapped; returns the intent the tab sends. */
    private fun tapFirstAnimation(): Intent {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val tab = currentTab(home) as AnimationHomeFragment
        // Three category tabs are expected from the server's category list.
        waitUntil { tab.binding.tabLayout.tabCount == 3 }
        fun animalPage() = tab.childFragmentManager.fragments.filterIsInstance<AnimationFragment>()
            .firstOrNull { it.view != null && it.arguments?.getString("type_category") == "Animal" }
        // The Animal category holds two items, and the test waits until both are in the list.
        waitUntil { animalPage()?.adapter?.currentList?.size == 2 }
        val page = animalPage()!!
        // The cell's holder exists only after the RecyclerView has laid out, so the test waits for
        // that as well.
        waitUntil { page.binding.rvAnimation.findViewHolderForAdapterPosition(0) != null }
        page.binding.rvAnimation.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Idling lets the click's startActivity run, so the intent has been recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(home).nextStartedActivity
    }

    /** Opens the pager as the Animations tab does and waits for the page's preview. */
    private fun openPager(): Pair<DownloadActivity, DownloadFragment> {
        // Both media read permissions are granted before the pager is created, so its checks see
        // them from the start.
        shadowOf(context).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO
        )
        val pager = Robolectric.buildActivity(DownloadActivity::class.java, tapFirstAnimation()).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // f0 is the tag of the pager page for item id 0, the first item.
        val page = pager.supportFragmentManager.findFragmentByTag("f0") as DownloadFragment
        // progressThumb is hidden once the preview has loaded, and the tests take that as the page
        // being ready.
        waitUntil { page.binding.progressThumb.visibility == View.GONE }
        return pager to page
    }

    @Test
    fun homeOpensOnAnimationsAndSwitchesTabs() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Home opens on the Animations tab. Setting the bottom navigation's selected item then
        // switches tabs, as a tap would.
        assertTrue(currentTab(home) is AnimationHomeFragment)

        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_gallery
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(currentTab(home) is GalleryFragment)

        // Back goes to the Animations tab first, then offers the exit dialog.
        home.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(currentTab(home) is AnimationHomeFragment)
        home.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // The exit dialog is found through its fragment tag, exit_dialog.
        assertTrue(home.supportFragmentManager.findFragmentByTag("exit_dialog") is ExitDialog)
    }

    @Test
    fun homeRunsInTheSavedLanguageAndRecreatesWhenItChanges() {
        // Index 4 is saved before Home is created, and Home then runs in Italian.
        AppPreferences.putInt2(4, "current_language_key")
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        assertEquals("it", controller.get().resources.configuration.locales[0].language)

        // As the language screen does on Select: save Spanish, then broadcast the change.
        AppPreferences.putInt2(2, "current_language_key")
        context.sendBroadcast(Intent("update_language_change"))
        // Idling delivers the broadcast, and afterwards the controller's activity reports Spanish.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("es", controller.get().resources.configuration.locales[0].language)
    }

    @Test
    fun aNewerPublishedVersionOffersTheUpdateAndLaterKeepsTheAppOpen() {
        // A current_version of 2 makes Home show the update dialog as soon as it is created.
        FirebaseRemoteConfig.getInstance().setTestValues(mapOf("current_version" to 2L))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(context.getString(R.string.update_title), shadowOf(dialog).title)
        // Later closes the dialog and leaves Home running.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(home.isFinishing)
    }

    @Test
    fun categoriesFromTheServerShowAndATapOpensThePagerAtThatItem() {
        startServer()
        val intent = tapFirstAnimation()

        // The tab sends the tapped position, 0, together with the whole page's items.
        assertEquals(DownloadActivity::class.java.name, intent.component?.className)
        assertEquals(0, intent.getIntExtra(DownloadActivity.KEY_POSITION, -1))
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val items = intent.getSerializableExtra(DownloadActivity.KEY_ITEMS) as ArrayList<ItemGallery>
        // The items' background_url values point at the server's two zip files, in list order.
        assertEquals(listOf(server!!.baseUrl() + "/files/animation_1.zip", server!!.baseUrl() + "/files/animation_2.zip"),
            items.map { it.background_url })
    }

    @Test
    fun thePagerDownloadsTheAnimationAndHandsItToTheInstallScreen() {
        startServer()
        val (pager, page) = openPager()

        // Tapping Install downloads the zip, and the pager then starts InstallActivity.
        page.binding.bgInstall.performClick()
        // peekNextStartedActivity leaves the intent in place, so the next line can still take it.
        waitUntil { shadowOf(pager).peekNextStartedActivity() != null }

        val install = shadowOf(pager).nextStartedActivity
        assertEquals(InstallActivity::class.java.name, install.component?.className)
        @Suppress("DEPRECATION")
        val item = install.getSerializableExtra("image_install") as ItemGallery
        // The item handed on points at the unpacked mp4 in the cache, the file exists on disk, and
        // the pager finishes itself.
        assertTrue(item.background_url.endsWith("animation_1.mp4"))
        assertTrue(File(item.background_url).exists())
        assertTrue(pager.isFinishing)
    }

    @Test
    fun aPreviewCutOffByTheProcessDyingIsDownloadedAgain() {
        startServer()
        // The first openPager fills the BatteryCharger folder in the app's cache with the first
        // animation.
        val cache = File(openPager().second.viewModel.getAppContext().cacheDir, "BatteryCharger")
        // What a process that died mid-download leaves: the empty video and part of its zip.
        File(cache, "animation_1.mp4").writeBytes(ByteArray(0))
        File(cache, "animation_1.zip").writeBytes(byteArrayOf(80, 75))

        // Opening the pager again must notice the broken files and download once more.
        openPager()

        // After the new download, the mp4 has content and the partial zip is gone.
        assertTrue(File(cache, "animation_1.mp4").length() > 0)
        assertFalse(File(cache, "animation_1.zip").exists())
    }

    @Test
    fun unreachableServerShowsItsErrorAndClearsTheTabs() {
        // No server is started here, so Home's category request fails.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val tab = currentTab(home) as AnimationHomeFragment
        waitUntil { ShadowToast.getLatestToast() != null }

        // That failure shows the no-internet toast, adds no tabs and hides the spinner.
        assertEquals(context.getString(R.string.error_no_internet), ShadowToast.getTextOfLatestToast())
        assertEquals(0, tab.binding.tabLayout.tabCount)
        assertEquals(View.GONE, tab.binding.progressBar.visibility)
    }

    @Test
    fun aFailedDownloadShowsItsErrorAndResetsTheButton() {
        startServer()
        val (_, page) = openPager()
        // The server is stopped only after the preview has loaded, so only the download fails.
        server!!.stop()
        server = null

        page.binding.bgInstall.performClick()
        // The test waits for the something-went-wrong toast. It then checks that the progress
        // views are hidden and the Install button is back.
        waitUntil { ShadowToast.getTextOfLatestToast() == context.getString(R.string.something_went_wrong) }

        assertEquals(View.GONE, page.binding.sbDownload.visibility)
        assertEquals(View.GONE, page.binding.tvCurrentProgress.visibility)
        assertEquals(View.VISIBLE, page.binding.bgInstall.visibility)
    }
}
