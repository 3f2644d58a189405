/*
 * Callback that, on a successful acknowledgement, stores premium, disables ads and restarts the
 * app at LauncherActivity.
 */
package callback

import android.content.Intent
import app.charger2.AppPreferences
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import com.valledex.batterycharger.ui.component.launch.LauncherActivity
import com.valledex.batterycharger.ui.component.premium.PremiumActivity
import com.zenlavo.ads.SharedPreferencesUtils

/**
 * Told by Play Billing whether PremiumActivity's acknowledgement of a purchase went through; only
 * then is premium set.
 */
class AcknowledgePurchaseListener(
    private val activity: PremiumActivity
) : AcknowledgePurchaseResponseListener {

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        // 0 is BillingClient's OK response code. Any other result leaves premium and ad settings
        // untouched.
        if (billingResult.responseCode == 0) {
            val prefs = AppPreferences.sharedPreferences
            // apply updates the in-memory preferences at once and writes to disk later, so the
            // restarted launcher already reads true.
            prefs.edit().putBoolean("prefs_premium_key", true).apply()
            // Ads are switched off in the ads library's own setting as well as by the premium
            // flag.
            SharedPreferencesUtils.setIsEnableAds(activity, false)
            val intent = Intent(activity, LauncherActivity::class.java)
            // Together these are FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_CLEAR_TASK and
            // FLAG_ACTIVITY_CLEAR_TOP. The launcher restarts on an empty task, so no screen keeps
            // showing ads from before the purchase.
            intent.addFlags(268435456)
            intent.addFlags(32768)
            intent.addFlags(67108864)
            activity.startActivity(intent)
            // finishAffinity closes PremiumActivity and the activities below it with the same
            // affinity in its task.
            activity.finishAffinity()
        }
    }
}
