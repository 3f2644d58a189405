/*
 * Fifteen categories. For example, HALLOWEEN has ordinal 7, so nameTab asks ThemeUtils for title
 * 8.
 */
package app.charger2

/**
 * The animation categories, in ThemeUtils' 1-to-15 order (index = ordinal + 1).
 */
enum class ThemeCategory {
    ANIMAL, ANIME, CAR, CUTE, FLOWER, FUNNY, GAME, HALLOWEEN, NOEL, NATURAL, SPACE, SIMPLE, ALL, RAMADAN, NEW_YEAR;

    /** The tab's localized name. */
    val nameTab: Int get() = ThemeUtils.getCategoryTitleRes(ordinal + 1)
}
