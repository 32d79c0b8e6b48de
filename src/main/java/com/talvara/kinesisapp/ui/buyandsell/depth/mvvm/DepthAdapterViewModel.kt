/*
 * Holds what one order-book row displays: volume, price and total strings, plus background and
 * text colour resource ids. bidDepth or askDepth copies the formatted fields from an entry, then
 * calls backgroundColor with that entry's owned amount. The strings start at "0", and the colours
 * stay unset until one of these is called.
 */
package com.talvara.kinesisapp.ui.buyandsell.depth.mvvm

import androidx.lifecycle.MutableLiveData

import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.models.currency_fluctuation.AskDepth
import com.talvara.kinesisapp.app.models.currency_fluctuation.BidDepth
import com.talvara.kinesisapp.utils.base.BaseViewModel

class DepthAdapterViewModel : BaseViewModel() {
    var mutableVolume =  MutableLiveData("0")
    var mutablePrice = MutableLiveData("0")
    var mutableValue = MutableLiveData("0")
    var mutableTextColor = MutableLiveData<Int>()
    var background = MutableLiveData<Int>()
    fun bidDepth(item: BidDepth) {
        mutableVolume.value = item.amountFormatted()
        mutablePrice.value = item.priceFormatted()
        mutableValue.value = item.totalFormatted()
        backgroundColor(item.ownedAmount)
    }

    fun askDepth(item: AskDepth) {
        mutableVolume.value = item.amountFormatted()
        mutablePrice.value = item.priceFormatted()
        mutableValue.value = item.totalFormatted()
        backgroundColor(item.ownedAmount)
    }


    /**
     * A positive owned amount gives a transparent-white background with primary text; zero,
     * negative or NaN amounts fail the comparison and get the primary background with secondary
     * text.
     */
    fun backgroundColor(owner: Double) {
        if (owner > 0){
            background.value = R.color.colorTransparentWhite
            mutableTextColor.value = R.color.colorPrimaryText
        }else {
            background.value = R.color.colorPrimary
            mutableTextColor.value = R.color.colorSecondaryText
        }
    }
}
