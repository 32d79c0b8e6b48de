/*
 * Builds NavDirections for each action that leaves the debit card settings destination. Every
 * action except contact support is an ActionOnlyNavDirections carrying only its action id. Contact
 * support uses a private data class that adds a publicKey string argument.
 */
package com.talvara.kinesisapp.ui.debitcard.settings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class DebitCardSettingFragmentDirections private constructor() {
  /**
   * As a data class it compares equal by publicKey. getArguments builds a new Bundle on each call
   * under the key publicKey, which the destination must read by that exact name.
   */
  private data class ActionNavSettingDebitCardToContactSupport(
    val publicKey: String = "..."
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_nav_setting_debit_card_to_contactSupport

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("publicKey", this.publicKey)
      return result
    }
  }

  companion object {
    fun actionNavSettingDebitCardToLockCard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_setting_debit_card_to_lockCard)

    fun actionNavSettingDebitCardToChangePin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_setting_debit_card_to_changePin)

    fun actionNavSettingDebitCardToDeactiveCard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_setting_debit_card_to_deactiveCard)

    fun actionNavSettingDebitCardToSetUpGooglePay(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_setting_debit_card_to_setUpGooglePay)

    fun actionNavSettingDebitCardToContactSupport(publicKey: String = "..."): NavDirections =
        ActionNavSettingDebitCardToContactSupport(publicKey)

    fun actionNavSettingDebitCardToAccountDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_setting_debit_card_to_accountDetails)
  }
}
