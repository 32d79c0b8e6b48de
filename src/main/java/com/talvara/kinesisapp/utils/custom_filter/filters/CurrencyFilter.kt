/*
 * Keeps a subject whose CoinTypes value, read through retrieveData, has the same name as
 * targetType, and logs both values on every check.
 */
package com.talvara.kinesisapp.utils.custom_filter.filters

import android.util.Log
import com.talvara.kinesisapp.utils.enums.CoinTypes

class CurrencyFilter<T>(val targetType: CoinTypes, override val tag: String, override val retrieveData: (T) -> CoinTypes):
    Filter<T, CoinTypes> {
    override fun meetsCondition(subject: T): Boolean {
        val data = retrieveData(subject)
        Log.d("CurrencyFilter", "meetsCondition: $data and $targetType")
        return data.name == targetType.name
    }
}
