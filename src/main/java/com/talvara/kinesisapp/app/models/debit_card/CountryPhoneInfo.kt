/*
 * Pairs a country's name with its phone and country codes, and builds a flag PNG URL from
 * countryCode.
 */
package com.talvara.kinesisapp.app.models.debit_card

data class CountryPhoneInfo(
    val name: String,
    val phoneCode: String,
    val countryCode: String,
) {
    fun getFiatFlagPngUrl(): String {
        return "https://raw.githubusercontent.com/hjnilsson/country-flags/master/png250px/$countryCode.png"
    }
}
