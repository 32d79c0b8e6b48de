/*
 * Holds one bank account record parsed by Moshi and lets it pass between Android components as a
 * Parcelable. Every field is nullable with a null default, so missing JSON keys leave that field
 * empty. writeToParcel and the Parcel constructor form a pair over the same eleven fields, and
 * CREATOR connects the constructor to the framework.
 */
package com.talvara.kinesisapp.app.models.bank

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class BankResponse (
        @Json(name = "id")
        val id: Int? = null,
        @Json(name = "accountHolderName")
        val accountHolderName: String? = null,
        @Json(name = "bankName")
        val bankName: String? = null,
        @Json(name = "iban")
        val iban: String? = null,
        @Json(name = "bankSwiftCode")
        val bankSwiftCode: String? = null,
        @Json(name = "routingCode")
        val routingCode: String? = null,
        @Json(name = "abaNumber")
        val abaNumber: String? = null,
        @Json(name = "accountNumber")
        val accountNumber: String? = null,
        @Json(name = "bankAddress")
        val bankAddress: String? = null,
        @Json(name = "notes")
        val notes: String? = null,
        @Json(name = "accountId")
        val accountId: String? = null
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering or adding a
     * field on one side only shifts every later value into the wrong property. A written null id
     * comes back as null, and the safe cast also yields null, rather than throwing, if the read
     * value is not an Int.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    /**
     * id goes through writeValue because writeInt has no way to record a null Int. writeString
     * accepts null strings directly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(accountHolderName)
        parcel.writeString(bankName)
        parcel.writeString(iban)
        parcel.writeString(bankSwiftCode)
        parcel.writeString(routingCode)
        parcel.writeString(abaNumber)
        parcel.writeString(accountNumber)
        parcel.writeString(bankAddress)
        parcel.writeString(notes)
        parcel.writeString(accountId)
    }

    /**
     * Zero: the contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR so the framework finds the creator it uses to rebuild instances.
     * newArray returns empty slots for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<BankResponse> {
        override fun createFromParcel(parcel: Parcel): BankResponse {
            return BankResponse(parcel)
        }

        override fun newArray(size: Int): Array<BankResponse?> {
            return arrayOfNulls(size)
        }
    }
}
