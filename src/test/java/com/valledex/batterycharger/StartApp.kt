/*
 * Drives the app from its launcher entry through every activity it opens without user input, then
 * renders the final one to a PNG. Each pass builds an activity from the intent the previous screen
 * started. It answers the language screen through confirmLanguage and asks nextScreen for the
 * following intent. A null from nextScreen ends the loop, leaving shown as the last screen built.
 */
package com.valledex.batterycharger

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start here: `mvn -B test -Dtest=StartApp`. It launches the app as a phone's launcher
 * does, follows every screen the app opens by itself (on the language screen it keeps the language
 * listed first, as a user would), prints each one and saves the last one as target/start-app.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The manifest's MAIN/LAUNCHER entry gives the first intent, so the run starts where a
        // home screen would.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no MAIN/LAUNCHER activity in the manifest")
        var shown: Activity? = null
        var screen = 0
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val controller = Robolectric.buildActivity(type, intent).setup()
            shown = controller.get()
            println("screen ${++screen}: ${type.simpleName}")
            // The language screen is recognised only by the action_select item in its options
            // menu; other screens are left as they open.
            if (shadowOf(shown).optionsMenu?.findItem(R.id.action_select) != null) confirmLanguage(shown)
            intent = nextScreen(app)
            // Finished screens are taken through pause, stop and destroy. A screen that stays open
            // is left resumed.
            if (shown.isFinishing) controller.pause().stop().destroy()
        }
        val root = shown!!.window.decorView
        // The decor view has the size laid out for the w360dp-h760dp qualifier, and native
        // graphics mode makes the draw produce real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-app.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("last screen saved to ${file.absolutePath}")
    }

    /**
     * The first run waits on the language screen for a choice: as a user would, it taps the
     * language listed first (the current one) and confirms it.
     */
    private fun confirmLanguage(screen: Activity) {
        println("  the language listed first is tapped and confirmed")
        screen.findViewById<View>(R.id.tvNameLanguage).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(screen).clickMenuItem(R.id.action_select)
    }

    /**
     * The next screen the app starts by itself, or null once it has waited 10 s for one.
     */
    private fun nextScreen(app: Application): Intent? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // Each round moves the looper clock 100 ms ahead so delayed posts fire, and the 50 ms
            // sleep gives background threads time to start an activity. Since every round sleeps,
            // at most about 200 rounds fit into the 10 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }
}
