/*
 * Holds a saved withdrawal contact and derives short display forms of its name and address through
 * Commons.
 */
package com.talvara.kinesisapp.app.models.withdraw

import com.talvara.kinesisapp.utils.Commons

data class Contact(val name: String, val address: String, val nameText: String, val id: Int) {
    val fistTwoLetters: String
        get() = Commons.getFirstLetterFromWords(name)
    val reducedAddress: String
        get() = Commons.getReducedStringWithDots(address)
}
