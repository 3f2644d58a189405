/*
 * After a media scan completes, rebuilds the picker's folders and images by running a new load on
 * the IO dispatcher in the view model's scope, without using the scanned path or uri.
 */
package app.pickimage

import android.media.MediaScannerConnection
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.valledex.batterycharger.ui.component.pickimage.PickImageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MediaScanListener(val activity: PickImageActivity) :
    MediaScannerConnection.OnScanCompletedListener {

    override fun onScanCompleted(path: String?, uri: Uri?) {
        val viewModel = activity.getViewModel()
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            LoadImagesCoroutine(activity, viewModel).load()
        }
    }

}
