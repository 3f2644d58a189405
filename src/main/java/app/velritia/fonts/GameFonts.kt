/*
 * Maps a game font number to its font resource, for example 2 to game_font_2; 0 or 3 throw.
 */
package app.velritia.fonts

import com.valledex.batterycharger.R

object GameFonts {
    /**
     * Game fonts 1 and 2. Any other value throws.
     */
    fun getGameFontRes(i: Int): Int {
        return when (i) {
            1 -> R.font.game_font_1
            2 -> R.font.game_font_2
            else -> throw NullPointerException()
        }
    }
}
