/*
 * Builds the navigation directions for actions that start from the account address screen. Actions
 * without arguments wrap a resource id in ActionOnlyNavDirections. The two actions that carry data
 * use private data classes, which put their value into a fresh Bundle under a fixed key. Callers
 * get every direction through the companion functions.
 */
package com.talvara.kinesisapp.ui.accountaddress

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

/**
 * The private constructor blocks instances, so the companion factories are the only entry point.
 */
class AccountAddressFragmentDirections private constructor() {

    companion object {
        fun actionAccountAddressToTransactionHistoryDetail(): NavDirections =
            ActionOnlyNavDirections(R.id.action_account_address_to_transaction_history_detail)

        /**
         * A null coin is still passed on and ends up stored as a null string under the key "coin".
         */
        fun actionAccountAddressToNavExchange(coin: String?): NavDirections =
            ActionAccountAddressToNavExchange(coin)

        fun actionAccountAddressToFullScreenQRActivity(publicKey: String): NavDirections =
            ActionAccountAddressToFullScreenQRActivity(publicKey)

        fun actionAccountAddressToAccountDepositFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_account_address_to_accountDepositFragment)

        fun actionAccountAddressToChooseDepositFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_account_address_to_chooseDepositFragment)

        fun actionAccountAddressToAccountWithdrawFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_account_address_to_accountWithdrawFragment)

        fun actionAccountAddressToTransferFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_account_address_to_transfer_fragment)

        fun actionAccountAddressToWithdrawDomesticAccountFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_account_address_to_withdrawDomesticAccountFragment)

        fun actionAccountAddressToWithdrawMintFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_account_address_to_withdrawMintFragment)

        fun actionAccountAddressToChooseWithdrawalNonUsNonDC(): NavDirections =
            ActionOnlyNavDirections(R.id.action_account_address_to_chooseWithdrawalNonUsNonDC)

        fun actionAccountAddressToSelectPayFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_account_address_to_selectPayFragment)

        fun actionAccountAddressToTransactionHistoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_account_address_to_transactionHistoryFragment)
    }

    /**
     * Being a data class, two instances with the same coin compare equal; the action id is fixed,
     * and only the argument varies.
     */
    private data class ActionAccountAddressToNavExchange(
        val coin: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_account_address_to_nav_exchange
        /**
         * Each call creates a new Bundle, so changing the returned one does not affect later
         * calls.
         */
        override fun getArguments(): Bundle {
            return Bundle().apply {
                // The destination receives the value under the literal key "coin", so renaming
                // either side breaks the lookup.
                putString("coin", coin)
            }
        }
    }

    /**
     * Unlike the exchange action, publicKey is non-null, so the Bundle always carries an actual
     * string.
     */
    private data class ActionAccountAddressToFullScreenQRActivity(
        val publicKey: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_account_address_to_fullScreenQRActivity
        override fun getArguments(): Bundle {
            return Bundle().apply {
                // The key "publicKey" is the name the target reads the key from, and it must stay
                // the same on both sides.
                putString("publicKey", publicKey)
            }
        }
    }
}
