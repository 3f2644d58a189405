/*
 * Keeps the install screen's font list and loads a font resource into a Typeface. getFont returns
 * null on any exception, and loadFont turns that null into Typeface.DEFAULT, so loadFont always
 * returns a Typeface.
 */
package font

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.valledex.batterycharger.R

/**
 * The stored position is an index into fonts, so order matters. Positions 0 to 3 are free, and
 * position 4 onward, starting with natural_font_2, are locked. Inserting an entry shifts every
 * saved choice after it.
 */
object FontLoader {

    /**
     * The fonts offered on the install screen, as (font resource, unlocked only by premium or an
     * ad). key_font_local_id stores a position in this list.
     */
    val fonts: List<Pair<Int, Boolean>> = listOf(
        Pair(R.font.font_default, false),
        Pair(R.font.simple_font_1, false),
        Pair(R.font.simple_font_2, false),
        Pair(R.font.natural_font_1, false),
        Pair(R.font.natural_font_2, true),
        Pair(R.font.anime_font_1, true),
        Pair(R.font.anime_font_2, true),
        Pair(R.font.anime_font_3, true),
        Pair(R.font.cute_font_1, true),
        Pair(R.font.cute_font_2, true),
        Pair(R.font.cute_font_3, true),
        Pair(R.font.cute_font_4, true),
        Pair(R.font.flower_font_1, true),
        Pair(R.font.flower_font_2, true),
        Pair(R.font.funny_font_1, true),
        Pair(R.font.funny_font_2, true),
        Pair(R.font.funny_font_3, true),
        Pair(R.font.funny_font_4, true),
        Pair(R.font.funny_font_5, true),
        Pair(R.font.space_font_1, true),
        Pair(R.font.space_font_2, true),
        Pair(R.font.space_font_3, true),
        Pair(R.font.ramadan_font_1, true),
    )

    /**
     * Falls back to the default typeface when the resource cannot be read.
     */
    fun loadFont(resId: Int, context: Context): Typeface =
        getFont(resId, context) ?: Typeface.DEFAULT

    fun getFont(resId: Int, context: Context): Typeface? =
        try {
            // ResourcesCompat.getFont can also return null without throwing, and that null is
            // passed on unchanged.
            ResourcesCompat.getFont(context, resId)
        } catch (_: Exception) {
            null
        }
}
