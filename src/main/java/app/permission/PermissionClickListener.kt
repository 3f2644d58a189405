/*
 * Click listener shared by two buttons, chosen by actionId: 0 shows an interstitial ad, and
 * RequiredPermissionCallback moves on to the home screen when the ad closes; any other value
 * dismisses the activity's alert dialog.
 */
package app.permission

import android.view.View
import com.valledex.batterycharger.ui.component.requiredpermission.old.RequiredPermissionOldActivity
import com.zenlavo.ads.InterstitialUtil

class PermissionClickListener(
    private val activity: RequiredPermissionOldActivity,
    private val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                InterstitialUtil.getInstance()
                    .showInterstitialAd(activity, RequiredPermissionCallback(activity))
                return
            }
            else -> {
                // Does nothing when no alertDialog is set.
                activity.alertDialog?.dismiss()
                return
            }
        }
    }
}
