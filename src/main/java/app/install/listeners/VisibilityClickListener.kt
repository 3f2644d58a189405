/*
 * Handles five install-screen actions chosen by mode: closing the permission dialog, showing or
 * toggling the preview group, opening the advanced sheet, and showing the closing-method popup.
 */
package app.install.listeners

import android.view.View
import app.ui.sheet.AdvancedBottomSheet
import com.valledex.batterycharger.ui.component.install.InstallActivity

class VisibilityClickListener(private val activity: InstallActivity, private val mode: Int) : View.OnClickListener {
	override fun onClick(v: View) {
		when (mode) {
			// Throws NullPointerException if the dialog is null.
			0 -> activity.drawOverPermissionDialog!!.dismiss()
			1 -> {
				val previewGroup = activity.binding.previewGroup
				// Mode 1 only shows the group and never hides it.
				if (previewGroup.visibility != View.VISIBLE) {
					previewGroup.visibility = View.VISIBLE
				}
			}

			2 -> {
				val previewGroup = activity.binding.previewGroup
				// INVISIBLE keeps the group's layout space; a GONE group becomes VISIBLE.
				previewGroup.visibility = if (previewGroup.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
			}

			3 -> {
				// The event is logged and the sheet shown only when no AdvancedBottomSheet is
				// among the attached fragments, so an open sheet is not added a second time.
				if (activity.supportFragmentManager.fragments.none { it is AdvancedBottomSheet }) {
					activity.logFirebaseEvent("event_click_advanced")
					val advancedBottomSheet = AdvancedBottomSheet()
					advancedBottomSheet.show(activity.supportFragmentManager, advancedBottomSheet.tag)
				}
			}

			else -> {
				// Throws "MenuPopupHelper cannot be used without an anchor" when the popup has no anchor view
				activity.closeMethodPopup.show()
			}
		}
	}
}
