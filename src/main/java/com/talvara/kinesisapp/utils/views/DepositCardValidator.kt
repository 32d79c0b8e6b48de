/*
 * Validates the text of several card-related forms, and each public check returns false at the
 * first null or empty required field. The detail-card check also parses both values as numbers
 * that must fall in a 0 to 100 range. The billing-address check ends with a five-digit zip pattern
 * that allows an optional four-digit suffix.
 */
package com.talvara.kinesisapp.utils.views

import java.util.regex.Pattern

class DepositCardValidator() {
    private val zipCodePattern = "^[0-9]{5}(?:-[0-9]{4})?$"

    /**
     * Only presence is checked here, and the card number and date formats are not parsed.
     */
    fun areInputsValidForAddCard(
        numberCard: String?,
        date: String?,
        name: String?
    ): Boolean {
        if (numberCard.isNullOrEmpty()) return false
        if (date.isNullOrEmpty()) return false
        if (name.isNullOrEmpty()) return false

        return true
    }

    fun areInputsValidForDetailCard(
        firstValue: String?,
        secondValue: String?
    ): Boolean {
        if (firstValue.isNullOrEmpty()) return false
        if (secondValue.isNullOrEmpty()) return false

        // Both values must parse and be in range: "50" and "0.5" pass, while "150" and "abc" fail.
        return validAmount(firstValue) && validAmount(secondValue)
    }

    fun areInputsValidForBillingAddress(
        firstName: String?,
        lastName: String?,
        address1: String?,
        city: String?,
        region: String?,
        zipCode: String?
    ): Boolean {
        if (firstName.isNullOrEmpty()) return false
        if (lastName.isNullOrEmpty()) return false
        if (address1.isNullOrEmpty()) return false
        if (city.isNullOrEmpty()) return false
        if (region.isNullOrEmpty()) return false

        // A null zip becomes the text "null", which fails the five-digit pattern.
        return isValidZip(zipCode.toString())
    }

    fun areInputsValidDepositCard(
        amount: String?,
        description : String?
    ): Boolean {
        if (amount.isNullOrEmpty()) return false
        if (description.isNullOrEmpty()) return false

        return true
    }

    private fun validAmount(amount: String?) : Boolean{
        val doubleAmount = convertString(amount)
        // Both bounds are inclusive, so "100" passes and "100.01" fails. Any comparison with NaN
        // is false, so text that doesn't parse is rejected.
        return doubleAmount >= 0.0 && doubleAmount <= 100.0
    }

    /**
     * The caller has already rejected null and empty input, so the non-null assertion holds. Text
     * that doesn't parse, e.g. "abc", is read as NaN, which fails the range check.
     */
    private fun convertString(amount: String?) : Double{
        return try {
            amount!!.toDouble()
        } catch (e: NumberFormatException) {
            Double.NaN
        }
    }

    private fun isValidZip(zipCode: String?): Boolean {
        val pattern = Pattern.compile(zipCodePattern)
        return pattern.matcher(zipCode).matches()
    }
}
