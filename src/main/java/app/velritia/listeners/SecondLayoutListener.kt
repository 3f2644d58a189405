/*
 * Same logic as FirstLayoutListener but on binding.container. When the container is laid out it
 * sets laidOutFlag, and if both firstFlag and secondFlag hold, it applies the animation layout
 * once and unregisters.
 */
package app.velritia.listeners

import android.view.ViewTreeObserver
import com.valledex.batterycharger.service.ChargerBackgroundService
import kotlin.jvm.internal.Ref

class SecondLayoutListener(
    private val service: ChargerBackgroundService,
    private val laidOutFlag: Ref.BooleanRef,
    private val doneFlag: Ref.BooleanRef,
    private val firstFlag: Ref.BooleanRef,
    private val secondFlag: Ref.BooleanRef
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (service.binding.container.isLaidOut) {
            laidOutFlag.element = true
            // If doneFlag is already set, for example by a listener sharing the ref, the layout is
            // not applied again.
            if (doneFlag.element) {
                service.binding.container.viewTreeObserver.removeOnGlobalLayoutListener(this)
            } else if (firstFlag.element && secondFlag.element) {
                doneFlag.element = true
                ChargerBackgroundService.applyAnimationLayout(service)
                service.binding.container.viewTreeObserver
                    .removeOnGlobalLayoutListener(this)
            }
        }
    }
}
