/*
 * Pairs a name with a size, and unlike Preset it is Serializable.
 */
package com.valledex.batterycharger.data.model

import java.io.Serializable

data class PresetItem(
    val name: String = "",
    val size: Int = 0
) : Serializable
