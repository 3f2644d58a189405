/*
 * Reacts to one checkable button on two different screens, selected by mode. Mode 0 treats it as
 * the yearly plan option on the premium screen: it records the plan id and leaves only optionThree
 * highlighted. Any other mode treats it as the full battery alarm switch. That switch stays on
 * only if the fragment has every permission; otherwise it is switched back off and the permission
 * dialog is shown. owner and binding must match the mode, since their casts throw
 * ClassCastException otherwise.
 */
package app.charger

import android.widget.CompoundButton
import app.alarm.AlarmFragment
import app.binding.AlarmSettingsBinding
import app.binding.OptionsPanelBinding
import app.charger2.AppPreferences
import app.settings2.SettingsViewModel
import com.valledex.batterycharger.ui.component.premium.PremiumActivity
import androidx.viewbinding.ViewBinding

class YearlyPriceToggleListener(
    private val owner: Any,
    private val binding: ViewBinding,
    private val mode: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (mode) {
            // PremiumActivity
            0 -> {
                val activity = owner as PremiumActivity
                val mBinding = binding as OptionsPanelBinding

                // Only a check has an effect on this screen; it clears the highlight and radio
                // button of optionOne and optionTwo.
                if (isChecked) {
                    // BillingQueryListener posts the yearly price under this same base plan id.
                    activity.tagPlanId = "premium-yearly-price"

                    mBinding.optionTwo.root.isSelected = false
                    mBinding.optionTwo.radioButton.isChecked = false
                    mBinding.optionOne.root.isSelected = false
                    mBinding.optionOne.radioButton.isChecked = false
                    mBinding.optionThree.root.isSelected = true
                }
            }

            // AlarmFragment
            else -> {
                val fragment = owner as AlarmFragment
                val mBinding = binding as AlarmSettingsBinding

                if (isChecked) {
                    if (fragment.hasAllPermissions()) {
                        fragment.setFullBtrAlarmEnabled(true)
                        SettingsViewModel.setFullBatteryAlarmState(true)

                        // The slider's progress is mapped to a full battery level and written
                        // under key_full_battery_alarm, so the saved value follows the slider at
                        // the moment of enabling.
                        val defaultFullBtr = fragment.fullBtrFromProgress(mBinding.sbFullBtr.progress)
                        AppPreferences.sharedPreferences.edit()
                            .putInt("key_full_battery_alarm", defaultFullBtr).apply()
                    } else {
                        // If buttonView is null, the !! throws. Unchecking a checked button calls
                        // this listener again with false. That nested call turns the full battery
                        // alarm off first, and the two calls below then repeat it.
                        buttonView!!.isChecked = false
                        fragment.setFullBtrAlarmEnabled(false)
                        SettingsViewModel.setFullBatteryAlarmState(false)

                        // A null permissionDialog yields false here, so no dialog is shown in that
                        // case.
                        if (fragment.permissionDialog?.isShowing == false) {
                            fragment.permissionDialog?.show()
                        }
                    }
                } else {
                    fragment.setFullBtrAlarmEnabled(false)
                    SettingsViewModel.setFullBatteryAlarmState(false)
                }
            }
        }
    }
}
