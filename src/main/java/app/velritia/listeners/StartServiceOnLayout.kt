/*
 * Global-layout listener that waits until the service's chargeView is laid out. It then calls
 * applyAnimationLayout once both the permission and notification flags are true. The Ref flags are
 * shared with the caller: layoutFlag marks that layout has happened, and doneFlag makes the
 * animation run only once before the listener removes itself.
 */
package app.velritia.listeners

import android.view.ViewTreeObserver
import com.valledex.batterycharger.service.ChargerBackgroundService
import kotlin.jvm.internal.Ref

class StartServiceOnLayout(
    private val service: ChargerBackgroundService,
    private val layoutFlag: Ref.BooleanRef,
    private val doneFlag: Ref.BooleanRef,
    private val permissionFlag: Ref.BooleanRef,
    private val notificationFlag: Ref.BooleanRef
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val binding = service.binding
        if (binding.chargeView.isLaidOut) {
            layoutFlag.element = true
            if (doneFlag.element) {
                binding.chargeView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                return
            }
            // If either flag is still false, the listener stays registered and tries again on the
            // next layout pass.
            if (permissionFlag.element && notificationFlag.element) {
                doneFlag.element = true
                ChargerBackgroundService.applyAnimationLayout(service)
                binding.chargeView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }
}
