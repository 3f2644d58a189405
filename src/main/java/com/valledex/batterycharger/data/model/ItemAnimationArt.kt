/*
 * Describes one animation entry with thumbnail, image and video URLs, a font number, feature and
 * ads flags, and a category. It is both Serializable and Parcelable, and its Parcel form is
 * written and read field by field in one fixed order.
 */
package com.valledex.batterycharger.data.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ItemAnimationArt(
    var id: Int,
    val thumb_url: String = "",
    val image_url: String = "",
    val video_url: String = "",
    var font: Int = 0,
    var is_feature: Boolean = false,
    var category: String = "",
    var isAds: Boolean = false
) : Serializable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(thumb_url)
        parcel.writeString(image_url)
        parcel.writeString(video_url)
        parcel.writeInt(font)
        // Each flag is written as 1 or 0, and createFromParcel treats any nonzero value as true.
        parcel.writeInt(if (is_feature) 1 else 0)
        parcel.writeString(category)
        parcel.writeInt(if (isAds) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ItemAnimationArt> {
        /**
         * The arguments must follow writeToParcel's exact order, because swapping two reads would
         * shift every later field.
         */
        override fun createFromParcel(parcel: Parcel): ItemAnimationArt = ItemAnimationArt(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt() != 0,
        )
        override fun newArray(size: Int): Array<ItemAnimationArt?> = arrayOfNulls(size)
    }
}
