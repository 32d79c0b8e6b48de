/*
 * Builds the NavDirections values for each navigation action that leaves the login screen. The
 * constructors are private, so callers can only get these values from the companion factory
 * functions. Actions that carry data return a private data class whose getArguments packs its
 * fields into a Bundle. Actions with no data return ActionOnlyNavDirections. Each value gives
 * NavController.navigate an action id plus arguments, and the Bundle keys must match the argument
 * names the destination reads.
 */
package com.talvara.kinesisapp.ui.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

/**
 * The private constructor keeps this class from being instantiated, so it acts only as a namespace
 * for the companion.
 */
class LoginFragmentDirections private constructor() {
    private data class RecoverPasswordAction(
        val userEmail: String
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.recoverPasswordAction

        /**
         * A fresh Bundle is built on every call, so a caller that mutates the result does not
         * affect later calls.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("userEmail", this.userEmail)
                return result
            }
    }

    private data class MfaFragmentAction(
        val userEmail: String,
        val userPass: String,
        val rememberMeChecked: Boolean
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.mfaFragmentAction

        /**
         * All three values go in under keys spelled exactly like the properties.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("userEmail", this.userEmail)
                result.putString("userPass", this.userPass)
                result.putBoolean("rememberMeChecked", this.rememberMeChecked)
                return result
            }
    }

    private data class ActionLoginFragmentTo2fFragment(
        val phoneNumber: String
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_loginFragment_to_2fFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("phoneNumber", this.phoneNumber)
                return result
            }
    }

    /**
     * Being data classes, two actions with equal fields compare equal.
     */
    private data class ActionLoginFragmentToSignUpFragment(
        val fromWelcome: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_loginFragment_to_signUpFragment

        /**
         * fromWelcome is always written, even at its default, so the destination receives an
         * explicit false rather than a missing key.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("fromWelcome", this.fromWelcome)
                return result
            }
    }

    private data class ActionLoginFragmentToConfirmEmailFragment(
        val userEmail: String,
        val fromSignUp: Boolean = true,
        val fromWelcome: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_loginFragment_to_confirmEmailFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("userEmail", this.userEmail)
                result.putBoolean("fromSignUp", this.fromSignUp)
                result.putBoolean("fromWelcome", this.fromWelcome)
                return result
            }
    }

    companion object {
        fun recoverPasswordAction(userEmail: String): NavDirections =
            RecoverPasswordAction(userEmail)

        fun mfaFragmentAction(
            userEmail: String,
            userPass: String,
            rememberMeChecked: Boolean
        ): NavDirections = MfaFragmentAction(userEmail, userPass, rememberMeChecked)

        /**
         * ActionOnlyNavDirections carries just the id and an empty argument Bundle.
         */
        fun selfieFragmentAction(): NavDirections =
            ActionOnlyNavDirections(R.id.selfieFragmentAction)

        fun actionLoginFragmentToPinInputFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_pinInputFragment)

        fun actionLoginFragmentToFingerprintInputFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_fingerprintInputFragment)

        fun actionLoginFragmentTo2fFragment(phoneNumber: String): NavDirections =
            ActionLoginFragmentTo2fFragment(phoneNumber)

        /**
         * The default here mirrors the data class default, so omitting the argument gives
         * fromWelcome=false.
         */
        fun actionLoginFragmentToSignUpFragment(fromWelcome: Boolean = false): NavDirections =
            ActionLoginFragmentToSignUpFragment(fromWelcome)

        fun actionLoginFragmentToConfirmEmailFragment(
            userEmail: String,
            fromSignUp: Boolean = true,
            fromWelcome: Boolean = false
        ): NavDirections = ActionLoginFragmentToConfirmEmailFragment(userEmail, fromSignUp, fromWelcome)
    }
}
