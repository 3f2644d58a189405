/*
 * Reacts to one checkable button on two different screens, selected by mode. Mode 0 treats it as
 * the weekly plan option on the premium screen: it records the plan id and highlights only
 * optionTwo. Any other mode treats it as the low battery alarm switch. That switch turns on only
 * with all permissions granted; otherwise it is reverted and the permission dialog is offered. The
 * casts of owner and binding must match the mode, or ClassCastException is thrown on the first
 * change.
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

class WeeklyPriceToggleListener(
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

                // Unchecking is ignored here; a check clears optionOne and optionThree, both their
                // highlight and their radio button.
                if (isChecked) {
                    // This id matches the weekly branch in BillingQueryListener's price mapping.
                    activity.tagPlanId = "premium-weekly-price"

                    mBinding.optionTwo.root.isSelected = true
                    mBinding.optionOne.root.isSelected = false
                    mBinding.optionOne.radioButton.isChecked = false
                    mBinding.optionThree.root.isSelected = false
                    mBinding.optionThree.radioButton.isChecked = false
                }
            }

            // AlarmFragment
            else -> {
                val fragment = owner as AlarmFragment
                val mBinding = binding as AlarmSettingsBinding

                if (isChecked) {
                    if (fragment.hasAllPermissions()) {
                        fragment.setLowBtrAlarmEnabled(true)
                        SettingsViewModel.setLowBatteryAlarmState(true)

                        // The seek bar progress is converted to a low battery level and saved
                        // under key_low_battery_alarm, so enabling records the slider's current
                        // position.
                        val defaultLowBtr = fragment.lowBtrFromProgress(mBinding.sbLowBtr.progress)
                        AppPreferences.sharedPreferences.edit()
                            .putInt("key_low_battery_alarm", defaultLowBtr).apply()
                    } else {
                        // If buttonView is null, the !! throws. If the button is checked, clearing
                        // it calls this listener again with false. That nested call disables the
                        // low battery alarm before the two calls below repeat it.
                        buttonView!!.isChecked = false
                        fragment.setLowBtrAlarmEnabled(false)
                        SettingsViewModel.setLowBatteryAlarmState(false)

                        // When permissionDialog is null, the comparison is false, so nothing is
                        // shown.
                        if (fragment.permissionDialog?.isShowing == false) {
                            fragment.permissionDialog?.show()
                        }
                    }
                } else {
                    fragment.setLowBtrAlarmEnabled(false)
                    SettingsViewModel.setLowBatteryAlarmState(false)
                }
            }
        }
    }
}
