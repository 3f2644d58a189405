package app.velritia.listeners

import android.view.MotionEvent
import android.view.View
import com.valledex.batterycharger.service.ChargerBackgroundService
import com.valledex.batterycharger.ui.component.velritia.ChargeOnLockActivity
import com.unity3d.ads.adplayer.AndroidWebViewContainer

/**
 * Touch listener shared by several hosts; [kind] tells what [target] is:
 *  - 0: ChargerBackgroundService, touches go to its gesture detector
 *  - 1: ChargeOnLockActivity, touches go to its gesture detector
 *  - otherwise: AndroidWebViewContainer handles the touch
 */
internal class TouchDispatchListener(private val target: Any, private val kind: Int) : View.OnTouchListener {
    /**
     * Any kind other than 0 or 1 takes the web view branch, so target must match kind or the cast
     * throws ClassCastException.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean = when (kind) {
        0 -> (target as ChargerBackgroundService).run {
            // Whether the touch counts as consumed is whatever the gesture detector returns.
            gestureDetector.onTouchEvent(event)
        }
        1 -> (target as ChargeOnLockActivity).run {
            gestureDetector.onTouchEvent(event)
        }
        else -> AndroidWebViewContainer.a(target as AndroidWebViewContainer, v, event)
    }
}
