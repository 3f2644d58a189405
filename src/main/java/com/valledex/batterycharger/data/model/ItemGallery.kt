/*
 * Holds one gallery entry that can travel between Android components as either Serializable or
 * Parcelable. writeToParcel writes the nine fields in a fixed order, with booleans as 1 or 0. The
 * nested Creator reads them back in that same order, and the CREATOR field exposes it to Android.
 */
package com.valledex.batterycharger.data.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ItemGallery(
    var id: String,
    var isCurrent: Boolean,
    var thumb_url: String,
    var background_url: String,
    var isSelected: Boolean,
    var modifier: Long,
    var type: Boolean,
    var category: String,
    var font: Int
) : Serializable, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // Any nonzero int is read back as true, so only the 1 or 0 written here matters.
        out.writeInt(if (isCurrent) 1 else 0)
        out.writeString(thumb_url)
        out.writeString(background_url)
        out.writeInt(if (isSelected) 1 else 0)
        out.writeLong(modifier)
        out.writeInt(if (type) 1 else 0)
        out.writeString(category)
        out.writeInt(font)
    }

    class Creator : Parcelable.Creator<ItemGallery> {
        override fun createFromParcel(parcel: Parcel): ItemGallery {
            // The reads must follow the exact write order. A swapped pair would shift every later
            // field. Each `!!` throws if a null string is read.
            return ItemGallery(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ItemGallery?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemGallery> = Creator()
    }
}
