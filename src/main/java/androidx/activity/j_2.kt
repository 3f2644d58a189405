/*
 * Collects small top-level helpers: string joiners, a Parcel reader, span and logging shortcuts,
 * and a set of code tables. The tables turn 1-based codes into constant names, lowercase keys or
 * font resources, while E, F and G parse names back into codes, so x and y undo E and F. On an
 * unknown code, some lookups return the text "null" and the rest throw. None of the functions
 * keeps state.
 */
@file:JvmName("j_2")

package androidx.activity

import android.net.Uri
import android.os.Parcel
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan

import androidx.recyclerview.widget.RecyclerView

import com.valledex.batterycharger.R
import com.bytedance.sdk.component.adexpress.dynamic.eqN.Kg
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.measurement.zzbl
import com.google.android.gms.internal.measurement.zzh
import com.inmobi.media.e5_2

/**
 * Wraps the strong binder before recycling the parcel. The parcel returns to the pool, so callers
 * must not use it afterwards.
 */
fun f(parcel: Parcel): IObjectWrapper {
    val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
    parcel.recycle()
    return wrapper
}

/**
 * zzh.zzh receives the name, size and list before the read; list[position] throws
 * IndexOutOfBoundsException when position falls outside the list.
 */
fun g(source: zzbl, size: Int, list: List<*>, position: Int): Any? {
    zzh.zzh(source.name, size, list)
    return list[position]
}

fun h(i: Int, s: String): String {
    return i.toString() + s
}

/**
 * Appends the runtime class name, not the value: j(5, "!") gives "java.lang.Integer!".
 */
fun j(number: Number, s: String): String {
    return number.javaClass.name + s
}

fun k(prefix: String, number: Int, suffix: String): String {
    return StringBuilder(prefix)
        .append(number)
        .append(suffix)
        .toString()
}

fun l(prefix: String, value: Long, suffix: String): String {
    return StringBuilder(prefix)
        .append(value)
        .append(suffix)
        .toString()
}

fun m(prefix: String, uri: Uri): String {
    return StringBuilder(prefix)
        .append(uri)
        .toString()
}

fun n(first: String, second: String, third: String, fourth: String): String {
    return StringBuilder(first)
        .append(second)
        .append(third)
        .append(fourth)
        .toString()
}

fun o(builder: StringBuilder, first: String, second: String, third: String): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    return builder.toString()
}

/**
 * copyOf(count) keeps only the first count arguments or pads with nulls. With count 3 on a
 * two-element array, a third %s prints "null".
 */
fun p(args: Array<Any?>, count: Int, format: String, label: String): String {
    return String.format(format, *args.copyOf(count))
}

fun q(s: String): StringBuilder {
    return StringBuilder().append(s)
}

/**
 * style is a Typeface style constant such as BOLD. start and end are character offsets into
 * builder.
 */
fun s(style: Int, builder: SpannableStringBuilder, start: Int, end: Int, flags: Int) {
    builder.setSpan(StyleSpan(style), start, end, flags)
}

/**
 * Pairs message with the value a_2.k() returns at each call.
 */
fun t(name: String, logger: e5_2, message: String) {
    val value = com.inmobi.ads.controllers.a_2.k()
    logger.c(value, message)
}

fun u(prefix: String, text: String, sdk: com.applovin.impl.sdk.n_2, tag: String) {
    sdk.a(tag, StringBuilder(prefix).append(text).toString())
}

/**
 * logger.b receives message plus the exception text with tag appended. A null exception message
 * becomes "null", so tag ":x" gives "null:x".
 */
fun v(prefix: String, text: String, e: Exception, tag: String, logger: e5_2, message: String) {
    logger.b(message, e.message.toString() + tag)
}

/**
 * TextUtils.equals is null-safe: two nulls match.
 */
fun w(kg: Kg, s: String): Boolean {
    return TextUtils.equals(kg.eo().IL(), s)
}

/**
 * Codes start at 1. Zero, negative codes and codes above 7 return the four-letter text "null", not
 * a null reference.
 */
fun A(code: Int): String {
    return when (code) {
        1 -> "PRE_COMP"
        2 -> "SOLID"
        3 -> "IMAGE"
        4 -> "NULL"
        5 -> "SHAPE"
        6 -> "TEXT"
        7 -> "UNKNOWN"
        else -> "null"
    }
}

/**
 * Same scheme with three codes; B(4) is "null".
 */
fun B(code: Int): String {
    return when (code) {
        1 -> "INITIALIZE"
        2 -> "SWITCH_TO_SOURCE_SERVICE"
        3 -> "DECODE_DATA"
        else -> "null"
    }
}

fun C(code: Int): String {
    return when (code) {
        1 -> "IDLE"
        2 -> "QUEUING"
        3 -> "QUEUED"
        4 -> "RUNNING"
        else -> "null"
    }
}

fun D(code: Int): String {
    return when (code) {
        1 -> "VALUE_TO_SUM"
        2 -> "EVENT_TIME"
        3 -> "EVENT_NAME"
        4 -> "CONTENT_IDS"
        5 -> "CONTENTS"
        6 -> "CONTENT_TYPE"
        7 -> "DESCRIPTION"
        8 -> "LEVEL"
        9 -> "MAX_RATING_VALUE"
        10 -> "NUM_ITEMS"
        11 -> "PAYMENT_INFO_AVAILABLE"
        12 -> "REGISTRATION_METHOD"
        13 -> "SEARCH_STRING"
        14 -> "SUCCESS"
        15 -> "ORDER_ID"
        16 -> "AD_TYPE"
        17 -> "CURRENCY"
        else -> "null"
    }
}

/**
 * Matching is exact and case-sensitive: "S256" gives 1, while "s256" throws
 * IllegalArgumentException.
 */
fun E(s: String?): Int {
    if (s == null) {
        throw NullPointerException("Name is null")
    }
    if (s.equals("S256")) {
        return 1
    }
    if (s.equals("PLAIN")) {
        return 2
    }
    throw IllegalArgumentException("No enum constant com.facebook.login.CodeChallengeMethod.$s")
}

/**
 * Inverse of y: F(y(2)) is 2.
 */
fun F(s: String?): Int {
    if (s == null) {
        throw NullPointerException("Name is null")
    }
    if (s.equals("FACEBOOK")) {
        return 1
    }
    if (s.equals("INSTAGRAM")) {
        return 2
    }
    throw IllegalArgumentException("No enum constant com.facebook.login.LoginTargetApp.$s")
}

/**
 * Numbers CLICK, SELECTED and TEXT_CHANGED 1 to 3 in that order.
 */
fun G(s: String?): Int {
    if (s == null) {
        throw NullPointerException("Name is null")
    }
    if (s.equals("CLICK")) {
        return 1
    }
    if (s.equals("SELECTED")) {
        return 2
    }
    if (s.equals("TEXT_CHANGED")) {
        return 3
    }
    throw IllegalArgumentException("No enum constant com.facebook.appevents.codeless.internal.EventBinding.ActionType.$s")
}

/**
 * Unlike the tables above, an unknown code here throws instead of returning text.
 */
fun a(code: Int): String {
    if (code != 1) {
        if (code == 2) {
            return "CUSTOM_APP_EVENTS"
        }
        throw NullPointerException()
    }
    return "MOBILE_APP_INSTALL"
}

fun getAnimeFontRes(code: Int): Int {
    return when (code) {
        1 -> R.font.anime_font_1
        2 -> R.font.anime_font_2
        3 -> R.font.anime_font_3
        else -> throw NullPointerException()
    }
}

fun getNaturalFontRes(code: Int): Int {
    return when (code) {
        1 -> R.font.natural_font_1
        2 -> R.font.natural_font_2
        else -> throw NullPointerException()
    }
}

/**
 * Lowercase keys for D's codes, except that code 1 yields "value". For example, d(17) is
 * "currency" where D(17) is "CURRENCY".
 */
fun d(code: Int): String {
    if (code != 1) {
        return when (code) {
            2 -> "event_time"
            3 -> "event_name"
            4 -> "content_ids"
            5 -> "contents"
            6 -> "content_type"
            7 -> "description"
            8 -> "level"
            9 -> "max_rating_value"
            10 -> "num_items"
            11 -> "payment_info_available"
            12 -> "registration_method"
            13 -> "search_string"
            14 -> "success"
            15 -> "order_id"
            16 -> "ad_type"
            17 -> "currency"
            else -> throw NullPointerException()
        }
    }
    return "value"
}

/**
 * Lowercase counterpart of y: e(1) is "facebook".
 */
fun e(code: Int): String {
    if (code != 1) {
        if (code == 2) {
            return "instagram"
        }
        throw NullPointerException()
    }
    return "facebook"
}

fun r(first: Int, second: Int, type: Class<*>) {
    throw NullPointerException()
}

/**
 * Reverses E, so x(E("PLAIN")) is "PLAIN".
 */
fun x(code: Int): String {
    return when (code) {
        1 -> "S256"
        2 -> "PLAIN"
        else -> throw NullPointerException()
    }
}

fun y(code: Int): String {
    return when (code) {
        1 -> "FACEBOOK"
        2 -> "INSTAGRAM"
        else -> throw NullPointerException()
    }
}

fun z(code: Int): String {
    return when (code) {
        1 -> "NONE"
        2 -> "ADDING"
        3 -> "REMOVING"
        else -> "null"
    }
}
