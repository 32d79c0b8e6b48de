/*
 * Validates the debit card request form. It requires a four-character PIN entered identically
 * twice, a selected country, accepted terms and, when requested, a phone number that
 * libphonenumber accepts for that country. Checks run in a fixed order, and the first failing one
 * returns false.
 */
package com.talvara.kinesisapp.utils

import com.talvara.kinesisapp.app.models.debit_card.CountryPhoneInfo
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.Locale

class DebitCardFormValidator
{
    fun areInputsValid(
        selectedCountry: CountryPhoneInfo?,
        phone: String,
        phoneNumberUtil: PhoneNumberUtil,
        pin: String,
        repeatPin: String,
        checkedTerms: Boolean,
        runPhoneValidation: Boolean
    ) : Boolean
    {
        // This checks length only: four characters of any kind pass.
        if (pin.length != 4) {
            return false
        }

        if (pin != repeatPin) {
            return false
        }

        if (selectedCountry == null) {
            return false
        }

        if (!checkedTerms) {
            return false
        }

        // When runPhoneValidation is false, the phone text is not examined at all.
        return if (runPhoneValidation) {
            isValidPhoneNumber(phone, phoneNumberUtil, selectedCountry)
        } else {
            true
        }
    }

    fun isValidPhoneNumber(
        phone: String,
        phoneNumberUtil: PhoneNumberUtil,
        selectedCountry: CountryPhoneInfo
    ) : Boolean
    {
        // Inputs shorter than two characters are rejected without parsing.
        return if (phone.length >= 2) {
            try {
                // The region is the upper-cased country code. A parse exception, or a null code
                // hitting `!!`, lands in the catch and yields false.
                phoneNumberUtil.isValidNumber(
                    phoneNumberUtil.parse(
                        phone,
                        selectedCountry.countryCode!!.uppercase(
                            Locale.getDefault()
                        )
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        } else {
            false
        }
    }
}
