/*
 * Binds one currency item to two LiveData fields: a display name derived from its code, and the
 * code itself for the icon.
 */
package com.talvara.kinesisapp.ui.accountaddress.mvvm

import androidx.lifecycle.MutableLiveData
import com.talvara.kinesisapp.app.network.response_models.currencies.CurrenciesItem
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.base.BaseViewModel

class ItemCurrenciesViewModel : BaseViewModel() {

    var mutableIcon = MutableLiveData<String>()
    var mutableName = MutableLiveData<String>()


    fun bind(item: CurrenciesItem) {

        // The name is set only when the code is non-null. It is the name of the coin type that
        // CoinConverter maps the code to.
        item.code?.let { mutableName.value = CoinConverter.stringToCoinType(it).name }
        mutableIcon.value = item.code!!
    }

}
