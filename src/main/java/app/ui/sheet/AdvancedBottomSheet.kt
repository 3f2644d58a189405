/*
 * Shows a bottom sheet with a close icon and two seek bars, one for scale and one for position.
 * onCreateView builds the binding by hand, and onViewCreated then wires listeners and sets the
 * starting progress. Both bars treat their values as 0–100 percentages scaled to the bar's max. A
 * starting value comes from the view model if one is set there, else from preferences. The
 * listeners write each change back to the view model.
 */
package app.ui.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import app.binding.SeekBarBinding
import app.clicks.ActionClickListener
import app.install.listeners.InstallViewModel
import app.charger2.AppPreferences
import androidx.viewbinding.ViewBindings
import com.valledex.batterycharger.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.roundToInt

class AdvancedBottomSheet : BottomSheetDialogFragment() {

    /**
     * Scoped to the hosting activity, so the activity and its fragments share this instance.
     */
    val viewModel: InstallViewModel by activityViewModels()


    /**
     * Set only in onCreateView. The listeners and scaleToProgress read it, so they must not run
     * before the view exists.
     */
    lateinit var binding: SeekBarBinding

    companion object {
        const val defaultValue = 0
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogRequiredFragment
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_bottom_sheet_advanced, container, false)

        // Looks up every required child; the id of the first missing one is reported
        var id = R.id.ivClose
        val iconView = ViewBindings.findChildViewById(view, R.id.ivClose) as ImageView?
        if (iconView != null) {
            id = R.id.sbChangePosition
            val firstSeekBar = ViewBindings.findChildViewById(view, R.id.sbChangePosition) as AppCompatSeekBar?
            if (firstSeekBar != null) {
                id = R.id.sbScaleAnimation
                val secondSeekBar = ViewBindings.findChildViewById(view, R.id.sbScaleAnimation) as AppCompatSeekBar?
                if (secondSeekBar != null) {
                    id = R.id.tvChangePosition
                    if (ViewBindings.findChildViewById(view, R.id.tvChangePosition) as TextView? != null) {
                        id = R.id.tvScaleAnimation
                        if (ViewBindings.findChildViewById(view, R.id.tvScaleAnimation) as TextView? != null) {
                            id = R.id.tvTitle
                            if (ViewBindings.findChildViewById(view, R.id.tvTitle) as TextView? != null) {
                                // The inflated root must be a ConstraintLayout. The three text
                                // views are only checked for presence and are not kept in the
                                // binding.
                                val root = view as ConstraintLayout
                                binding = SeekBarBinding(root, iconView, firstSeekBar, secondSeekBar)
                                return root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. At that point id holds that view's id, which
        // becomes its full resource name in the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val onCLick = ActionClickListener(this, 3)

        binding.iconView.setOnClickListener(onCLick)

        // The listeners are attached before progress is set. So when an assignment below changes
        // the progress, it fires them and pushes the starting percentages into the view model.
        val onProgressChangedAnimScale = ScaleSeekListener(this)
        binding.secondSeekBar.setOnSeekBarChangeListener(onProgressChangedAnimScale)
        val onProgressChangedAnimPos = PositionSeekListener(this)
        binding.firstSeekBar.setOnSeekBarChangeListener(onProgressChangedAnimPos)

        // A value already in the view model wins. Otherwise the stored preference is used, or 50
        // if none was ever saved.
        val scaleV = viewModel.animScaleView.value
        if (scaleV != null) {
            binding.secondSeekBar.progress = scaleToProgress(scaleV)
        } else {
            binding.secondSeekBar.progress = scaleToProgress(
                AppPreferences.sharedPreferences.getInt(
                "key_scale_anim_btr", 50
            ))
        }
        val positionV = viewModel.animPositionView.value
        if (positionV != null) {
            // For example, with max 200 and value 30, 200/100 × 30 = 60.
            binding.firstSeekBar.progress = (
                binding.firstSeekBar.max*1f/100 * positionV
            ).roundToInt()
        } else {
            binding.firstSeekBar.progress = scaleToProgress(
                AppPreferences.sharedPreferences.getInt(
                "key_position_anim_btr", 50
            ))
        }

    }

    /**
     * Rounds a percentage to the second bar's range. With max 200, 50 becomes 100. With max 100
     * the value is unchanged.
     */
    fun scaleToProgress(value : Int): Int {
        return (
         binding.secondSeekBar.max*1f/100 * value
        ).roundToInt()
    }


}
