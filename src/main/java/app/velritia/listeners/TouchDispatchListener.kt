package app.velritia.listeners

import android.view.MotionEvent
import android.view.View
import com.valledex.batterycharger.service.ChargerBackgroundService
import com.valledex.batterycharger.ui.component.velritia.ChargeOnLockActivity

/**
 * Touch listener shared by several hosts; [kind] tells what [target] is:
 *  - 0: ChargerBackgroundService, touches go to its gesture detector
 *  - otherwise: ChargeOnLockActivity, touches go to its gesture detector
 */
internal class TouchDispatchListener(private val target: Any, private val kind: Int) : View.OnTouchListener {
    /**
     * target must match kind or the cast throws ClassCastException.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean = when (kind) {
        0 -> (target as ChargerBackgroundService).run {
            // Whether the touch counts as consumed is whatever the gesture detector returns.
            gestureDetector.onTouchEvent(event)
        }
        else -> (target as ChargeOnLockActivity).run {
            gestureDetector.onTouchEvent(event)
        }
    }
}
