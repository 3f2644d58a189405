/*
 * Ringtone entry with a mutable isSelect flag, false by default, and Serializable.
 */
package com.valledex.batterycharger.data.model

import java.io.Serializable

data class Ringtone(
    val id: Int,
    val name: String,
    val resourceId: Int,
    var isSelect: Boolean = false,
) : Serializable
