/*
 * Watches global layout of the service's root view. Once the root is laid out and both firstFlag
 * and secondFlag are true, it applies the animation layout a single time and unregisters itself.
 */
package app.velritia.listeners

import android.view.ViewTreeObserver
import com.valledex.batterycharger.service.ChargerBackgroundService
import kotlin.jvm.internal.Ref

class FirstLayoutListener(
    private val service: ChargerBackgroundService,
    private val laidOutFlag: Ref.BooleanRef,
    private val doneFlag: Ref.BooleanRef,
    private val firstFlag: Ref.BooleanRef,
    private val secondFlag: Ref.BooleanRef
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (service.binding.root.isLaidOut) {
            laidOutFlag.element = true
            if (doneFlag.element) {
                service.binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            } else if (firstFlag.element && secondFlag.element) {
                // Set before applying, so a later pass here, or in any listener given the same
                // ref, only detaches.
                doneFlag.element = true
                ChargerBackgroundService.applyAnimationLayout(service)
                service.binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }
}
