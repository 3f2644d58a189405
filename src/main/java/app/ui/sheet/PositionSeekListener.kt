/*
 * Sends every change of the first seek bar to the view model's animPosition as a rounded
 * percentage, whether the user or code made the change.
 */
package app.ui.sheet

import android.widget.SeekBar
import kotlin.math.roundToInt

class PositionSeekListener (private val fragment : AdvancedBottomSheet)  : SeekBar.OnSeekBarChangeListener {
    // Converts the seek bar position to a percentage of its maximum
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // With max 200 and progress 50, 100/200 × 50 = 25.
        val position = (
            100f / fragment.binding.firstSeekBar.max * progress
        ).roundToInt()
        fragment.viewModel.animPosition.value = position
   }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {  }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {  }

}
