/*
 * Mutable holder for three PIN entries that start empty and can be cleared together.
 */
package com.talvara.kinesisapp.app.models.security

data class NewPin(
    var currentPin: String = "",
    var newPin: String = "",
    var repeatedNewPin: String = ""
) {
    fun reset(){
        newPin = ""
        currentPin = ""
        repeatedNewPin = ""
    }

    /**
     * Compares only the two new entries, so two empty strings pass and currentPin is never
     * checked.
     */
    fun isValidNewPin() : Boolean{
        return newPin ==  repeatedNewPin
    }
}
