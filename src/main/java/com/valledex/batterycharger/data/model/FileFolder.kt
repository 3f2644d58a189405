/*
 * Describes a folder by path and name together with its images, and is Parcelable so it can pass
 * between Android components.
 */
package com.valledex.batterycharger.data.model

import android.os.Parcel
import android.os.Parcelable

data class FileFolder(
    var pathFolder: String,
    var name: String,
    var listFile: MutableList<Image>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pathFolder)
        parcel.writeString(name)
        // The count goes first so createFromParcel knows how many Serializable images to read
        // back.
        parcel.writeInt(listFile.size)
        listFile.forEach { parcel.writeSerializable(it) }
    }

    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<FileFolder> {
        /**
         * Reads the fields in the same order writeToParcel wrote them; a null string fails the
         * non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): FileFolder = FileFolder(
            parcel.readString()!!,
            parcel.readString()!!,
            MutableList(parcel.readInt()) { parcel.readSerializable() as Image }
        )
        override fun newArray(size: Int): Array<FileFolder?> = arrayOfNulls(size)
    }
}
