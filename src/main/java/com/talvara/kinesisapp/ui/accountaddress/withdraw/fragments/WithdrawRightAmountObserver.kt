/*
 * Mirrors the left observer. After validation, while the left-hand coin input has focus, it
 * multiplies the new amount by the exchange pair's midPrice and writes the result into the
 * right-hand field. That result is formatted as a USD indicative value by
 * checkLimitOfDecimalsIndicative.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import android.util.Log

import androidx.lifecycle.Observer

import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel
import com.talvara.kinesisapp.utils.enums.CoinTypes

class WithdrawRightAmountObserver<T>(private val model: WithdrawViewModel, private val fragment: AccountWithdrawFragment) : Observer<T> {
    override fun onChanged(it: T) {
        val data = it as String?
        fragment.withdrawViewModel.validFields()
        Log.d("TAG", " viewModel.exchangePair.value: ${fragment.viewModel.exchangePair.value}")
        fragment.viewModel.exchangePair.value?.apply {
            // Focus on the left field marks the user as typing the coin amount, so only then is
            // the right field overwritten.
            if (fragment.binding.topUpInput.inputLeftEdt.isFocused) {
                try {
                    // Example: data "2" with midPrice 50 gives "100.0" before USD formatting.
                    val result = (data!!.toDouble() * midPrice).toString()
                    val formattedVal = model.checkLimitOfDecimalsIndicative(result, CoinTypes.USD)
                    fragment.binding.topUpInput.inputRightEdt.setText(formattedVal)
                } catch (e: Exception) {
                    e.printStackTrace()
                    fragment.binding.topUpInput.inputRightEdt.setText("")
                }
            }
        }
    }
}
