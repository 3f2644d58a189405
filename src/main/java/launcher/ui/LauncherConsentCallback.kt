/*
 * Called with a consent result, it waits five seconds on the IO dispatcher and then posts to the
 * view model whether the storage or media read permissions for this SDK level are held.
 */
package launcher.ui

import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LauncherConsentCallback(private val viewModel: LauncherViewModel) : (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // The coroutine belongs to viewModelScope, so clearing the view model during this wait
            // cancels the post.
            delay(5000)
            val context = viewModel.getContext()
            // postValue is required off the main thread, and the negation turns "any permission
            // missing" into false, giving true only when every checked permission is granted.
            viewModel.permissionGranted.postValue(
                !(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.checkSelfPermission(android.Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED || context.checkSelfPermission(
                        android.Manifest.permission.READ_MEDIA_VIDEO
                    ) != PackageManager.PERMISSION_GRANTED
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    context.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                } else {
                    context.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                })
            )
        }
    }
}
