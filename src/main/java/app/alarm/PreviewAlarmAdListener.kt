package app.alarm

import android.content.Intent
import app.binding.AlarmSettingsBinding
import com.valledex.batterycharger.ui.component.preview.PreviewAlarmActivity
import com.zenlavo.ads.InterstitialUtil

/**
 * Once the ad closes, opens PreviewAlarmActivity. Mode 0 previews the low-battery alarm and any
 * other mode the full-battery alarm.
 */
class PreviewAlarmAdListener(
    private val mode: Int,
    private val fragment: AlarmFragment,
    private val binding: AlarmSettingsBinding
) : InterstitialUtil.AdCloseListener {

    override fun onAdClosed() {
        val host = fragment
        when (mode) {
            0 -> {
                host.startActivity(
                    Intent(host.requireContext(), PreviewAlarmActivity::class.java)
                        .apply {
                            action = "action_alarm_preview"
                            // Carries the converted level rather than the raw progress. Only one
                            // of the two extras is ever set.
                            putExtra("action_low_btr_preview", host.lowBtrFromProgress(binding.sbLowBtr.progress))
                        }
                )
            }

            else -> {
                host.startActivity(
                    Intent(host.requireContext(), PreviewAlarmActivity::class.java)
                        .apply {
                            action = "action_alarm_preview"
                            putExtra("action_full_btr_preview", host.fullBtrFromProgress(binding.sbFullBtr.progress))
                        }
                )
            }
        }
    }
}
