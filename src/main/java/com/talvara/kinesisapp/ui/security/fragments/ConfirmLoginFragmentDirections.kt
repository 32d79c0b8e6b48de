/*
 * Builds the navigation request from the confirm-login screen to password recovery, with the
 * user's email as its only argument.
 */
package com.talvara.kinesisapp.ui.security.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class ConfirmLoginFragmentDirections private constructor() {
  private data class RecoverPasswordAction(
    val userEmail: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.recoverPasswordAction

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key must match the argument name the destination reads.
        result.putString("userEmail", this.userEmail)
        return result
      }
  }

  companion object {
    fun recoverPasswordAction(userEmail: String): NavDirections =
        RecoverPasswordAction(userEmail)
  }
}
