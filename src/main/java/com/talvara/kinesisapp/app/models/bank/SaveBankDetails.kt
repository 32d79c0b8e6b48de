/*
 * Holds one bank account's details as nullable, mutable fields and lets Android pass them between
 * components inside a Parcel. writeToParcel flattens the fields, and CREATOR rebuilds an instance
 * through the Parcel constructor, so both must keep the same field order or values land in the
 * wrong properties.
 */
package com.talvara.kinesisapp.app.models.bank

import android.os.Parcel
import android.os.Parcelable

data class SaveBankDetails(
    var accountHolderName: String? = null,
    var bankName: String? = null,
    var id: Int? = null,
    var iban: String? = null,
    var bankSwiftCode: String? = null,
    var routingCode: String? = null,

    var abaNumber: String? = null,

    var accountNumber: String? = null,
    var notes: String? = null,
    var bankAddress: String? = null,
    var accountId: String? = null
) : Parcelable {
    /**
     * Reads the fields in declaration order. id goes through readValue because readInt cannot
     * carry null, and the safe cast leaves id null whenever null was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // Same order as the Parcel constructor reads the fields
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountHolderName)
        parcel.writeString(bankName)
        parcel.writeValue(id)
        parcel.writeString(iban)
        parcel.writeString(bankSwiftCode)
        parcel.writeString(routingCode)
        parcel.writeString(abaNumber)
        parcel.writeString(accountNumber)
        parcel.writeString(notes)
        parcel.writeString(bankAddress)
        parcel.writeString(accountId)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework finds this companion by the name CREATOR when unparcelling; newArray
     * returns an all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<SaveBankDetails> {
        override fun createFromParcel(parcel: Parcel): SaveBankDetails {
            return SaveBankDetails(parcel)
        }

        override fun newArray(size: Int): Array<SaveBankDetails?> {
            return arrayOfNulls(size)
        }
    }
}
