/*
 * Routes an activity result back to PickImageActivity by kind. Kind 0 counts as a camera capture,
 * and it finishes the activity with RESULT_OK only on success. Any other kind stops the view
 * model's permission polling, unless the activity has requestOpenCamera set.
 */
package app.pickimage

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.valledex.batterycharger.ui.component.pickimage.PickImageActivity

class PickImageResultHandler(
    val activity: PickImageActivity,
    val kind: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> handleTakePicture(result)
            else -> handlePermissionResult(result)
        }
    }

    private fun handleTakePicture(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    private fun handlePermissionResult(result: ActivityResult) {
        if (!activity.requestOpenCamera) {
            val viewModel = activity.getViewModel()
            viewModel.permissionTimer.cancel()
            viewModel.isPolling = false
        }
    }

}
