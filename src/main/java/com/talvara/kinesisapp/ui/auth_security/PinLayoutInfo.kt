/*
 * A Parcelable value holding four display strings and a Boolean flag, so it can travel in a Bundle
 * or Intent; the Parcel constructor and writeToParcel form one round trip.
 */
package com.talvara.kinesisapp.ui.auth_security

import android.os.Parcel
import android.os.Parcelable

data class PinLayoutInfo(
    val title: String,
    val description: String,
    val buttonText: String,
    val flatButtonText: String,
    val fromSignUp: Boolean = true,
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them, so reordering either side swaps
     * values; the !! holds because every string property is non-nullable when written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(buttonText)
        parcel.writeString(flatButtonText)
        // The Boolean is stored as 1 or 0 and read back as true for any non-zero int.
        parcel.writeInt(if (fromSignUp) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PinLayoutInfo> {
        override fun createFromParcel(parcel: Parcel): PinLayoutInfo {
            return PinLayoutInfo(parcel)
        }

        override fun newArray(size: Int): Array<PinLayoutInfo?> {
            return arrayOfNulls(size)
        }
    }

}
