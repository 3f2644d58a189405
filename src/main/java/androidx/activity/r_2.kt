package androidx.activity

import com.valledex.batterycharger.R
import com.valledex.batterycharger.data.model.Ringtone

/**
 * The app's bundled alarm ringtones (raw resources). An id is also the ringtone's index in the
 * list, and 0 is the default.
 */
object r_2 {

    /** A new list on each call, so callers may change isSelect on its items. */
    @JvmStatic
    fun F(): ArrayList<Ringtone> = arrayListOf(
        Ringtone(0, "Classic", R.raw.ringtone_1),
        Ringtone(1, "Bright", R.raw.ringtone_2),
        Ringtone(2, "High", R.raw.ringtone_3),
        Ringtone(3, "Soft", R.raw.ringtone_4),
    )

    /** The ringtone with this id, or null when there is none. */
    @JvmStatic
    fun C(id: Int): Ringtone? = F().firstOrNull { it.id == id }
}
