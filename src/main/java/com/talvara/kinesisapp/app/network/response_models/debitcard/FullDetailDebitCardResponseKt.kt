@file:JvmName("FullDetailDebitCardResponseKt")

package com.talvara.kinesisapp.app.network.response_models.debitcard

// Left-pads the CVV with zeros to three characters
fun FullDetailDebitCardResponse.getActualCvv(): String {
    // Padding example: "7" becomes "007" and "42" becomes "042"; three or more characters are
    // returned unchanged.
    var cvvString = cvv.toString()
    while (cvvString.length < 3) {
        cvvString = "0$cvvString"
    }
    return cvvString
}
