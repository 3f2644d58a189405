/*
 * Maps a 1-based index to a font resource for two themed font sets, and both methods follow the
 * same rule.
 */
package font

import com.valledex.batterycharger.R

/**
 * Font resources of the Animal and Halloween categories.
 */
object AnimalHalloweenFonts {
    /**
     * Animal fonts 1 to 3. Any other value throws.
     */
    fun getAnimalFontRes(i: Int): Int {
        // Example: 2 gives animal_font_2, while 0 or 4 throws NullPointerException rather than
        // IllegalArgumentException.
        return when (i) {
            1 -> R.font.animal_font_1
            2 -> R.font.animal_font_2
            3 -> R.font.animal_font_3
            else -> throw NullPointerException()
        }
    }

    /**
     * Halloween fonts 1 to 3. Any other value throws.
     */
    fun getHalloweenFontRes(i: Int): Int {
        return when (i) {
            1 -> R.font.halloween_font_1
            2 -> R.font.halloween_font_2
            3 -> R.font.halloween_font_3
            else -> throw NullPointerException()
        }
    }
}
