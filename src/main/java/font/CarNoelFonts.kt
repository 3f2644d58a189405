/*
 * Turns a 1-based index into a font resource id, one method per themed set, with no fallback for
 * other values.
 */
package font

import com.valledex.batterycharger.R

/**
 * Font resources of the Car and Noel categories.
 */
object CarNoelFonts {
    /**
     * Car fonts 1 to 3. Any other value throws.
     */
    fun getCarFontRes(i: Int): Int {
        return when (i) {
            1 -> R.font.car_font_1
            2 -> R.font.car_font_2
            3 -> R.font.car_font_3
            else -> throw NullPointerException()
        }
    }

    /**
     * Noel fonts 1 to 3. Any other value throws.
     */
    fun getNoelFontRes(i: Int): Int {
        // Example: 3 gives noel_font_3, while 0 throws NullPointerException, so callers must keep
        // the index between 1 and 3.
        return when (i) {
            1 -> R.font.noel_font_1
            2 -> R.font.noel_font_2
            3 -> R.font.noel_font_3
            else -> throw NullPointerException()
        }
    }
}
