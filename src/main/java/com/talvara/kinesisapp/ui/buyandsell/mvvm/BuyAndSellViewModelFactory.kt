/*
 * Creates BuyAndSellViewModel with its pair and type strings, which a no-argument
 * NewInstanceFactory could not supply.
 */
package com.talvara.kinesisapp.ui.buyandsell.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BuyAndSellViewModelFactory(val pairs:String, val type:String) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>)= BuyAndSellViewModel(pairs, type) as T
}
