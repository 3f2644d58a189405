/*
 * Drives the first-run screens one at a time under Robolectric on a 360 by 760 dp screen. The
 * tests check which screen each step starts and what it saves in AppPreferences. Robolectric
 * records started activities instead of launching them, so nextScreen() takes the recorded intent
 * and open() builds that screen from it. Each test clears Remote Config test values first and
 * resets the default locale afterwards, because choosing a language can change it.
 */
package com.valledex.batterycharger

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.charger2.AppPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valledex.batterycharger.ui.component.intro.newrequire2512.IntroActivityNew
import com.valledex.batterycharger.ui.component.language.light.LanguageLightActivity
import com.valledex.batterycharger.ui.component.launch.LauncherActivity
import com.valledex.batterycharger.ui.component.requiredpermission.RequiredPermissionActivity
import com.valledex.batterycharger.ui.component.requiredpermission.old.RequiredPermissionOldActivity
import com.valledex.batterycharger.ui.component.selectcategory.SelectCategoryActivity
import com.valledex.batterycharger.ui.newhome.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

/**
 * The first run as the app joins it: launcher, language, intro, categories, media permission.
 * Remote Config answers its shipped parameters unless a test sets one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class FirstRunTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * These two permissions are granted together in the test where the permission switch ends up
     * on and locked.
     */
    private val mediaPermissions = arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)

    @Before
    fun setUp() {
        // Overrides are cleared before every test, so values set by one test never reach the next.
        FirebaseRemoteConfig.getInstance().setTestValues(emptyMap())
    }

    @After
    fun tearDown() {
        // Choosing Spanish in the first test can leave Spanish as the JVM default locale;
        // resetting it keeps later tests in US English.
        Locale.setDefault(Locale.US)
    }

    /** The screen the app starts next, waiting as long as the launcher's splash takes. */
    private fun nextScreen(): Intent {
        // Robolectric only records started activities. Idling in 100 ms steps moves the looper
        // clock forward, so the launcher's delayed posts fire, and the sleep lets background
        // threads move on. If nothing is started within ten seconds, the test fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // nextStartedActivity removes the intent it returns, so each started screen is handed
            // back once.
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no screen was started")
    }

    /**
     * Starts the launcher with the package's own launch intent, the same intent the system's app
     * launcher would send.
     */
    private fun launch(): Activity = Robolectric.buildActivity(
        LauncherActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)
    ).setup().get()

    /**
     * Builds and resumes the screen from the intent, then drains posted work so its lists and
     * state are ready before the test touches them.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun firstStartWalksThroughLanguageAndIntroToTheCategoryScreen() {
        // On the very first start, the launcher marks the app as opened, arms key_rate and hands
        // over to the language screen, finishing itself.
        val launcher = launch()
        val language = nextScreen()
        assertEquals(LanguageLightActivity::class.java.name, language.component!!.className)
        assertTrue(launcher.isFinishing)
        assertTrue(AppPreferences.getBoolean("key_first_open_app", false))
        assertTrue(AppPreferences.getBoolean("key_rate", false))

        // The recorded intent is used to build the screen by hand, because Robolectric never
        // starts it.
        val activity = open(LanguageLightActivity::class.java, language)
        val list = activity.findViewById<RecyclerView>(R.id.rvLanguage)
        // Spanish is the third option.
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.tvNameLanguage).performClick()
        // Ads are off, so nothing is loading: no spinner after the choice.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressLoad).visibility)
        // Select saves the index of the chosen row, 2, and sets the first-language flag.
        shadowOf(activity).clickMenuItem(R.id.action_select)
        assertEquals(2, AppPreferences.getInt(-1, "current_language_key"))
        assertTrue(AppPreferences.getBoolean("first_language_key", false))

        // The shipped parameters turn the first intro on; it runs in the chosen language.
        val next = nextScreen()
        // With the shipped Remote Config values, the language screen goes on to IntroActivityNew
        // rather than to Home.
        assertEquals(IntroActivityNew::class.java.name, next.component!!.className)
        val intro = open(IntroActivityNew::class.java, next)
        // The intro's resources are already in the saved language, Spanish, because the choice is
        // applied before the next screen is created.
        assertEquals("es", intro.resources.configuration.locales[0].language)
        // Three taps on subtitleText take the intro to its end, and the looper is idled after each
        // tap so the tap is handled before the next one.
        repeat(3) {
            intro.binding.subtitleText.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Finishing the intro records key_first_intro and starts SelectCategoryActivity.
        assertEquals(SelectCategoryActivity::class.java.name, nextScreen().component!!.className)
        assertTrue(AppPreferences.getBoolean("key_first_intro", false))
    }

    @Test
    fun laterStartGoesStraightToThePermissionScreenTheShowCasePicks() {
        // With every first-run flag already set, the launcher skips the language, intro and
        // category screens.
        listOf("key_first_open_app", "first_language_key", "key_first_intro", "key_first_welcome")
            .forEach { AppPreferences.putBoolean(it, true) }
        // The value 1 for permision_screen_show_case picks RequiredPermissionOldActivity.
        FirebaseRemoteConfig.getInstance().setTestValues(mapOf("permision_screen_show_case" to 1L))

        launch()

        assertEquals(RequiredPermissionOldActivity::class.java.name, nextScreen().component!!.className)
    }

    @Test
    fun chosenCategoriesAreSavedAndLeadToThePermissionScreen() {
        val activity = open(SelectCategoryActivity::class.java)
        // Flower is tapped twice, which selects it and then clears it, so only Anime and Space are
        // saved, joined by a comma.
        activity.findViewById<View>(R.id.ivAnime).performClick()
        activity.findViewById<View>(R.id.ivSpace).performClick()
        activity.findViewById<View>(R.id.ivFlower).performClick()
        activity.findViewById<View>(R.id.ivFlower).performClick()
        activity.findViewById<View>(R.id.ivNext).performClick()

        assertEquals("Anime,Space", AppPreferences.getString("key_select_category", ""))
        // Next also sets key_first_welcome, the flag that makes a later start skip the category
        // screen.
        assertTrue(AppPreferences.getBoolean("key_first_welcome", false))
        // With the default show case, the category screen leads to RequiredPermissionActivity.
        assertEquals(RequiredPermissionActivity::class.java.name, nextScreen().component!!.className)
    }

    @Test
    fun grantedPermissionLocksTheSwitchAndContinuesToHome() {
        // The grant is made before the screen opens, so the screen's first read of the grant state
        // already sees it.
        shadowOf(app).grantPermissions(*mediaPermissions)
        val activity = open(RequiredPermissionActivity::class.java)

        // A granted permission shows the switch on and locks it; textOne then continues to Home.
        assertTrue(activity.binding.switchView.isChecked)
        assertFalse(activity.binding.switchView.isClickable)
        activity.binding.textOne.performClick()
        assertEquals(HomeActivity::class.java.name, nextScreen().component!!.className)
    }

    @Test
    fun missingPermissionLeavesTheSwitchOffAndTheMessageNotAllowed() {
        // Without the grant, the switch stays off and textTwo shows the not-allowed message.
        val activity = open(RequiredPermissionActivity::class.java)

        assertFalse(activity.binding.switchView.isChecked)
        assertEquals(activity.getString(R.string.permissions_is_not_allowed), activity.binding.textTwo.text.toString())
    }

    @Test
    fun launcherResumesAtTheLanguageScreenWhenNoLanguageWasChosen() {
        // Only the first-open flag is set, so with no language chosen yet the launcher sends the
        // user back to the language screen.
        AppPreferences.putBoolean("key_first_open_app", true)

        launch()

        assertEquals(LanguageLightActivity::class.java.name, nextScreen().component!!.className)
    }
}
