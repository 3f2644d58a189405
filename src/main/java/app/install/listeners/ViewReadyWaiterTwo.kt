/*
 * Watches bottomMenu's layout, sets laidOutFlag, and triggers updateAnimationPosition once
 * doneFlag is clear and flagOne and flagTwo are both true. All of these flags are shared Ref
 * objects.
 */
package app.install.listeners

import android.view.ViewTreeObserver
import com.valledex.batterycharger.ui.component.install.InstallActivity
import kotlin.jvm.internal.Ref

class ViewReadyWaiterTwo(
    private val activity: InstallActivity,
    private val laidOutFlag: Ref.BooleanRef,
    private val doneFlag: Ref.BooleanRef,
    private val flagOne: Ref.BooleanRef,
    private val flagTwo: Ref.BooleanRef
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (activity.binding.bottomMenu.isLaidOut) {
            laidOutFlag.element = true
            // If bottomMenu is laid out with flagOne true and flagTwo false, laidOutFlag becomes
            // true and the listener waits. The next pass after flagTwo turns true runs the update
            // and unregisters.
            if (doneFlag.element) {
                activity.binding.bottomMenu.viewTreeObserver.removeOnGlobalLayoutListener(this)
            } else if (flagOne.element && flagTwo.element) {
                doneFlag.element = true
                InstallActivity.updateAnimationPosition(activity)
                activity.binding.bottomMenu.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }
}
