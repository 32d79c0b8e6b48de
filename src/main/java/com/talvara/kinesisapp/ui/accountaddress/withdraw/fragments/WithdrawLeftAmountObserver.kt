/*
 * Handles a new amount string by rerunning validation and, while the right-hand input has focus,
 * converting it into the left-hand coin amount. The conversion divides by the exchange pair's
 * midPrice and trims the result with checkLimitOfDecimals for the fragment's coin type.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import android.util.Log

import androidx.lifecycle.Observer

import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel

class WithdrawLeftAmountObserver<T>(private val model: WithdrawViewModel, private val fragment: AccountWithdrawFragment) : Observer<T> {
    override fun onChanged(it: T) {
        val data = it as String?
        fragment.withdrawViewModel.validFields()
        Log.d("TAG", "withdrawAmountTextWatcher: $data")
        // Nothing is converted until an exchange pair value exists.
        fragment.viewModel.exchangePair.value?.apply {
            // Only edits made in the right field drive the left one.
            if (fragment.binding.topUpInput.inputRightEdt.isFocused) {
                try {
                    // Example: data "100" with midPrice 50 gives "2.0" before trimming.
                    val result = (data!!.toDouble() / midPrice).toString()
                    val formattedVal = model.checkLimitOfDecimals(result, fragment.coinType)
                    fragment.binding.topUpInput.inputLeftEdt.setText(formattedVal)
                } catch (e: Exception) {
                    e.printStackTrace()
                    fragment.binding.topUpInput.inputLeftEdt.setText("")
                }
            }
        }
    }
}
