/*
 * Watches powerLevelText and records its layout in laidOutFlag. When flagOne and flagTwo are both
 * true, it calls updateAnimationPosition, at most once across every listener sharing doneFlag.
 */
package app.install.listeners

import android.view.ViewTreeObserver
import com.valledex.batterycharger.ui.component.install.InstallActivity
import kotlin.jvm.internal.Ref

class ViewReadyWaiterThree(
    private val activity: InstallActivity,
    private val laidOutFlag: Ref.BooleanRef,
    private val doneFlag: Ref.BooleanRef,
    private val flagOne: Ref.BooleanRef,
    private val flagTwo: Ref.BooleanRef
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (activity.binding.powerLevelText.isLaidOut) {
            laidOutFlag.element = true
            // Its own laidOutFlag is written but not tested here. A pass that runs after doneFlag
            // was set elsewhere just unregisters, and a view that is not yet laid out keeps the
            // listener waiting.
            if (doneFlag.element) {
                activity.binding.powerLevelText.viewTreeObserver.removeOnGlobalLayoutListener(this)
            } else if (flagOne.element && flagTwo.element) {
                doneFlag.element = true
                InstallActivity.updateAnimationPosition(activity)
                activity.binding.powerLevelText.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }
}
