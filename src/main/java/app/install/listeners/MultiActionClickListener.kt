/*
 * One click handler covers seven behaviours chosen by actionType: clearing a colour-picker field's
 * focus, saving animation settings, picking a font, closing a privacy dialog, previewing an alarm
 * behind an ad, opening app settings for permissions, and sending feedback. The untyped owner and
 * secondary arguments are cast once into typed fields, and any field whose type does not match
 * stays null. Each branch asserts its fields with !!, so a wrong pairing or type code throws
 * NullPointerException on click rather than at construction.
 */
package app.install.listeners

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import app.alarm.AlarmFragment
import app.alarm.PreviewAlarmAdListener
import app.binding.AlarmSettingsBinding
import app.binding.ColorPickerDialogBinding
import app.binding.DialogAnimationSettingsBinding
import app.gallery.AlbumTabFragment
import app.charger2.AppPreferences
import app.ui.SettingsFragment
import com.valledex.batterycharger.R
import com.valledex.batterycharger.ui.component.install.InstallActivity
import com.valledex.batterycharger.ui.newhome.HomeActivity
import com.zenlavo.ads.InterstitialUtil
import com.zenlavo.ads.RewardedVideoAds
import font.FontAdapter
import font.FontViewHolder
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * OnClickListener shared by several call sites.
 * [actionType] selects the behavior; any value above 5 runs the last branch.
 */
class MultiActionClickListener(
    private val actionType: Int,
    owner: Any,
    secondary: Any,
) : View.OnClickListener {

    // Secondary constructor for the type 1 call site,
    // which passes (activity, binding) in the opposite order from the primary.
    constructor(activity: InstallActivity, binding: DialogAnimationSettingsBinding) :
            this(actionType = 1, owner = binding, secondary = activity)

    /**
     * Each field is owner or secondary cast with as?, so it is null whenever that argument has
     * another type. installActivity and animationActivity always hold the same secondary object.
     */
    private val pickerBinding = owner as? ColorPickerDialogBinding
    private val installActivity = secondary as? InstallActivity
    private val animationBinding = owner as? DialogAnimationSettingsBinding
    private val animationActivity = secondary as? InstallActivity
    private val fontSelectedListener = owner as? FontAdapter.OnFontSelectedListener
    private val fontViewHolder = secondary as? FontViewHolder
    private val privacyDialog = owner as? AlertDialog
    private val privacyActivity = secondary as? HomeActivity
    private val alarmFragment = owner as? AlarmFragment
    private val alarmBinding = secondary as? AlarmSettingsBinding
    private val albumFragment = owner as? AlbumTabFragment
    private val albumDialog = secondary as? androidx.appcompat.app.AlertDialog
    private val settingsFragment = owner as? SettingsFragment
    private val settingsDialog = secondary as? AlertDialog

    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                pickerBinding!!.editText.clearFocus()
                installActivity!!.hideKeyboard(pickerBinding.editText)
            }

            1 -> {
                val settingsBinding = animationBinding!!
                val activity = animationActivity!!
                val viewModel = activity.viewModel
                // A null LiveData value falls back to 50, so both keys always receive an int; an
                // unset scale, for example, saves 50.
                val scaleValue = viewModel.animScaleView.value ?: 50
                AppPreferences.sharedPreferences.edit().putInt("key_scale_anim_btr", scaleValue).apply()
                val posValue = viewModel.animPositionView.value ?: 50
                AppPreferences.sharedPreferences.edit().putInt("key_position_anim_btr", posValue).apply()
                AppPreferences.putInt2(viewModel.fontLocalId, "key_font_local_id")
                AppPreferences.putBoolean("key_enable_sound", settingsBinding.soundSwitch.isChecked)
                AppPreferences.putInt2(activity.textColor, "key_color_capacity")

                // Maps the displayed label back to a stable key by comparing it with the localised
                // strings. Text equal to getString(R.string._30s) stores "30s", and any unmatched
                // text stores "10s".
                val durationKey = when (settingsBinding.durationText.text) {
                    activity.getString(R.string._5s) -> "5s"
                    activity.getString(R.string._10s) -> "10s"
                    activity.getString(R.string._30s) -> "30s"
                    activity.getString(R.string.always) -> "always"
                    else -> "10s"
                }
                AppPreferences.putString2("key_play_duration", durationKey)

                // Same mapping for the closing method; any unmatched text stores "single_tap".
                val methodKey = when (settingsBinding.closingMethodText.text) {
                    activity.getString(R.string.single_tap) -> "single_tap"
                    activity.getString(R.string.double_tap) -> "double_tap"
                    else -> "single_tap"
                }
                AppPreferences.putString2("key_closing_method", methodKey)
                // Runs on every save, before the permission check and whatever its outcome.
                RewardedVideoAds.instance.reduceNumberFreeUnlock()
                // The settings dialog is closed before permissions are checked, so it is already
                // gone when the permission dialog may appear.
                activity.setAnimationDialog.dismiss()

                // All preferences are already written at this point. An IllegalStateException from
                // the check or the dialog calls is only printed, and the saved values stay in
                // place.
                try {
                    if (viewModel.hasAllPermissions(activity)) {
                        activity.drawOverPermissionDialog?.dismiss()
                        // Runs the current-item update on the IO dispatcher inside viewModelScope,
                        // so it is cancelled if the view model is cleared.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            UpdateCurrentItemCoroutine(viewModel).run()
                        }
                    } else {
                        // show is called only when the dialog is not already showing; a null
                        // dialog does nothing.
                        activity.drawOverPermissionDialog?.apply { if (!isShowing) show() }
                    }
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }

            2 -> {
                // absoluteAdapterPosition is RecyclerView.NO_POSITION (-1) when the holder has no
                // current position, and that value is passed on unchanged.
                fontSelectedListener!!.onFontSelected(fontViewHolder!!.absoluteAdapterPosition)
            }

            3 -> {
                privacyDialog!!.dismiss()
                // The tap calls finishAffinity only when showLaterButton is true. That finishes
                // this activity and the activities below it in the task that share its affinity.
                if (privacyActivity!!.showLaterButton) privacyActivity.finishAffinity()
            }

            4 -> {
                val fragment = alarmFragment!!
                val activity = fragment.requireActivity()
                // The ad listener receives type 0 with the fragment and the alarm binding.
                // requireActivity throws IllegalStateException if the fragment is not attached.
                InterstitialUtil.getInstance().showInterstitialAd(activity, PreviewAlarmAdListener(0, fragment, alarmBinding!!))
            }

            5 -> {
                // The broadcast is sent before settings open and before the dialog closes.
                albumFragment!!.requireActivity().sendBroadcast(Intent("send_requesting_permission"))
                val appSettingsIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")

                try {
                    // The package URI targets this app's details page. If no activity handles it,
                    // the bare action is retried; an ActivityNotFoundException from that retry
                    // propagates and skips the dismiss below.
                    val uri = Uri.parse("package:${albumFragment.requireContext().packageName}")
                    albumFragment.startActivity(Intent(appSettingsIntent.action, uri))
                } catch (_: ActivityNotFoundException) {
                    albumFragment.startActivity(appSettingsIntent)
                }
                albumDialog!!.dismiss()
            }

            else -> {
                // Reached by any actionType outside 0–5, negative values included.
                settingsFragment!!.sendFeedback()
                settingsDialog!!.dismiss()
            }
        }
    }
}
