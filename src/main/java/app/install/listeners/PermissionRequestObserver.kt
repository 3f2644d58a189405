/*
 * Used in two ways, chosen by mode. For the install activity, any emission starts the current-item
 * update on the IO dispatcher within viewModelScope. For the image picker, it starts camera
 * capture or first requests the camera permission. The anchor is cast to the type that mode
 * expects, so a mismatch throws ClassCastException.
 */
package app.install.listeners

import android.content.pm.PackageManager
import androidx.lifecycle.Observer
import com.valledex.batterycharger.ui.component.install.InstallActivity
import com.valledex.batterycharger.ui.component.pickimage.PickImageActivity
import app.base.BaseLanguageActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PermissionRequestObserver(private val anchor: BaseLanguageActivity, private val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> {
                val activity = anchor as InstallActivity
                val viewModel = activity.viewModel
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    UpdateCurrentItemCoroutine(viewModel).run()
                }
            }

            else -> {
                val activity = anchor as PickImageActivity
                if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    activity.launchCameraCapture()
                } else {
                    // The waiting flag is set before the request is launched, so it is already
                    // true when the result comes back.
                    activity.isCaptureWaiting = true
                    activity.permissionLauncher.launch("android.permission.CAMERA")
                }
            }
        }
    }
}
