/*
 * Watches global layout passes until bottomView is laid out, then sets the shared layoutReady
 * flag. Ref.BooleanRef boxes each flag, so several listeners read and change the same values. The
 * first listener to see header and list both ready sets rendered and starts the animation. Every
 * listener then unregisters itself.
 */
package app.velritia.listeners2

import android.view.ViewTreeObserver
import com.valledex.batterycharger.ui.component.velritia.ChargeOnLockActivity
import kotlin.jvm.internal.Ref

// Starts the animation once, after this layout and the other ones are laid out.
class BackgroundLayoutListener(
    private val activity: ChargeOnLockActivity,
    private val layoutReady: Ref.BooleanRef,
    private val rendered: Ref.BooleanRef,
    private val headerReady: Ref.BooleanRef,
    private val listReady: Ref.BooleanRef
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (activity.binding.bottomView.isLaidOut) {
            layoutReady.element = true
            // If another listener already rendered, this one just detaches. If the header or list
            // flag is still false, neither branch runs and the listener stays registered for the
            // next pass.
            if (rendered.element) {
                activity.binding.bottomView.viewTreeObserver
                    .removeOnGlobalLayoutListener(
                        this
                    )
            } else if (
                headerReady.element && listReady.element
            ) {
                // rendered is set before applyAnimationLayout. Any listener that runs afterwards
                // then takes the unregister branch instead of starting the animation again.
                rendered.element = true
                ChargeOnLockActivity.applyAnimationLayout(activity)
                activity.binding.bottomView.viewTreeObserver
                    .removeOnGlobalLayoutListener(
                        this
                    )
            }
        }
    }
}
