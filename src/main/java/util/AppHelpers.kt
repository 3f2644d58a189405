/*
 * Groups stateless helpers: none of them caches, so every call builds its list or formatter again.
 * ringtoneById scans a freshly built list and returns null for any id outside 0 to 3. The two
 * layout helpers work together: scaleFactor gives the scale, and positionY then places the view
 * scaled by it.
 */
package util

import com.valledex.batterycharger.R
import com.valledex.batterycharger.data.model.Ringtone
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * App helpers: the bundled alarm ringtones (raw resources; an id is also the ringtone's index in
 * the list, and 0 is the default), and for the charging screens the time text and the saved
 * scale and position of the battery text.
 */
object AppHelpers {

    /** A new list on each call, so callers may change isSelect on its items. */
    @JvmStatic
    fun bundledRingtones(): ArrayList<Ringtone> = arrayListOf(
        Ringtone(0, "Classic", R.raw.ringtone_1),
        Ringtone(1, "Bright", R.raw.ringtone_2),
        Ringtone(2, "High", R.raw.ringtone_3),
        Ringtone(3, "Soft", R.raw.ringtone_4),
    )

    /** The ringtone with this id, or null when there is none. */
    @JvmStatic
    fun ringtoneById(id: Int): Ringtone? = bundledRingtones().firstOrNull { it.id == id }

    /**
     * Hours and minutes, for example "09:41".
     */
    fun timeText(date: Date): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)

    /**
     * The saved scale percentage as a factor: 0 gives 0.5, 50 gives 1 and 100 gives 1.5.
     */
    fun scaleFactor(percent: Int): Float = 0.5f + percent / 100f

    /**
     * The y of a view of the given height, scaled about its centre to scaledHeight, that puts it
     * at percent of the room between top and bottom (0 at top, 100 at bottom). -1 when it does
     * not fit.
     */
    fun positionY(percent: Int, scaledHeight: Int, height: Int, top: Int, bottom: Int): Float {
        // room is the free space once the scaled view is counted in. For example, top 0, bottom
        // 1000 and scaledHeight 200 give a room of 800.
        val room = bottom - top - scaledHeight
        if (room < 0) return -1f
        // With that room, a percent of 25 puts the scaled top at 200. The percent is not clamped,
        // so values outside 0 to 100 land outside the top and bottom.
        val visualTop = top + room * percent / 100f
        // Scaling about the centre shifts the drawn top by (height - scaledHeight) / 2. With
        // height 100 and scaledHeight 200 that shift is -50, so y is 200 + 50 = 250.
        return visualTop - (height - scaledHeight) / 2f
    }
}
