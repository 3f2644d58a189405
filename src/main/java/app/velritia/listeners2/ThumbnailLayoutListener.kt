/*
 * Watches layout passes until batteryView is laid out, then sets the shared layoutReady flag. The
 * header, list and rendered flags are BooleanRef boxes shared with the other layout listeners.
 * When header and list are both ready and nothing has rendered yet, this listener sets rendered
 * and starts the animation. It unregisters itself once the animation has started.
 */
package app.velritia.listeners2

import android.view.ViewTreeObserver
import com.valledex.batterycharger.ui.component.velritia.ChargeOnLockActivity
import kotlin.jvm.internal.Ref

// Starts the animation once, after this layout and the other ones are laid out.
class ThumbnailLayoutListener(
    private val activity: ChargeOnLockActivity,
    private val layoutReady: Ref.BooleanRef,
    private val rendered: Ref.BooleanRef,
    private val headerReady: Ref.BooleanRef,
    private val listReady: Ref.BooleanRef
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (activity.binding.batteryView.isLaidOut) {
            layoutReady.element = true
            // Detaches right away if another listener has already rendered. If header or list is
            // not ready, it keeps listening for later passes.
            if (rendered.element) {
                activity.binding.batteryView.viewTreeObserver
                    .removeOnGlobalLayoutListener(
                        this
                    )
            } else if (
                headerReady.element && listReady.element
            ) {
                // Set ahead of applyAnimationLayout so that listeners running afterwards do not
                // start the animation a second time.
                rendered.element = true
                ChargeOnLockActivity.applyAnimationLayout(activity)
                activity.binding.batteryView.viewTreeObserver
                    .removeOnGlobalLayoutListener(
                        this
                    )
            }
        }
    }
}
