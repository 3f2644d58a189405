/*
 * Wraps one thumbnail URL, and is Serializable so FileFolder can write it into a Parcel.
 */
package com.valledex.batterycharger.data.model

import java.io.Serializable

data class Image(
    val thumb_url: String
) : Serializable
