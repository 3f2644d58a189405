/*
 * Opens PreviewAlarmActivity with action action_alarm_preview once an interstitial ad has closed.
 * It attaches one level extra chosen by mode: mode 0 sends the low-battery level, any other mode
 * the full-battery level.
 */
package app.alarm

import android.content.Intent
import app.binding.AlarmSettingsBinding
import com.valledex.batterycharger.ui.component.preview.PreviewAlarmActivity
import com.zenlavo.ads.InterstitialUtil

class PreviewAlarmAdListener(
    private val mode: Int,
    private val fragment: AlarmFragment,
    private val binding: AlarmSettingsBinding
) : InterstitialUtil.AdCloseListener {

    override fun onAdClosed() {
        // Only 0 selects the low-battery branch; every other value, not just 1, takes the
        // full-battery one.
        when (mode) {
            0 -> {
                // requireContext throws if the fragment is no longer attached when the ad closes.
                fragment.startActivity(
                    Intent(fragment.requireContext(), PreviewAlarmActivity::class.java)
                        .apply {
                            action = "action_alarm_preview"
                            // The level is read from the seek bar at the moment the ad closes, not
                            // when the preview was requested.
                            putExtra("action_low_btr_preview", fragment.lowBtrFromProgress(binding.sbLowBtr.progress))
                        }
                )
            }

            else -> {
                fragment.startActivity(
                    Intent(fragment.requireContext(), PreviewAlarmActivity::class.java)
                        .apply {
                            action = "action_alarm_preview"
                            // This branch uses the extra key action_full_btr_preview, so the
                            // receiver can tell which level it got.
                            putExtra("action_full_btr_preview", fragment.fullBtrFromProgress(binding.sbFullBtr.progress))
                        }
                )
            }
        }
    }
}
