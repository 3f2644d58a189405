/*
 * Handles toggles of three permission switches, chosen by mode. Each branch first forces the
 * switch back to the isChecked value given at construction, then acts only on a user press. Mode 0
 * requests the activity's required permissions or shows an info dialog. Mode 1 and the fragment
 * branch open the overlay-permission settings.
 */
package app.install.listeners

import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.CompoundButton
import app.alarm.AlarmFragment
import util.MiuiPermissions
import com.valledex.batterycharger.R
import com.valledex.batterycharger.ui.component.install.InstallActivity

class OverlayPermissionCheckListener(private val mode: Int, private val owner: Any, private val isChecked: Boolean) : CompoundButton.OnCheckedChangeListener {
	override fun onCheckedChanged(buttonView: CompoundButton, isCheckedState: Boolean) {
		when (mode) {
			0 -> {
				val activity = owner as InstallActivity
				// The switch shows the state passed at construction rather than the new value, so
				// the user's toggle is not kept.
				buttonView.isChecked = isChecked
				// isPressed is false for programmatic setChecked calls, so only real taps go
				// further.
				if (buttonView.isPressed) {
					val requiredPermissions = activity.requiredPermissions
					// A true result from handlePermissionDenial launches the multi-permission
					// request; false shows the info dialog instead.
					if (activity.handlePermissionDenial(requiredPermissions)) {
						activity.multiplePermissionsLauncher.launch(requiredPermissions)
					} else {
						activity.showInfoDialog(activity, 0, activity.getString(R.string.media_access_description))
					}
				}
			}

			1 -> {
				val activity = owner as InstallActivity
				val settingsLauncher = activity.settingsLauncher
				buttonView.isChecked = isChecked
				if (buttonView.isPressed) {
					// The broadcast is sent before the settings screen is requested.
					activity.sendBroadcast(Intent("send_requesting_permission"))

					// A custom overlay-settings intent is used when MiuiPermissions reports
					// one. If no activity handles it, the standard MANAGE_OVERLAY_PERMISSION
					// action is retried, and a failure of that retry propagates.
					try {
						activity.requestPermissionSettings(
							settingsLauncher,
							if (MiuiPermissions.hasCustomOverlaySettings()) {
								MiuiPermissions.customOverlaySettingsIntent(activity)
							} else {
								Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION")
							},
							1
						)
					} catch (_: ActivityNotFoundException) {
						activity.requestPermissionSettings(
							settingsLauncher,
							Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION"),
							1
						)
					}
				}
			}

			else -> {
				val fragment = owner as AlarmFragment
				val requestPermissionLauncher = fragment.drawSettingsLauncher
				buttonView.isChecked = isChecked
				if (buttonView.isPressed) {
					try {
						// Same intent choice and fallback as mode 1, but through the fragment's
						// launcher and without the broadcast; a failing retry also propagates.
						val intent = if (MiuiPermissions.hasCustomOverlaySettings()) {
							MiuiPermissions.customOverlaySettingsIntent(fragment.requireContext())
						} else {
							Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION")
						}
						fragment.launchPermissionIntent(requestPermissionLauncher, intent, 1)
					} catch (_: ActivityNotFoundException) {
						fragment.launchPermissionIntent(
							requestPermissionLauncher,
							Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION"),
							1
						)
					}
				}
			}
		}
	}
}
