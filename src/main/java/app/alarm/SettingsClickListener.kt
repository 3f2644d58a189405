/*
 * Handles a settings click by kind. Kind 0 shows an interstitial ad and leaves navigation to
 * AdClosedNavigationListener. Any other kind dismisses the fragment's permission dialog.
 */
package app.alarm

import android.view.View
import com.zenlavo.ads.InterstitialUtil

class SettingsClickListener(
    private val kind: Int,
    private val fragment: AlarmFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                InterstitialUtil.getInstance()
                    .showInterstitialAd(
                        fragment.requireActivity(),
                        AdClosedNavigationListener(fragment)
                    )
            }
            else -> {
                // If no dialog is held (null), the click does nothing.
                fragment.permissionDialog?.dismiss()
            }
        }
    }
}
