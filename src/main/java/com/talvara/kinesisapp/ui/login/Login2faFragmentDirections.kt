/*
 * Builds the NavDirections objects for each navigation action that leaves Login2faFragment. Each
 * companion factory pairs an action id from R with the arguments that action needs. The two
 * self-actions put userEmail and userPass into a Bundle under the keys that
 * Login2faFragmentArgs.fromBundle reads. The remaining actions carry no arguments. The private
 * constructor means callers can only use the companion factories.
 */
package com.talvara.kinesisapp.ui.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

public class Login2faFragmentDirections private constructor() {
  /**
   * Private, so callers see it only as the NavDirections returned by actionLogin2faFragmentSelf,
   * and data-class equality compares userEmail and userPass.
   */
  private data class ActionLogin2faFragmentSelf(
    public val userEmail: String,
    public val userPass: String,
  ) : NavDirections {
    override public fun getActionId(): Int = R.id.action_login2faFragment_self

    override public fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("userEmail", this.userEmail)
        result.putString("userPass", this.userPass)
        return result
      }
  }

  /**
   * Same fields and Bundle keys as ActionLogin2faFragmentSelf, but it returns its own action id,
   * so the two self-actions stay separate in the navigation graph.
   */
  private data class ActionLogin2faFragmentSelf2(
    public val userEmail: String,
    public val userPass: String,
  ) : NavDirections {
    override public fun getActionId(): Int = R.id.action_login2faFragment_self2

    override public fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("userEmail", this.userEmail)
        result.putString("userPass", this.userPass)
        return result
      }
  }

  public companion object {
    /**
     * Navigates back to this same destination with new credentials, and the receiving fragment
     * rebuilds them through Login2faFragmentArgs.fromBundle.
     */
    public fun actionLogin2faFragmentSelf(userEmail: String, userPass: String): NavDirections =
        ActionLogin2faFragmentSelf(userEmail, userPass)

    /**
     * ActionOnlyNavDirections returns an empty arguments Bundle, so the target gets no email or
     * password from this action.
     */
    public fun actionLogin2faFragmentToPinInputFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login2faFragment_to_pinInputFragment)

    public fun actionLogin2faFragmentToSecurityMethodInputPinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login2faFragment_to_securityMethodInputPinFragment)

    public fun actionLogin2faFragmentSelf2(userEmail: String, userPass: String): NavDirections =
        ActionLogin2faFragmentSelf2(userEmail, userPass)

    public fun actionLogin2faFragmentToSecurityMethodInputFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login2faFragment_to_securityMethodInputFragment)

    public fun actionLogin2faFragmentToFingerprintInputFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login2faFragment_to_fingerprintInputFragment)

    public fun actionLogin2faFragmentToChooseAuthMethodFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login2faFragment_to_chooseAuthMethodFragment)

    public fun actionLogin2faFragmentToPinInputFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login2faFragment_to_pinInputFragment2)
  }
}
