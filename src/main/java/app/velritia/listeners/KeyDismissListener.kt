/*
 * Maps navigation keys to closing the charge screen and picks the host by kind. Kind 0 casts the
 * context to ChargerBackgroundService and any other value to ChargeOnLockActivity, so a mismatched
 * context throws ClassCastException.
 */
package app.velritia.listeners

import android.content.ContextWrapper
import android.view.KeyEvent
import android.view.View
import com.valledex.batterycharger.service.ChargerBackgroundService
import com.valledex.batterycharger.ui.component.velritia.ChargeOnLockActivity

/**
 * Key listener for the two charge screen hosts; key events are always consumed:
 *  - ChargerBackgroundService: HOME/BACK/APP_SWITCH calls exitChargingADD(false)
 *  - ChargeOnLockActivity: HOME/BACK/APP_SWITCH finishes the activity
 */
internal class KeyDismissListener(private val context: ContextWrapper, private val kind: Int) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean = when (kind) {
        0 -> (context as ChargerBackgroundService).run {
            // The event's action is not checked, so both the down and the up event of one key
            // press reach the exit call.
            if (keyCode == KeyEvent.KEYCODE_HOME ||
                keyCode == KeyEvent.KEYCODE_BACK ||
                keyCode == KeyEvent.KEYCODE_APP_SWITCH
            ) {
                exitChargingADD(false)
            }
            true
        }
        else -> (context as ChargeOnLockActivity).run {
            // Same key set as the service branch, but the activity closes itself with finish().
            if (keyCode == KeyEvent.KEYCODE_HOME ||
                keyCode == KeyEvent.KEYCODE_BACK ||
                keyCode == KeyEvent.KEYCODE_APP_SWITCH
            ) {
                finish()
            }
            true
        }
    }
}
