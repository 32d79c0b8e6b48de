/*
 * Keeps the five text fields of a physical-address form, carries them across an Android Parcel,
 * and checks candidate form values. The Parcel constructor reads the fields back in exactly the
 * order writeToParcel writes them, so both lists must change together. areInputsValid checks the
 * values passed to it, not the stored fields.
 */
package com.talvara.kinesisapp.utils.views

import android.os.Parcel
import android.os.Parcelable
import java.util.regex.Pattern

class DebitCardFormPhysicalValidator() : Parcelable {
    /**
     * Five digits, optionally followed by a hyphen and four digits: "12345" and "12345-6789"
     * match, while "1234" and "12345-67" do not.
     */
    private val zipCodePattern = "^[0-9]{5}(?:-[0-9]{4})?$"

    lateinit var addressFirstLine: String
    lateinit var addressSecondLine: String
    lateinit var zipCode: String
    lateinit var state: String
    lateinit var city: String


    constructor(parcel: Parcel) : this() {
        addressFirstLine = parcel.readString().toString()
        addressSecondLine = parcel.readString().toString()
        zipCode = parcel.readString().toString()
        state = parcel.readString().toString()
        city = parcel.readString().toString()
    }

    /**
     * The second address line is not an argument, so it is never required.
     */
    fun areInputsValid(
        addressFirstLine: String?,
        city: String?,
        state : String?,
        zipCode: String?
    ): Boolean {
        if (addressFirstLine.isNullOrEmpty()) return false
        if (city.isNullOrEmpty()) return false
        if (state.isNullOrEmpty()) return false
        // A null zip becomes the text "null" here, which fails the pattern, so null is rejected.
        return isValidZip(zipCode.toString())
    }

    private fun isValidZip(zipCode: String?): Boolean {
        val pattern = Pattern.compile(zipCodePattern)
        return pattern.matcher(zipCode).matches()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressFirstLine)
        parcel.writeString(addressSecondLine)
        parcel.writeString(zipCode)
        parcel.writeString(state)
        parcel.writeString(city)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DebitCardFormPhysicalValidator> {
        override fun createFromParcel(parcel: Parcel): DebitCardFormPhysicalValidator {
            return DebitCardFormPhysicalValidator(parcel)
        }

        override fun newArray(size: Int): Array<DebitCardFormPhysicalValidator?> {
            return arrayOfNulls(size)
        }
    }
}
