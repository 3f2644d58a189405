/*
 * Holds state shared by all download pages of one activity: LiveData the fragments observe, the
 * gallery items, and the index in progress used when saving to Downloads. A CountDownTimer polls
 * storage permission and reopens DownloadActivity once it differs from the stored value. Cache
 * downloads are serialized per URL through a map of mutexes, and helpers check permission by SDK
 * level, extract a zip and empty a directory.
 */
package app.download2

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import app.base.RepositoryViewModel
import com.valledex.batterycharger.data.model.ItemGallery
import com.valledex.batterycharger.ui.component.download.DownloadActivity
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.ZipInputStream

class DownloadViewModel(
    application: Application,
) : RepositoryViewModel(application) {

    val positionLiveData = MutableLiveData<Int>()
    val errorLiveData = MutableLiveData<Pair<String, Int>>()
    val messageLiveData = MutableLiveData<String>()

    val thumbProgressLiveData = MutableLiveData<Pair<String, Int>>()
    val progressPairLiveData = MutableLiveData<Pair<Boolean, Int>>()
    val progressIntPairLiveData = MutableLiveData<Pair<Int, Int>>()
    val boolLiveData = MutableLiveData<Boolean>()
    val resultLiveData = MutableLiveData<Unit>()

    /**
     * Set on each tick and cleared by onFinish or after a permission change, so it is false
     * briefly between rounds.
     */
    var pollingActive = false
    /**
     * Captured at construction and again when the settings screen is opened (ActionClickListener2
     * kind 5). The timer compares every poll against this value.
     */
    var hasPermission = hasStoragePermission(getApplication())

    var progress: Int = 0
    var galleryItems: List<ItemGallery> = ArrayList()

    /**
     * Rounds of 10 s with a tick every 500 ms, about 20 checks a round; onFinish starts the next
     * round, so polling goes on until a tick sees the permission differ from hasPermission and
     * cancels.
     */
    val permissionTimer = object : CountDownTimer(10_000, 500) {
        override fun onTick(millisUntilFinished: Long) {
            pollingActive = true

            val currentHasPermission = hasStoragePermission(getApplication())
            if (currentHasPermission != hasPermission) {
                // Started from the application context, which needs FLAG_ACTIVITY_NEW_TASK;
                // CLEAR_TOP drops activities above an existing DownloadActivity.
                getApplication<Application>().startActivity(
                    Intent(
                        getApplication(), DownloadActivity::class.java
                    ).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    })
                cancel()
                pollingActive = false
            }
        }

        override fun onFinish() {
            pollingActive = false
            start()
        }
    }

    fun setItems(items: ArrayList<ItemGallery>) {
        // Stored by reference; the caller's list is not copied.
        galleryItems = items
    }

    fun getAppContext(): Context = getApplication()

    /**
     * One Mutex per URL, created on first use and kept for the ViewModel's lifetime; different
     * URLs download in parallel, the same URL one after another.
     */
    private val cacheLocks = ConcurrentHashMap<String, Mutex>()

    /**
     * Downloads the page's animation into the cache and posts it on thumbProgressLiveData. A page
     * resumed while its download runs waits for that download, then finds the video cached.
     */
    suspend fun downloadToCache(url: String, pos: Int) =
        cacheLocks.computeIfAbsent(url) { Mutex() }.withLock { DownloadToCacheCoroutine(this, url, pos).invokeSuspend() }

    /** Downloads the item at progress into Downloads/BatteryCharger and posts it on messageLiveData. */
    suspend fun downloadVideoCoroutine(context: Context) = DownloadVideoCoroutine(this, context).invokeSuspend()

    fun unzip(zipFile: File, outDir: File) {
        ZipInputStream(BufferedInputStream(zipFile.inputStream())).use { zipIn ->
            var entry = zipIn.nextEntry
            while (entry != null) {
                val file = outDir
                // Directory entries carry no data, so only file entries are copied.
                if (!entry.isDirectory) {
                    FileOutputStream(file).use { fout ->
                        zipIn.copyTo(fout)
                    }
                }
                zipIn.closeEntry()
                entry = zipIn.nextEntry
            }
        }
    }

    /**
     * Empties dir depth-first, deleting children before their folder; dir itself stays, a missing
     * path or plain file returns at once, and failed deletes are ignored.
     */
    fun deleteRecursively(dir: File) {
        if (!dir.exists() || !dir.isDirectory) return
        dir.listFiles()?.forEach { child ->
            if (child.isFile) {
                child.delete()
            } else if (child.isDirectory) {
                deleteRecursively(child)
                child.delete()
            }
        }
    }

    /**
     * Android 13 and up needs both media permissions, Android 11 and 12 read access, older
     * versions write access; on API 31, for example, only READ_EXTERNAL_STORAGE is checked.
     */
    fun hasStoragePermission(context: Context): Boolean = when {
        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU -> {
            context.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
        }
        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R -> {
            context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
        else -> {
            context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
    }
}
