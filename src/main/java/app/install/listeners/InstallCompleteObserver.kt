/*
 * Reacts to any emission and ignores its value. It sends the animation-update and database-update
 * broadcasts, sets RESULT_OK on the install activity, then shows an interstitial ad with an
 * InstallCompleteListener for the same activity.
 */
package app.install.listeners

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.valledex.batterycharger.ui.component.install.InstallActivity
import com.zenlavo.ads.InterstitialUtil

class InstallCompleteObserver(private val activity: InstallActivity) : Observer<Any?> {
	override fun onChanged(value: Any?) {
		activity.sendBroadcast(Intent("update_charger_animation"))
		activity.sendBroadcast(Intent("update_database"))
		activity.setResult(Activity.RESULT_OK)
		InterstitialUtil.getInstance().showInterstitialAd(activity, InstallCompleteListener(activity))
	}
}
