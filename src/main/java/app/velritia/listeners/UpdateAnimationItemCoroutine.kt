/*
 * Resolves the current gallery item and the user's preferences into fields on the service: font
 * resource, background paths, sound, play duration, tap mode, capacity colour and showOnLock. For
 * each known category, the item's font index picks an id from one FontIds group, and a
 * category-specific lookup turns that id into a font resource. A null item or an unrecognised
 * category yields R.font.font_default, and a null item also clears both paths. Preference strings
 * are mapped to numbers, with a fallback for unknown values.
 */
package app.velritia.listeners

import app.velritia.enums.FontIds
import app.velritia.fonts.GameFonts
import app.charger2.AppPreferences
import app.charger2.ThemeUtils
import com.valledex.batterycharger.R
import com.valledex.batterycharger.data.local.AppDatabase
import com.valledex.batterycharger.service.ChargerBackgroundService

class UpdateAnimationItemCoroutine(
    private val service: ChargerBackgroundService
) {
    fun run() {
        val db = AppDatabase.getDatabase(service.applicationContext)
        val item = db.itemGalleryDao().getCurrentItem()

        val resolvedFontRes = if (item != null) {
            val category = item.category
            val fontIndex = item.font

            // Categories match exactly and case-sensitively, so a value such as "simple" falls
            // through to the default font.
            when (category) {
                "Simple" -> {
                    // The stored index is accepted only if some id in group 2 has that index per
                    // FontIds.indexOf. Then the id at that position is used; otherwise the group's
                    // first id is used, e.g. an unmatched index 7 picks idsFor(2)[0].
                    val chosen = if (FontIds.idsFor(2).any { FontIds.indexOf(it) == fontIndex }) {
                        FontIds.idsFor(2)[fontIndex]
                    } else FontIds.idsFor(2)[0]
                    ThemeUtils.getSimpleFont(chosen)
                }
                "Ramadan" -> {
                    // Ramadan is the only category using group 1.
                    val chosen = if (FontIds.idsFor(1).any { FontIds.indexOf(it) == fontIndex }) {
                        FontIds.idsFor(1)[fontIndex]
                    } else FontIds.idsFor(1)[0]
                    androidx.activity.getRamadanFontRes(chosen)
                    // Ramadan items always use the same font resource
                    R.font.ramadan_font_1
                }
                "Natural" -> {
                    // Natural draws from group 2 like Simple and Game; only the resolver differs.
                    val chosen = if (FontIds.idsFor(2).any { FontIds.indexOf(it) == fontIndex }) {
                        FontIds.idsFor(2)[fontIndex]
                    } else FontIds.idsFor(2)[0]
                    androidx.activity.getNaturalFontRes(chosen)
                }
                "Car" -> {
                    // Group 3 serves Car, Noel, Anime, Space, Halloween, Animal and Flower.
                    val chosen = if (FontIds.idsFor(3).any { FontIds.indexOf(it) == fontIndex }) {
                        FontIds.idsFor(3)[fontIndex]
                    } else FontIds.idsFor(3)[0]
                    font.CarNoelFonts.getCarFontRes(chosen)
                }
                "Cute" -> {
                    // Only Cute uses group 4.
                    val chosen = if (FontIds.idsFor(4).any { FontIds.indexOf(it) == fontIndex }) {
                        FontIds.idsFor(4)[fontIndex]
                    } else FontIds.idsFor(4)[0]
                    androidx.activity.getCuteFontRes(chosen)
                }
                "Game" -> {
                    val chosen = if (FontIds.idsFor(2).any { FontIds.indexOf(it) == fontIndex }) {
                        FontIds.idsFor(2)[fontIndex]
                    } else FontIds.idsFor(2)[0]
                    GameFonts.getGameFontRes(chosen)
                }
                "Noel" -> {
                    val chosen = if (FontIds.idsFor(3).any { FontIds.indexOf(it) == fontIndex }) {
                        FontIds.idsFor(3)[fontIndex]
                    } else FontIds.idsFor(3)[0]
                    font.CarNoelFonts.getNoelFontRes(chosen)
                }
                "Anime" -> {
                    val chosen = if (FontIds.idsFor(3).any { FontIds.indexOf(it) == fontIndex }) {
                        FontIds.idsFor(3)[fontIndex]
                    } else FontIds.idsFor(3)[0]
                    androidx.activity.getAnimeFontRes(chosen)
                }
                "Funny" -> {
                    // Only Funny uses group 5.
                    val chosen = if (FontIds.idsFor(5).any { FontIds.indexOf(it) == fontIndex }) {
                        FontIds.idsFor(5)[fontIndex]
                    } else FontIds.idsFor(5)[0]
                    androidx.activity.f_2.funnyFontResource(chosen)
                }
                "Space" -> {
                    val chosen = if (FontIds.idsFor(3).any { FontIds.indexOf(it) == fontIndex }) {
                        FontIds.idsFor(3)[fontIndex]
                    } else FontIds.idsFor(3)[0]
                    androidx.activity.f_2.spaceFontResource(chosen)
                }
                "Halloween" -> {
                    val chosen = if (FontIds.idsFor(3).any { FontIds.indexOf(it) == fontIndex }) {
                        FontIds.idsFor(3)[fontIndex]
                    } else FontIds.idsFor(3)[0]
                    font.AnimalHalloweenFonts.getHalloweenFontRes(chosen)
                }
                "Animal" -> {
                    val chosen = if (FontIds.idsFor(3).any { FontIds.indexOf(it) == fontIndex }) {
                        FontIds.idsFor(3)[fontIndex]
                    } else FontIds.idsFor(3)[0]
                    font.AnimalHalloweenFonts.getAnimalFontRes(chosen)
                }
                "Flower" -> {
                    val chosen = if (FontIds.idsFor(3).any { FontIds.indexOf(it) == fontIndex }) {
                        FontIds.idsFor(3)[fontIndex]
                    } else FontIds.idsFor(3)[0]
                    ThemeUtils.getFlowerFont(chosen)
                }
                else -> R.font.font_default
            }
        } else R.font.font_default

        // Holds the resolved value; the no-item branch below sets the same default again.
        service.fontId = resolvedFontRes

        if (item != null) {
            // type decides where background_url goes: true puts it in imagePath, false puts it in
            // fallbackPath, and the other field is cleared.
            if (item.type) {
                service.imagePath = item.background_url
                service.fallbackPath = ""
            } else {
                service.imagePath = ""
                service.fallbackPath = item.background_url
            }
        } else {
            // All three fields are reset so values from an earlier run do not linger.
            service.imagePath = ""
            service.fallbackPath = ""
            service.fontId = R.font.font_default
        }

        service.playWithSound = AppPreferences.getBoolean("key_enable_sound", true)

        // Maps the stored label to milliseconds. "always" becomes -1, the only non-positive
        // result, and any unknown label gets 10000 like "10s".
        service.durationMs = when (AppPreferences.getString("key_play_duration", "10s")) {
            "5s" -> 5000L
            "10s" -> 10000L
            "30s" -> 30000L
            "always" -> -1L
            else -> 10000L
        }

        // Any label other than double_tap, including an unknown one, gives 0.
        service.tapMode = when (AppPreferences.getString("key_closing_method", "single_tap")) {
            "single_tap" -> 0
            "double_tap" -> 1
            else -> 0
        }

        // Colour and showOnLock are stored as returned, with no mapping.
        service.capacityColor = AppPreferences.getInt(-1, "key_color_capacity")
        service.showOnLock = AppPreferences.getBoolean("key_is_fit_or_zoom", false)
    }
}
