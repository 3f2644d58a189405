/*
 * Holds the light language screen's state across configuration changes. This covers the language
 * list, the picked index, the loading LiveData and the ad wait bookkeeping that the ad callbacks
 * and LoadNativeAdsBlock read and write.
 */
package language

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.locale.LanguageOption
import kotlinx.coroutines.Job

class LanguageViewModel(application: Application) : AndroidViewModel(application) {

    val languages = ArrayList<LanguageOption>()

    /**
     * The picked option's index, -1 until one is picked.
     */
    var selectedIndex = -1

    /**
     * True while the screen's native ads are still loading.
     */
    val mutableLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = mutableLoading

    /**
     * Start of the current ad wait in System.currentTimeMillis. Ad callbacks compare their own
     * copy against it to ignore requests from an earlier screen instance.
     */
    var startTime = 0L
    var isAdLoaded = false
    var isAdTimeout = false
    var loadJob: Job? = null

    /**
     * Delegates to hasMediaPermission on the LanguageViewModel in app.locale, a different class
     * with the same simple name.
     */
    fun arePermissionsGranted(context: Context): Boolean = app.locale.LanguageViewModel.hasMediaPermission(context)
}
