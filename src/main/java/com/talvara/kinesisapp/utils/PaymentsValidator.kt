/*
 * Checks payment form input: the bank details pass only when all five strings are non-null and
 * non-empty.
 */
package com.talvara.kinesisapp.utils

class PaymentsValidator {

    fun areInputsValid(
        firstName: String?,
        lastName: String?,
        routingNumber: String?,
        accountNumber: String?,
        accountType: String?
    ): Boolean {
        return firstName.isNullOrEmpty().not() &&
                lastName.isNullOrEmpty().not() &&
                routingNumber.isNullOrEmpty().not() &&
                accountNumber.isNullOrEmpty().not() &&
                accountType.isNullOrEmpty().not()
    }

    /**
     * An amount that is blank, unparsable or zero is rejected: "abc" parses to null, falls back to
     * 0.0 and fails just like "0".
     */
    fun areInputsAmountValid(amount: String?, kinesisPin: String?): Boolean {
        return when {
            amount.isNullOrEmpty() -> false
            (amount.toDoubleOrNull() ?: 0.0) == 0.0 -> false
            else -> true
        }
    }
}
