/*
 * Holds the alarm sound screen's state as LiveData for the screen to observe. Both fields stay
 * null until something posts or sets a value.
 */
package ringtone

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valledex.batterycharger.data.model.Ringtone

/**
 * State of the alarm sound screen: the ringtone rows, and whether the selected one differs from
 * the saved one (which enables Apply).
 */
class SoundAlarmViewModel : ViewModel() {
    val ringtones = MutableLiveData<List<Ringtone>>()
    val isSelectRingtone = MutableLiveData<Boolean>()
}
