/*
 * Runs one of two follow-ups from a completion dialog and then closes it: mode 0 sends a feedback
 * email, and every other mode opens the rating page. The dialog is dismissed after the activity
 * call in both branches.
 */
package app.ui.dialog

import android.app.AlertDialog
import android.view.View
import com.valledex.batterycharger.ui.component.complete.CompleteActivity

class CompleteDialogListener(val activity: CompleteActivity,
                             val dialog: AlertDialog,
                             val  mode: Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        when(mode){
            0-> {
                activity.sendFeedbackEmail()
                dialog.dismiss()
            }
            else->{
                activity.openRateOnPlayStore()
                dialog.dismiss()
            }
        }
    }
}
