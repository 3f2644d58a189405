/*
 * Click handler whose mode is fixed at construction: mode 0 dismisses the activity's
 * setAnimationDialog, and any other value, negatives included, opens PremiumActivity from the
 * download activity.
 */
package app.download2

import android.content.Intent
import android.view.View
import com.valledex.batterycharger.ui.component.download.DownloadActivity
import com.valledex.batterycharger.ui.component.premium.PremiumActivity

class DownloadActionClickListener(
    private val activity: DownloadActivity,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                activity.setAnimationDialog.dismiss()
            }

            else -> {
                activity.startActivity(Intent(activity, PremiumActivity::class.java))
            }
        }
    }
}
