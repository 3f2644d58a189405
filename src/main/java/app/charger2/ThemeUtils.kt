/*
 * Maps 1-based integers to theme resources and labels, alongside small string, logging and media
 * helpers. The category lookups share one 1–15 numbering, which _values() reproduces and the
 * ThemeCategory overloads reach through ordinal + 1, so the enum must be declared in the same
 * order as the tables. Most lookups throw NullPointerException for an out-of-range index rather
 * than returning a fallback. As a MediaCodecSelector it forwards decoder queries to
 * MediaCodecUtil.
 */
package app.charger2

import com.valledex.batterycharger.R
import com.bytedance.sdk.openadsdk.vb.IL.bg_2
import com.google.android.gms.measurement.internal.zzgd
import com.mbridge.msdk.foundation.tools.af_2

import java.util.Date

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil

object ThemeUtils : MediaCodecSelector {
    /**
     * 1 gives "integrity_detect" and 2 gives "app_event_pred"; 0 throws NullPointerException and
     * any other value throws NoWhenBranchMatchedException.
     */
    fun getFeatureName(type: Int): String {
        if (type === 0) throw NullPointerException()
        val index = type - 1
        val name: String
        if (index != 0) {
            if (index != 1) {
                throw NoWhenBranchMatchedException()
            }
            name = "app_event_pred"
        } else {
            name = "integrity_detect"
        }
        return name
    }

    /**
     * Uses the same numbering and exceptions as getFeatureName.
     */
    fun getFeatureKey(type: Int): String {
        if (type === 0) throw NullPointerException()
        val index = type - 1
        val key: String
        if (index != 0) {
            if (index != 1) {
                throw NoWhenBranchMatchedException()
            }
            key = "MTML_APP_EVENT_PRED"
        } else {
            key = "MTML_INTEGRITY_DETECT"
        }
        return key
    }

    fun combineFlags(a: Int, b: Int, c: Int): Int {
        // Always sets bit 0x80 on top of the three inputs; for example, 1, 2 and 4 give 0x87.
        return a or b or c or 0 or 0x80
    }

    /**
     * Accepts 1 to 3; other values throw NullPointerException.
     */
    fun getFlowerFont(font: Int): Int {
        if (font == 1) return R.font.flower_font_1
        if (font == 2) return R.font.flower_font_2
        if (font == 3) return R.font.flower_font_1
        throw NullPointerException()
    }

    fun getSimpleFont(font: Int): Int {
        if (font == 1) return R.font.simple_font_1
        if (font == 2) return R.font.simple_font_2
        throw NullPointerException()
    }

    /**
     * Arguments pass through positionally, so the result is exactly what
     * MediaCodecUtil.getDecoderInfos returns for them.
     */
    override fun getDecoderInfos(input: String, useKey: Boolean, caseInsensitive: Boolean): List<MediaCodecInfo> {
        return MediaCodecUtil.getDecoderInfos(input, useKey, caseInsensitive)
    }

    /**
     * Uses category order 1–15, so 5 gives the flower drawable, while 0 or 16 throws
     * NullPointerException.
     */
    fun getHomeDrawable(index: Int): Int {

        if (index == 1) return R.drawable.ic_animal_home
        if (index == 2) return R.drawable.ic_anime_home
        if (index == 3) return R.drawable.ic_car_home
        if (index == 4) return R.drawable.ic_cute_home
        if (index == 5) return R.drawable.ic_flower_home
        if (index == 6) return R.drawable.ic_funny_home
        if (index == 7) return R.drawable.ic_game_home
        if (index == 8) return R.drawable.ic_halloween_home
        if (index == 9) return R.drawable.ic_noel_home
        if (index == 10) return R.drawable.ic_natural_home
        if (index == 11) return R.drawable.ic_space_home
        if (index == 12) return R.drawable.ic_simple
        if (index == 13) return R.drawable.ic_all_home
        if (index == 14) return R.drawable.ic_ramadan_home
        if (index == 15) return R.drawable.ic_lunar_new_year_home
        throw NullPointerException()
    }

    /**
     * Returns 1–4 unchanged and throws NullPointerException otherwise, so it acts as a range
     * check.
     */
    fun normalizeIndex(i: Int): Int {
        if (i == 1) return 1
        if (i == 2) return 2
        if (i == 3) return 3
        if (i == 4) return 4
        throw NullPointerException()
    }

    /**
     * Same order as getHomeDrawable; for example, 14 yields R.string.ramada.
     */
    fun getCategoryTitleRes(index: Int): Int {
        if (index == 1) return R.string.animal
        if (index == 2) return R.string.anime
        if (index == 3) return R.string.car
        if (index == 4) return R.string.cutie
        if (index == 5) return R.string.flower
        if (index == 6) return R.string.funny
        if (index == 7) return R.string.game
        if (index == 8) return R.string.halloween
        if (index == 9) return R.string.noel
        if (index == 10) return R.string.natural
        if (index == 11) return R.string.space
        if (index == 12) return R.string.simple
        if (index == 13) return R.string.all
        if (index == 14) return R.string.ramada
        if (index == 15) return R.string.new_year
        throw NullPointerException()
    }

    fun currentTimeMillis(): Long {
        return Date().time
    }

    fun createEventBuilder(name: String): bg_2 {
        val bundle = bg_2();bundle.IL(name);return bundle
    }

    /**
     * Mutates the caller's sb before reading it, and a null message appends the text "null".
     */
    fun appendErrorMessage(e: Throwable, sb: StringBuilder): String {
        sb.append(e.message)
        val result = sb.toString()
        return result
    }

    /**
     * Example: ("id=", 7, ";") builds "id=7;".
     */
    fun buildMessage(prefix: String, id: Long, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(id).append(suffix)
    }

    fun concat(a: String, b: String): StringBuilder {
        return StringBuilder().append(a).append(b)
    }

    /**
     * Only zero fails; any other id, negatives included, passes silently.
     */
    fun requireNonNull(id: Int, message: String) {
        if (id == 0) {
            throw NullPointerException(message)
        }
    }

    fun logToFirebase(service: zzgd, tag: String) {
        service.zzaA().zzj().zza(tag)
    }

    /**
     * Like appendErrorMessage, it mutates sb and then logs the whole builder under tag.
     */
    fun logException(e: Exception, sb: StringBuilder, tag: String) {
        sb.append(e.message)

        af_2.b(tag, sb.toString())
    }

    /**
     * Appends the throwable itself, so the text is its toString: the class name followed by any
     * message.
     */
    fun logThrowable(prefix: String, e: Throwable, tag: String) {
        af_2.b(tag, StringBuilder(prefix).append(e).toString())
    }

    /**
     * Any other status, 0 included, yields the four-letter string "null", not a null reference.
     */
    fun getStatusName(status: Int): String {
        if (status == 1) return "OK"
        if (status == 2) return "BAD_CONFIG"
        else {
            return "null"
        }
    }

    /**
     * Yields [1, 2, …, 15], the full range the category lookups accept.
     */
    fun _values(): IntArray {
        return IntArray(15) { it + 1 }
    }

    /**
     * English names in the same 1–15 order.
     */
    fun getCategoryName(index: Int): String {
        if (index == 1) return "Animal"
        if (index == 2) return "Anime"
        if (index == 3) return "Car"
        if (index == 4) return "Cute"
        if (index == 5) return "Flower"
        if (index == 6) return "Funny"
        if (index == 7) return "Game"
        if (index == 8) return "Halloween"
        if (index == 9) return "Noel"
        if (index == 10) return "Natural"
        if (index == 11) return "Space"
        if (index == 12) return "Simple"
        if (index == 13) return "All"
        if (index == 14) return "Ramadan"
        if (index == 15) return "NewYear"
        throw NullPointerException()
    }

    /** The categories as enum entries, for the Animations tab. */
    val entries get() = ThemeCategory.entries

    /**
     * ordinal is 0-based, so the first entry maps to index 1.
     */
    fun getCategoryName(category: ThemeCategory): String = getCategoryName(category.ordinal + 1)

    fun getHomeDrawable(category: ThemeCategory): Int = getHomeDrawable(category.ordinal + 1)
}
