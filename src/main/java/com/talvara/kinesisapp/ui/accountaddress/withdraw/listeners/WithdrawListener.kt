/*
 * Callbacks for the withdraw form's actions, from scanning codes and handling contacts to
 * confirming, editing, clearing or cancelling.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners

interface WithdrawListener{
    fun scanBarcode()
    fun addContact()
    fun confirmWithdraw()
    fun linkMintAcc()
    fun editAccount()
    fun learnMore()
    fun clearFields()
    fun searchContact()
    fun cancelAll()

}
