/*
 * Holds the state of a settings screen with three parts: two gallery lists, animation categories
 * from the content server, and alarm and ringtone settings read from AppPreferences. Gallery loads
 * run as coroutines on IO, in an order set by a stored sort flag. Selection changes copy each item
 * into a new list, so observers get a new value. The item with id "id_item_upload" is never
 * selected or deleted in the upload list. The LiveData fields are set with value, which must
 * happen on the main thread, so the public methods that write them have to be called there.
 */
package app.settings2

import android.app.Application
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.RepositoryViewModel
import app.charger2.AppPreferences
import com.valledex.batterycharger.data.model.AnimationCategory
import com.valledex.batterycharger.data.model.ItemGallery
import com.valledex.batterycharger.data.remote.ApiClient
import com.zenlavo.ads.InterstitialUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsViewModel(application: Application) : RepositoryViewModel(application) {


    // Permission
    val permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        arrayOf("android.permission.READ_EXTERNAL_STORAGE")
    } else {
        arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
    }


    // Gallery
    val galleryItems = MutableLiveData<List<ItemGallery>>()
    val galleryItemsWithUpload = MutableLiveData<List<ItemGallery>>()

    val selectedGalleryItem = MutableLiveData<ItemGallery>()
    val gallerySelectEvent = MutableLiveData<Unit>()
    val reloadEvent = MutableLiveData<Unit>()
    var allGallerySelected = false
    var allUploadGallerySelected = false
    private val _categoriesLoading = MutableLiveData<Boolean>()


    fun sortGallery(
        desc: Boolean,
    ) {
        // Both loaders start in parallel on IO, and reloadEvent fires right away on the caller's
        // thread, before either load has finished.
        viewModelScope.launch(Dispatchers.IO) { LoadGalleryCoroutine(this@SettingsViewModel, desc).run() }
        viewModelScope.launch(Dispatchers.IO) { LoadImageAlbumCoroutine(this@SettingsViewModel, desc).run() }
        reloadEvent.value = Unit
    }

    /**
     * The flag defaults to false, so the first call stores true and calls sortGallery(true). The
     * next call stores false.
     */
    fun toggleSortGallery() {
        val currentState =
            AppPreferences.sharedPreferences.getBoolean("sort_gallery_key", false)
        val newState = !currentState
        AppPreferences.sharedPreferences.edit()
            .putBoolean("sort_gallery_key", newState).apply()

        sortGallery(newState)
    }


    fun selectAllGallery() {
        // Nothing happens while galleryItems has no value. The flag is set before the new list is
        // published, so observers see the matching flag.
        galleryItems.value?.let { currentItems ->
            val updatedItems = currentItems.map { it.copy(isSelected = true) }
            allGallerySelected = true
            galleryItems.value = updatedItems
        }
    }

    fun deselectAllGallery() {
        galleryItems.value?.let { currentItems ->
            val updatedItems = currentItems.map { it.copy(isSelected = false) }
            allGallerySelected = false
            galleryItems.value = updatedItems
        }
    }

    fun areAllGallerySelected(): Boolean {
        // No list yet gives false, but an empty list gives true, because all() on an empty list is
        // true.
        return galleryItems.value?.all { it.isSelected } ?: false
    }

    fun selectAllExceptUpload() {
        galleryItemsWithUpload.value?.let { currentItems ->
            val updatedItems = currentItems.map {
                // The upload placeholder is forced to unselected even if it was selected before.
                if (it.id != "id_item_upload") it.copy(isSelected = true)
                else it.copy(isSelected = false)
            }
            allUploadGallerySelected = true
            galleryItemsWithUpload.value = updatedItems
        }
    }

    fun deselectAllUploadGallery() {
        galleryItemsWithUpload.value?.let { currentItems ->
            val updatedItems = currentItems.map { it.copy(isSelected = false) }
            allUploadGallerySelected = false
            galleryItemsWithUpload.value = updatedItems
        }
    }

    fun areAllGallerySelectedExceptUpload(): Boolean {
        // The placeholder counts as selected, so a list holding only the placeholder returns true,
        // and a list with no value returns false.
        return galleryItemsWithUpload.value
            ?.all { it.isSelected || it.id == "id_item_upload" } ?: false
    }

    /**
     * Removes the selected items of both lists from the screen at once and from the database on
     * IO.
     */
    fun deleteSelectedGallery() {
        // The selection is copied before the lists are filtered below, so the IO coroutine still
        // removes the items the user had chosen.
        val selected = galleryItems.value.orEmpty().filter { it.isSelected } +
            galleryItemsWithUpload.value.orEmpty().filter { it.isSelected && it.id != "id_item_upload" }
        viewModelScope.launch(Dispatchers.IO) {
            selected.forEach { repository.removeItemGallery(it) }
        }
        allGallerySelected = false
        allUploadGallerySelected = false
        galleryItems.value = galleryItems.value?.filter { !it.isSelected }
        // The placeholder stays in the upload list even if it is marked as selected.
        galleryItemsWithUpload.value = galleryItemsWithUpload.value?.filter { !it.isSelected || it.id == "id_item_upload" }
    }

    fun forceLoadInterstitialAd() {
        InterstitialUtil.getInstance().loadInterstitialAd(getApplication())
    }

    private val _animationCategoryLiveData = MutableLiveData<List<AnimationCategory>>()
    val _animationCategoryFilterLiveData = MutableLiveData<List<AnimationCategory>>()
    /**
     * Acts as the cache for loadAnimationCategories: while it is non-empty, no new fetch starts.
     */
    var animationCategories: List<AnimationCategory> = ArrayList()


    private val _pagedGalleryItems = MutableLiveData<Pair<Int, List<ItemGallery>>>()

    // Animations tab: the categories from the content server, the clicked item for the pager, and
    // categoriesLoading, true while the categories load (taps wait for it).
    val animationCategoryLiveData get() = _animationCategoryLiveData
    val pagedGalleryItems get() = _pagedGalleryItems
    val categoriesLoading get() = _categoriesLoading

    /**
     * Fetches the categories once (again after a failure). An empty list is published when the
     * server can't be had.
     */
    fun loadAnimationCategories() {
        // The loading flag is set on the caller's thread before the launch, so a second call
        // during a fetch returns early. The flag starts as null, which == true treats as not
        // loading. Any fetch that ends empty, including a failed one, leaves the cache empty, so
        // the next call fetches again.
        if (_categoriesLoading.value == true || animationCategories.isNotEmpty()) return
        _categoriesLoading.value = true
        viewModelScope.launch {
            val categories = withContext(Dispatchers.IO) {
                try {
                    ApiClient.fetchCategories(getApplication())
                } catch (e: Exception) {
                    emptyList()
                }
            }
            animationCategories = categories
            _animationCategoryLiveData.value = categories
            _categoriesLoading.value = false
        }
    }

    // Settings
    private val _resetEvent = MutableLiveData<Unit>()


    // Ringtone
    private val _fullBatteryAlarmId = MutableLiveData<Int>()
    /**
     * Each public ...Live property is the same MutableLiveData instance as its private field, so a
     * write through either one reaches the same observers.
     */
    val fullBatteryAlarmIdLive: MutableLiveData<Int> = _fullBatteryAlarmId

    private val _lowBatteryAlarmId = MutableLiveData<Int>()
    val lowBatteryAlarmIdLive: MutableLiveData<Int> = _lowBatteryAlarmId

    private val _temperatureAlarmId = MutableLiveData<Int>()
    val temperatureAlarmIdLive: MutableLiveData<Int> = _temperatureAlarmId

    private val _fullBatteryAlarmState = MutableLiveData<Boolean>()
    val fullBatteryAlarmStateLive: MutableLiveData<Boolean> = _fullBatteryAlarmState

    private val _lowBatteryAlarmState = MutableLiveData<Boolean>()
    val lowBatteryAlarmStateLive: MutableLiveData<Boolean> = _lowBatteryAlarmState

    private val _temperatureAlarmState = MutableLiveData<Boolean>()
    val temperatureAlarmStateLive: MutableLiveData<Boolean> = _temperatureAlarmState

    private val _ringtoneLocalId = MutableLiveData<Int>()
    val ringtoneLocalIdLive: MutableLiveData<Int> = _ringtoneLocalId

    private val _ringtoneVolume = MutableLiveData<Int>()
    val ringtoneVolumeLive: MutableLiveData<Int> = _ringtoneVolume

    private val _vibrationState = MutableLiveData<Boolean>()
    val vibrationStateLive: MutableLiveData<Boolean> = _vibrationState

    private val _flashState = MutableLiveData<Boolean>()
    val flashStateLive: MutableLiveData<Boolean> = _flashState

    private val _flashSpeed = MutableLiveData<Int>()
    val flashSpeedLive: MutableLiveData<Int> = _flashSpeed


    fun loadAlarmSettings() {
        // The second argument is the preference key, and the number passed with it is -1 for the
        // three alarm IDs, 0 for the local ringtone and 50 for volume and flash speed.
        _fullBatteryAlarmId.value = AppPreferences.getInt(-1, "key_full_battery_alarm")
        _lowBatteryAlarmId.value = AppPreferences.getInt(-1, "key_low_battery_alarm")
        _temperatureAlarmId.value = AppPreferences.getInt(-1, "key_temperature_alarm")
        _fullBatteryAlarmState.value = AppPreferences.getBoolean("key_full_battery_alarm_state", false)
        _lowBatteryAlarmState.value = AppPreferences.getBoolean("key_low_battery_alarm_state", false)
        _temperatureAlarmState.value = AppPreferences.getBoolean("key_temperature_alarm_state", false)
        _ringtoneLocalId.value = 
            AppPreferences.getInt(0, "key_ringtone_local_id")
        
        _ringtoneVolume.value = AppPreferences.getInt(50, "key_volume_ringtone")
        _vibrationState.value = AppPreferences.getBoolean("key_vibration_state", false)
        _flashState.value = AppPreferences.getBoolean("key_flash_state", false)
        _flashSpeed.value = AppPreferences.getInt(50, "key_flash_speed")
    }

    companion object {
        @JvmStatic
        fun setFullBatteryAlarmState(enable: Boolean) {
            AppPreferences.putBoolean("key_full_battery_alarm_state", enable)
        }

        @JvmStatic
        fun setLowBatteryAlarmState(enable: Boolean) {
            AppPreferences.putBoolean("key_low_battery_alarm_state", enable)
        }

        @JvmStatic
        fun setTemperatureAlarmState(enable: Boolean) {
            AppPreferences.putBoolean("key_temperature_alarm_state", enable)
        }

    }
}
