/*
 * Holds the image picker's state: the folder list and image LiveData that the loader fills, the
 * chosen item, and a timer that watches the camera permission. createImageUri stores the target
 * path in preferences under path_image, and onImageCaptured reads it back, so a capture must be
 * set up by the first before the second is called.
 */
package app.pickimage

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.CountDownTimer
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import com.valledex.batterycharger.data.model.FileFolder
import com.valledex.batterycharger.data.model.Image
import com.valledex.batterycharger.data.model.ItemGallery
import com.valledex.batterycharger.ui.component.pickimage.PickImageActivity
import com.zenlavo.ads.R
import app.base.RepositoryViewModel
import app.charger2.AppPreferences
import java.io.File

@Suppress("DEPRECATION")
class PickImageViewModel(application: Application) : RepositoryViewModel(application) {

    val images = MutableLiveData<List<Image>>()
    val selectedFolderName = MutableLiveData<String>()
    val messageEvent = MutableLiveData<Any>()
    val selectedItem = MutableLiveData<ItemGallery>()
    /**
     * Rebuilt by each load, with the all-images entry at index 0, and written from whatever thread
     * runs that load.
     */
    val folders = ArrayList<FileFolder>()

    var isReady = false
    var expectedPermissionState = false
    var isPolling = false

    // Polls the camera permission and reopens the picker once its state differs from the expected one.
    val permissionTimer = object : CountDownTimer(1000, 100) {
        // Restarting on finish makes the timer tick every 100 ms without end, until cancel is
        // called here or by PickImageResultHandler.
        override fun onFinish() {
            isPolling = false
            start()
        }

        override fun onTick(millisUntilFinished: Long) {
            isPolling = true
            val granted = getApplication<Application>().checkSelfPermission(
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED

            if (granted != expectedPermissionState) {
                getApplication<Application>().startActivity(
                    Intent(
                        getApplication<Application>(),
                        PickImageActivity::class.java
                    ).apply {
                        // NEW_TASK is required to start an activity from the application context,
                        // and CLEAR_TOP clears activities above an existing PickImageActivity in
                        // its task.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        setAction("launch_on_granted_permission")
                    }
                )
                cancel()
                isPolling = false
            }
        }
    }

    /**
     * Runs the load synchronously on the calling thread.
     */
    fun loadImages(context: Context) {
        LoadImagesCoroutine(context, this).load()
    }

    /**
     * The photo just taken, saved at path_image, goes on as the picked item.
     */
    fun onImageCaptured() {
        val path = AppPreferences.getString("path_image", "") ?: ""
        selectedItem.value = ItemGallery(path, false, path, path, false, System.currentTimeMillis(), false, "", 111)
    }

    fun createImageUri(context: Context): Uri {
        val appName = context.getString(R.string.app_name)
        val image = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            ),
            appName
        )
        // Only the directory is made here; the image file itself is not created.
        if (!image.exists()) image.mkdirs()

        // The file name is the current time in milliseconds, so two calls in the same millisecond
        // name the same file.
        val file = File(image, "${System.currentTimeMillis()}${".jpg"}")
        val path = file.absolutePath

        AppPreferences.sharedPreferences.edit().putString("path_image", path).apply()
        // Returns a content uri for the file through the FileProvider authority, not a file uri.
        return FileProvider.getUriForFile(
            getApplication<Application>(),
            "com.valledex.batterycharger.fileprovider",
            file
        )
    }
}
