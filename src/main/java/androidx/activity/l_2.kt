/*
 * Provides small top-level helpers, compiled into class l_2, for string building and logging,
 * number-to-resource and number-to-name lookups, simple arithmetic, and a one-item provider
 * iterator. The lookups differ on unmatched input: the font and key lookups throw
 * NullPointerException, while the status and constant lookups return the text "null". Each helper
 * is stateless and depends only on its arguments and the objects it is given.
 */
@file:JvmName("l_2")

package androidx.activity

import android.util.Log
import com.applovin.impl.sj
import com.applovin.mediation.MaxAdListener
import com.valledex.batterycharger.R
import com.google.android.gms.measurement.internal.zzgd
import com.mbridge.msdk.foundation.tools.af_2
import kotlinx.coroutines.CoroutineExceptionHandler as b0_2
import java.util.Arrays
import java.util.ServiceConfigurationError
import java.util.concurrent.TimeUnit

/** Fails with a message naming [text] when [s] is null, else returns its length minus [start]. */
public fun remainingLength(s: String?, text: String?, start: Int): Int {
    // Example: s "hello" with start 2 returns 3; a start beyond the length gives a negative
    // result.
    if (s == null) throw NullPointerException("$text must not be null")
    return s.length - start
}

/**
 * The duration is converted to milliseconds first, e.g. 5 SECONDS passes 5000.
 */
public fun timeoutEntry(unit: TimeUnit, l: Long, s: String): sj = sj.a(s, unit.toMillis(l))

public fun resolveSettings(provider: com.mbridge.msdk.c.h): com.mbridge.msdk.c.g_2 =
    provider.b(com.mbridge.msdk.foundation.controller.c_2.m().k())

/**
 * A null message is appended as the text "null".
 */
public fun appendExceptionMessage(e: Exception, sb: StringBuilder): String {
    sb.append(e.message)
    return sb.toString()
}

public fun concatWithLong(s: String, long: Long): String = StringBuilder(s).append(long).toString()

public fun concatStrings(s: String, s1: String?, s2: String?): String = StringBuilder(s).append(s1).append(s2).toString()

public fun appendAllToString(sb: StringBuilder, s: String?, s1: String?, s2: String?, s3: String?): String {
    sb.append(s)
    sb.append(s1)
    sb.append(s2)
    sb.append(s3)
    return sb.toString()
}

/**
 * Returns the builder rather than a String so callers can keep appending.
 */
public fun buildString(s: String, s1: String?, s2: String?, s3: String?, s4: String?): StringBuilder =
    StringBuilder(s).append(s1).append(s2).append(s3).append(s4)

public fun logToAnalytics(measurement: zzgd, s: String) {
    measurement.zzaA().zzk().zza(s)
}

public fun logWarningWithCode(s: String, i: Int, s1: String?) {
    // The tag is the last parameter and the message is s followed by i, e.g. ("code ", 4, "Tag")
    // logs "code 4".
    Log.w(s1, StringBuilder(s).append(i).toString())
}

public fun reportMessage(s: String, s1: String?, s2: String) {
    androidx.media3.common.util.Log.w(s2, StringBuilder(s).append(s1).toString())
}

/**
 * No separators are added: 3, "x", 4, "y" appends "3x4y".
 */
public fun appendFourParts(sb: StringBuilder, i: Int, s: String?, i1: Int, s1: String?) {
    sb.append(i)
    sb.append(s)
    sb.append(i1)
    sb.append(s1)
}

public fun logListenerEvent(sb: StringBuilder, maxAdListener: MaxAdListener?, logger: com.applovin.impl.sdk.n_2, s: String) {
    // The listener is appended using its toString, or "null" when absent, before s and the text go
    // to logger.a.
    sb.append(maxAdListener)
    logger.a(s, sb.toString())
}

public fun logThrowable(throwable: Throwable, sb: StringBuilder, s: String) {
    sb.append(throwable.message)
    af_2.a(s, sb.toString())
}

/**
 * Null parts become "null": (null, "a", "b") gives "nullab".
 */
public fun joinStrings(s: String?, s1: String?, s2: String?): String = s + s1 + s2

/**
 * Only 1 to 4 are mapped; 0 or any other value throws.
 */
public fun getCuteFontRes(i: Int): Int {
    return when (i) {
        1 -> R.font.cute_font_1
        2 -> R.font.cute_font_2
        3 -> R.font.cute_font_3
        4 -> R.font.cute_font_4
        else -> throw NullPointerException()
    }
}

public fun getRamadanFontRes(i: Int): Int {
    if (i == 1) return R.font.ramadan_font_1
    throw NullPointerException()
}

/**
 * Indices match getParamConstantName, e.g. 7 is "advertiser_tracking_enabled" here and "ADV_TE"
 * there; values outside 1 to 17 throw here but return "null" there.
 */
public fun getParamKeyName(i: Int): String {
    return when (i) {
        1 -> "anon_id"
        2 -> "fb_login_id"
        3 -> "madid"
        4 -> "page_id"
        5 -> "page_scoped_user_id"
        6 -> "ud"
        7 -> "advertiser_tracking_enabled"
        8 -> "application_tracking_enabled"
        9 -> "consider_views"
        10 -> "device_token"
        11 -> "extInfo"
        12 -> "include_dwell_data"
        13 -> "include_video_data"
        14 -> "install_referrer"
        15 -> "installer_package"
        16 -> "receipt_data"
        17 -> "url_schemes"
        else -> throw NullPointerException()
    }
}

public fun scaleAndOffset(f: Float, f1: Float, f2: Float, f3: Float): Float {
    // Example: (5 - 1) * 2 + 3 = 11.
    return (f - f1) * f2 + f3
}

/**
 * Int addition wraps silently on overflow.
 */
public fun sumFour(i: Int, i1: Int, i2: Int, i3: Int): Int = i + i1 + i2 + i3

/** Iterates the bundled [b0_2] implementations. */
public fun loadProviders(): MutableIterator<b0_2> {
    try {
        // The iterator yields the single value from ah.b(); it cannot remove items, and any
        // failure is rethrown as ServiceConfigurationError with the original as its cause.
        return Arrays.asList<b0_2>(ah.b()).iterator()
    } catch (e: Throwable) {
        throw ServiceConfigurationError(e.message, e)
    }
}

public fun getStatusName(i: Int): String {
    // Unmatched codes return the four-letter text "null", not a null reference.
    return when (i) {
        1 -> "OK"
        2 -> "TRANSIENT_ERROR"
        3 -> "FATAL_ERROR"
        4 -> "INVALID_PAYLOAD"
        else -> null.toString()
    }
}

public fun getParamConstantName(i: Int): String {
    return when (i) {
        1 -> "ANON_ID"
        2 -> "FB_LOGIN_ID"
        3 -> "MAD_ID"
        4 -> "PAGE_ID"
        5 -> "PAGE_SCOPED_USER_ID"
        6 -> "USER_DATA"
        7 -> "ADV_TE"
        8 -> "APP_TE"
        9 -> "CONSIDER_VIEWS"
        10 -> "DEVICE_TOKEN"
        11 -> "EXT_INFO"
        12 -> "INCLUDE_DWELL_DATA"
        13 -> "INCLUDE_VIDEO_DATA"
        14 -> "INSTALL_REFERRER"
        15 -> "INSTALLER_PACKAGE"
        16 -> "RECEIPT_DATA"
        17 -> "URL_SCHEMES"
        else -> null.toString()
    }
}
