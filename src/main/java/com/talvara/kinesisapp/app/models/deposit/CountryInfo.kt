/*
 * Country entry whose body-declared selected flag is left out of equals, hashCode and copy.
 */
package com.talvara.kinesisapp.app.models.deposit

import com.talvara.kinesisapp.utils.CountryAvailableBank

data class CountryInfo(
    val name: String,
    val flag: Int,
    val countryValue: CountryAvailableBank
){
    var selected: Boolean  = false
}
