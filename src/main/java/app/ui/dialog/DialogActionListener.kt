/*
 * Dispatches dialog button clicks by mode, casting owner and extra to the types each mode expects.
 * Modes 0, 1 and 3 dismiss a dialog. Mode 2 shows an interstitial that carries the alarm binding
 * to PreviewAlarmAdListener, and mode 4 passes the clicked view to a static helper. Any other mode
 * calls a on the owner's i, and does nothing when i is null.
 */
package app.ui.dialog

import app.alarm.PreviewAlarmAdListener
import app.alarm.AlarmFragment
import android.app.AlertDialog
import android.view.View
import com.valledex.batterycharger.ui.component.complete.CompleteActivity
import com.valledex.batterycharger.ui.newhome.HomeActivity
import com.zenlavo.ads.InterstitialUtil
import com.inmobi.media.c8_2
import com.inmobi.media.o8_2
import com.ironsource.v7_2
import app.binding.AlarmSettingsBinding
import rate.RateDialog

class DialogActionListener(
    val mode: Int,
    val owner: Any?,
    val extra: Any?
) : View.OnClickListener {

    /**
     * Builds mode 1 with the activity as owner and the dialog as extra, matching the casts in that
     * branch.
     */
    constructor(dialog: AlertDialog, activity: HomeActivity) : this(1, activity, dialog)

    override fun onClick(v: View?) {
        when (mode) {
            0 -> (owner as CompleteActivity).let {
                it.sendFeedbackEmail()
                (extra as AlertDialog).dismiss()
            }

            1 -> (owner as HomeActivity).let {
                (extra as AlertDialog).dismiss()
                // The dialog always closes, but the whole task ends only when shouldExit is true.
                if (it.shouldExit)
                    it.finishAffinity()
            }

            2 -> (owner as AlarmFragment).let {
                InterstitialUtil.getInstance().showInterstitialAd(
                    it.requireActivity(),
                    PreviewAlarmAdListener(1, it, extra as AlarmSettingsBinding)
                )
            }
            // Mode 3 opens the store page before dismissing the dialog.
            3-> (owner as RateDialog).let {
                it.openPlayStore()
                (extra as AlertDialog).dismiss()
            }
            // Mode 4 is the only mode that uses the clicked view, which the parameter type allows
            // to be null.
            4->o8_2.a(owner as o8_2, extra as c8_2, v)
            else -> (owner as v7_2).let {
                it.i?.a(
                    (extra as v7_2.b)
                )
            }
        }
    }

}
