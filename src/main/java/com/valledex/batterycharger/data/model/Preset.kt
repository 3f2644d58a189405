/*
 * Pairs a name with a size, and the defaults allow a no-argument constructor.
 */
package com.valledex.batterycharger.data.model

data class Preset(
    val name: String = "",
    val size: Int = 0
)
