package app.settings2

import android.app.Application
import android.os.Build
import androidx.activity.r_2
import androidx.lifecycle.u_2
import app.base.RepositoryViewModel
import app.charger2.AppPreferences
import com.valledex.batterycharger.data.model.AnimationCategory
import com.valledex.batterycharger.data.model.ItemGallery
import eg.j_2
import eg.x_2
import zg.f_2
import zg.s0_2
import androidx.lifecycle.viewModelScope
import com.valledex.batterycharger.data.remote.ApiClient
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
    val galleryItems = u_2<List<ItemGallery>>()
    val galleryItemsWithUpload = u_2<List<ItemGallery>>()

    val selectedGalleryItem = u_2<ItemGallery>()
    val gallerySelectEvent = u_2<x_2>()
    val reloadEvent = u_2<x_2>()
    /**
     * These flags change only in the select-all and deselect-all methods, so they can drift from
     * the list; the are-all methods check the items themselves.
     */
    var allGallerySelected = false
    var allUploadGallerySelected = false
    private val _sortGalleryState = u_2<Boolean>()


    fun sortGallery(
        position: Boolean,
    ) {
        val scope = r_2.H(this)
        val dispatcher = s0_2.b_4
        f_2.e(scope, dispatcher, 0, ResponseInfo(this, position, null), 2)
        f_2.e(r_2.H(this), dispatcher, 0, LoadImageAlbumCoroutine(this, position, null), 2)
        reloadEvent.j(x_2.a)
    }

    /**
     * The stored flag is flipped before sorting, so the sort always uses the new value. With no
     * saved key the default is false, so the first call sorts with true.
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
        galleryItems.d()?.let { currentItems ->
            val updatedItems = currentItems.map { it.copy(isSelected = true) }
            allGallerySelected = true
            galleryItems.j(updatedItems)
        }
    }

    fun deselectAllGallery() {
        galleryItems.d()?.let { currentItems ->
            val updatedItems = currentItems.map { it.copy(isSelected = false) }
            allGallerySelected = false
            galleryItems.j(updatedItems)
        }
    }

    fun areAllGallerySelected(): Boolean {
        // An empty list gives true because no item fails the check; a null value gives false.
        return galleryItems.d()?.all { it.isSelected } ?: false
    }

    fun selectAllExceptUpload() {
        galleryItemsWithUpload.d()?.let { currentItems ->
            val updatedItems = currentItems.map {
                // The upload tile is never selected, so after this call
                // areAllGallerySelectedExceptUpload returns true.
                if (it.id != "id_item_upload") it.copy(isSelected = true)
                else it.copy(isSelected = false)
            }
            allUploadGallerySelected = true
            galleryItemsWithUpload.j(updatedItems)
        }
    }

    fun deselectAllUploadGallery() {
        galleryItemsWithUpload.d()?.let { currentItems ->
            val updatedItems = currentItems.map { it.copy(isSelected = false) }
            allUploadGallerySelected = false
            galleryItemsWithUpload.j(updatedItems)
        }
    }

    fun areAllGallerySelectedExceptUpload(): Boolean {
        // The upload tile counts as selected here, whatever its flag says.
        return galleryItemsWithUpload.d()
            ?.all { it.isSelected || it.id == "id_item_upload" } ?: false
    }

    private val _animationCategoryLiveData = u_2<List<AnimationCategory>>()
    val _animationCategoryFilterLiveData = u_2<List<AnimationCategory>>()
    var animationCategories: List<AnimationCategory> = ArrayList()


    private val _pagedGalleryItems = u_2<j_2<Int, List<ItemGallery>>>()

    // Animations tab: the categories from the content server, the clicked item for the pager, and
    // sortGalleryState, true while the categories load (taps wait for it).
    val animationCategoryLiveData get() = _animationCategoryLiveData
    val pagedGalleryItems get() = _pagedGalleryItems
    val sortGalleryState get() = _sortGalleryState

    /**
     * Fetches the categories once (again after a failure). An empty list is published when the
     * server can't be had.
     */
    fun loadAnimationCategories() {
        if (_sortGalleryState.value == true || animationCategories.isNotEmpty()) return
        _sortGalleryState.value = true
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
            _sortGalleryState.value = false
        }
    }

    // Settings
    private val _resetEvent = u_2<x_2>()


    // Ringtone
    private val _fullBatteryAlarmId = u_2<Int>()
    val fullBatteryAlarmIdLive: u_2<Int> = _fullBatteryAlarmId

    private val _lowBatteryAlarmId = u_2<Int>()
    val lowBatteryAlarmIdLive: u_2<Int> = _lowBatteryAlarmId

    private val _temperatureAlarmId = u_2<Int>()
    val temperatureAlarmIdLive: u_2<Int> = _temperatureAlarmId

    private val _fullBatteryAlarmState = u_2<Boolean>()
    val fullBatteryAlarmStateLive: u_2<Boolean> = _fullBatteryAlarmState

    private val _lowBatteryAlarmState = u_2<Boolean>()
    val lowBatteryAlarmStateLive: u_2<Boolean> = _lowBatteryAlarmState

    private val _temperatureAlarmState = u_2<Boolean>()
    val temperatureAlarmStateLive: u_2<Boolean> = _temperatureAlarmState

    private val _ringtoneLocalId = u_2<Int>()
    val ringtoneLocalIdLive: u_2<Int> = _ringtoneLocalId

    private val _ringtoneVolume = u_2<Int>()
    val ringtoneVolumeLive: u_2<Int> = _ringtoneVolume

    private val _vibrationState = u_2<Boolean>()
    val vibrationStateLive: u_2<Boolean> = _vibrationState

    private val _flashState = u_2<Boolean>()
    val flashStateLive: u_2<Boolean> = _flashState

    private val _flashSpeed = u_2<Int>()
    val flashSpeedLive: u_2<Int> = _flashSpeed


    /**
     * The default comes first and the key second. Unset alarm ids read as -1, the ringtone id as
     * 0, and volume and flash speed as 50.
     */
    fun loadAlarmSettings() {
        _fullBatteryAlarmId.j(AppPreferences.getInt(-1, "key_full_battery_alarm"))
        _lowBatteryAlarmId.j(AppPreferences.getInt(-1, "key_low_battery_alarm"))
        _temperatureAlarmId.j(AppPreferences.getInt(-1, "key_temperature_alarm"))
        _fullBatteryAlarmState.j(AppPreferences.getBoolean("key_full_battery_alarm_state", false))
        _lowBatteryAlarmState.j(AppPreferences.getBoolean("key_low_battery_alarm_state", false))
        _temperatureAlarmState.j(AppPreferences.getBoolean("key_temperature_alarm_state", false))
        _ringtoneLocalId.j(
            AppPreferences.getInt(0, "key_ringtone_local_id")
        )
        _ringtoneVolume.j(AppPreferences.getInt(50, "key_volume_ringtone"))
        _vibrationState.j(AppPreferences.getBoolean("key_vibration_state", false))
        _flashState.j(AppPreferences.getBoolean("key_flash_state", false))
        _flashSpeed.j(AppPreferences.getInt(50, "key_flash_speed"))
    }

    /**
     * These setters write the same state keys that loadAlarmSettings reads. They don't touch any
     * instance's live values, so a new value only shows up after the next load.
     */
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
