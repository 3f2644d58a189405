/*
 * Reacts to one checkable button on two different screens, selected by mode. Mode 0 treats it as
 * the monthly plan option on the premium screen: it records the plan id and highlights only
 * optionOne. Any other mode treats it as the temperature alarm switch. That switch is enabled only
 * when the fragment holds all permissions; otherwise the switch is turned back off and the
 * permission dialog is shown. owner and binding are cast to match the mode, so a mismatched pair
 * throws ClassCastException on the first check change.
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

class MonthlyPriceToggleListener(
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

                // Unchecking does nothing on this screen; only a check updates the plan and the
                // highlights.
                if (isChecked) {
                    // This is the same base plan id that BillingQueryListener matches when posting
                    // the monthly price.
                    activity.tagPlanId = "premium-monthly-price"

                    mBinding.optionTwo.root.isSelected = false
                    mBinding.optionTwo.radioButton.isChecked = false
                    mBinding.optionOne.root.isSelected = true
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
                        fragment.setTemperatureAlarmEnabled(true)
                        SettingsViewModel.setTemperatureAlarmState(true)

                        // The current slider progress is turned into a temperature and stored
                        // under key_temperature_alarm. apply writes to memory at once and to disk
                        // asynchronously.
                        val defaultTemp = fragment.temperatureFromProgress(mBinding.sbTemperature.progress)
                        AppPreferences.sharedPreferences.edit()
                            .putInt("key_temperature_alarm", defaultTemp).apply()
                    } else {
                        // If buttonView is null, the !! throws. If this listener is attached to
                        // buttonView and the button is checked, setting isChecked to false calls
                        // this listener again with false. That nested call runs the disable branch
                        // below, so the two disable calls here run a second time.
                        buttonView!!.isChecked = false
                        fragment.setTemperatureAlarmEnabled(false)
                        SettingsViewModel.setTemperatureAlarmState(false)

                        // A null permissionDialog makes this comparison false, so no dialog is
                        // shown in that case.
                        if (fragment.permissionDialog?.isShowing == false) {
                            fragment.permissionDialog?.show()
                        }
                    }
                } else {
                    fragment.setTemperatureAlarmEnabled(false)
                    SettingsViewModel.setTemperatureAlarmState(false)
                }
            }
        }
    }
}
