/*
 * Pairs a destination address with the coin type it belongs to.
 */
package com.talvara.kinesisapp.app.models.withdraw

import com.talvara.kinesisapp.utils.enums.CoinTypes

data class AddContact(val address:String, val coinType: CoinTypes)
