/*
 * Handles clicks for several screens through one listener whose mode selects the action, with
 * owner and extra cast to the types that mode expects. Most modes dismiss a dialog or start an
 * activity. Mode 4 shows an interstitial and leaves the follow-up to a MultiCallback. Every mode
 * outside 0 to 4 switches off the overlay's alarm and returns to the home screen. A value of the
 * wrong type for its mode fails with a ClassCastException when the view is clicked.
 */
package app.ui.dialog

import app.folder.ItemClickListener
import app.folder.ItemViewHolder
import app.alarm.AlarmFragment
import app.charger2.AlarmOverlay
import app.charger2.AppPreferences
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import app.callbacks.MultiCallback
import com.valledex.batterycharger.ui.component.complete.CompleteActivity
import com.valledex.batterycharger.ui.component.install.InstallActivity
import com.valledex.batterycharger.ui.newhome.HomeActivity
import com.zenlavo.ads.InterstitialUtil
import app.binding.AlarmSettingsBinding
import app.binding.ColorPickerDialogBinding
import java.util.regex.Pattern

class ClickActionListener(
    val mode: Int,
    val owner: Any?,
    val extra: Any?
) : View.OnClickListener {

    /**
     * Builds mode 3 with the activity as owner and the dialog as extra, the order in which the
     * mode 3 branch casts them.
     */
    constructor(dialog: AlertDialog, activity: HomeActivity) : this(3, activity, dialog)

    override fun onClick(v: View?) {
        when (mode) {
            // Mode 0 opens the rating page first, then dismisses the dialog.
            0 -> (owner as CompleteActivity).let {
                it.openRateOnPlayStore()
                (extra as AlertDialog).dismiss()
            }

            1 -> (owner as ColorPickerDialogBinding).let {
                val activity: InstallActivity = extra as InstallActivity
                it.editText.clearFocus()
                val editTextVal = it.editText.text.toString()
                // With matches() the whole text must be exactly 6 or 8 hex digits, so the anchors
                // add nothing. For example, FF8800 becomes #FF8800, an opaque orange, while 8
                // digits are read by parseColor with alpha first.
                val matcher = Pattern.compile("^[A-Fa-f0-9]{6}|[A-Fa-f0-9]{8}$")
                    .matcher(editTextVal)
                if (matcher.matches()) {
                    val colorTxt = "#" + it.editText.text
                    val colorValue: Int = Color.parseColor(colorTxt)
                    it.colorPicker.setColor(colorValue, true)
                    activity.applyTextColor(colorValue)
                }
                // The dialog is dismissed even when the text did not match, and in that case the
                // picker and the text color stay unchanged.
                activity.colorPickerDialog?.dismiss()
            }

            2 -> (owner as ItemClickListener).let {
                // Passes the holder's adapter position as it is at click time, not as it was when
                // the listener was created.
                it.onItemClick((extra as ItemViewHolder).adapterPosition)
            }

            // Mode 3 dismisses the dialog and tries the web store URL first. Only if no activity
            // can handle that URL does it retry with a market URI for this app's package, and it
            // finishes the whole task after either launch.
            3 -> (extra as AlertDialog).let {
                (owner as HomeActivity).apply {
                    it.dismiss()
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW, Uri.parse(
                                    "https://play.google.com/store/apps/details?" +
                                            "id=com.example.batterycharger"
                                )
                            )
                        )
                        finishAffinity()
                    } catch (anfe: ActivityNotFoundException) {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW, Uri.parse(
                                    "market://details?id=$packageName"
                                )
                            )
                        )
                        finishAffinity()
                    }
                }
            }

            4 -> (owner as AlarmFragment).let {
                // The binding travels inside a MultiCallback of kind 5, so what happens after the
                // ad is decided there.
                InterstitialUtil.getInstance().showInterstitialAd(
                    it.requireActivity(), MultiCallback(
                        5, it, extra as AlarmSettingsBinding
                    )
                )
            }

            else -> (owner as AlarmOverlay).run {
                val context = extra as Context
                // Turns off the alarm of the shown type before returning to the home screen.
                when (currentState) {
                    // A currentState other than 0, 1 or 2 changes no preference, but the
                    // broadcast, the home launch and stopAll still run.
                    0 -> AppPreferences.sharedPreferences.edit().putBoolean("key_full_battery_alarm_state", false).apply()

                    1 -> AppPreferences.sharedPreferences.edit().putBoolean("key_low_battery_alarm_state", false).apply()

                    2 -> AppPreferences.sharedPreferences.edit().putBoolean("key_temperature_alarm_state", false).apply()
                }
                // Setting the package limits the broadcast to receivers inside this app.
                val updateAlarmIntent = Intent("action_update_alarm").apply {
                    `package` = context.packageName
                }
                context.sendBroadcast(updateAlarmIntent)
                val intentHome = Intent(context, HomeActivity::class.java)
                // NEW_TASK allows the launch from a context that is not an activity.
                // REORDER_TO_FRONT and SINGLE_TOP let an existing home screen be reused instead of
                // stacking a new one.
                intentHome.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intentHome.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                intentHome.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intentHome)
                stopAll()
            }
        }
    }

}
