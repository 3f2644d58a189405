/*
 * Sends every change of the second seek bar to the view model's animScale as a rounded percentage,
 * whether the user or code made the change.
 */
package app.ui.sheet

import android.widget.SeekBar
import kotlin.math.roundToInt

class ScaleSeekListener (private val fragment : AdvancedBottomSheet) : SeekBar.OnSeekBarChangeListener {

    // Converts the seek bar position to a percentage of its maximum
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // With max 200 and progress 150, 100/200 × 150 = 75.
        val scale = (
            100f / fragment.binding.secondSeekBar.max * progress
        ).roundToInt()
        fragment.viewModel.animScale.value = scale
   }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {  }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {  }

}
