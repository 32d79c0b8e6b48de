/*
 * Holds a transaction status and a verification flag, filled by Moshi from JSON and passable
 * between Android components as a Parcelable that is rebuilt through CREATOR.
 */
package com.talvara.kinesisapp.app.network.response_models.transaction

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class StatusItem(
    @Json(name = "status")
    var status: String? = "completed",
    @Json(name = "isUserVerified")
    var isUserVerified: Boolean? = false) : Parcelable {

    // Reads the fields in the same order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // writeValue keeps a null flag apart from false, so readValue in the Parcel constructor
        // gives back null rather than false.
        parcel.writeValue(isUserVerified)
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatusItem> {
        override fun createFromParcel(parcel: Parcel): StatusItem {
            return StatusItem(parcel)
        }

        override fun newArray(size: Int): Array<StatusItem?> {
            return arrayOfNulls(size)
        }
    }
}
