/*
 * Starts the battery-info screen from inside the callback given to showInterstitialAd, so the
 * screen opens only when that callback runs.
 */
package animation

import android.app.Activity
import android.content.Intent
import com.valledex.batterycharger.ui.component.batteryinfo.BatteryInfoActivity
import com.zenlavo.ads.InterstitialUtil

/** The screen that opened the battery-info screen, passed as its "event" extra. */
const val ANIMATION_FRAGMENT = "animation_fragment"

/**
 * Opens the battery-info screen (the charger preview) from the Animations header, after an
 * interstitial.
 */
object BatteryInfoOpener {
    fun open(caller: Activity, event: String, openChargerPreview: Boolean) {
        InterstitialUtil.getInstance().showInterstitialAd(caller) {
            // caller is both the Intent's context and the activity that starts it; the two extras
            // carry the event tag and the preview flag as given.
            caller.startActivity(
                Intent(caller, BatteryInfoActivity::class.java)
                    .putExtra("event", event)
                    .putExtra("open_charger_preview", openChargerPreview)
            )
        }
    }
}
