/*
 * Watches layout passes until topView is laid out, then sets the shared layoutReady flag. The
 * flags are BooleanRef boxes shared with the other layout listeners. Whichever listener first
 * finds header and list ready sets rendered and calls applyAnimationLayout. Each listener removes
 * itself once rendered is true.
 */
package app.velritia.listeners2

import android.view.ViewTreeObserver
import com.valledex.batterycharger.ui.component.velritia.ChargeOnLockActivity
import kotlin.jvm.internal.Ref

// Starts the animation once, after this layout and the other ones are laid out.
class BinderLayoutListener(
    private val activity: ChargeOnLockActivity,
    private val layoutReady: Ref.BooleanRef,
    private val rendered: Ref.BooleanRef,
    private val headerReady: Ref.BooleanRef,
    private val listReady: Ref.BooleanRef
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (activity.binding.topView.isLaidOut) {
            layoutReady.element = true
            // Another listener already started the animation, so this one only detaches. While the
            // header or list flag is false, it stays registered.
            if (rendered.element) {
                activity.binding.topView.viewTreeObserver
                    .removeOnGlobalLayoutListener(
                        this
                    )
            } else if (
                headerReady.element && listReady.element
            ) {
                // Marked before the call, so any listener that checks afterwards sees the
                // animation as started.
                rendered.element = true
                ChargeOnLockActivity.applyAnimationLayout(activity)
                activity.binding.topView.viewTreeObserver
                    .removeOnGlobalLayoutListener(
                        this
                    )
            }
        }
    }
}
