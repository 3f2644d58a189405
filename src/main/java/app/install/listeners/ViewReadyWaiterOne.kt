/*
 * Waits for bgDateTimeView's layout and sets laidOutFlag. Once flagOne and flagTwo are also true,
 * it runs updateAnimationPosition. The Ref flags are shared objects, so other holders see these
 * writes.
 */
package app.install.listeners

import android.view.ViewTreeObserver
import com.valledex.batterycharger.ui.component.install.InstallActivity
import kotlin.jvm.internal.Ref

class ViewReadyWaiterOne(
    private val activity: InstallActivity,
    private val laidOutFlag: Ref.BooleanRef,
    private val doneFlag: Ref.BooleanRef,
    private val flagOne: Ref.BooleanRef,
    private val flagTwo: Ref.BooleanRef
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (activity.binding.bgDateTimeView.isLaidOut) {
            laidOutFlag.element = true
            // doneFlag is set before the update, so a later listener sharing it only unregisters
            // itself. While either flag is false, this listener stays registered and rechecks on
            // the next pass.
            if (doneFlag.element) {
                activity.binding.bgDateTimeView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            } else if (flagOne.element && flagTwo.element) {
                doneFlag.element = true
                InstallActivity.updateAnimationPosition(activity)
                activity.binding.bgDateTimeView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }
}
