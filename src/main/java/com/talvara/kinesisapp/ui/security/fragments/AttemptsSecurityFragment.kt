/*
 * Shows the screen reached after too many verification attempts. When the view is created it calls
 * increaseAttemptsTime on the activity-scoped WithdrawViewModel. It then asks that view model for
 * the MFA type and puts a title naming that method and the minutes left. The back button and the
 * OK button both go through closeView, which reads and clears the SessionManager.firstAttemptLogin
 * flag. defineTitle reads the same flag to decide whether an extra error snack is shown.
 */
package com.talvara.kinesisapp.ui.security.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentAttemptSecurityBinding
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel
import com.talvara.kinesisapp.ui.login.di.DaggerLoginComponent
import com.talvara.kinesisapp.utils.base.BaseActivity
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.enums.MfaType
import com.talvara.kinesisapp.utils.managers.SessionManager

class AttemptsSecurityFragment : BaseToolbarFragment(R.layout.fragment_attempt_security) {

    override fun getTitle(): String =
        ""

    /**
     * Scoped to the host activity, so this fragment shares one WithdrawViewModel with every other
     * fragment of that activity that uses activityViewModels.
     */
    private val withdrawViewModel by activityViewModels<WithdrawViewModel>()
    private lateinit var binding: FragmentAttemptSecurityBinding

    override fun initComponent(appComponent: KinesisAppComponent) {
        DaggerLoginComponent
            .builder()
            .kinesisAppComponent(appComponent)
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection is started here by hand with the application component, before any view
        // exists.
        initComponent(KinesisApp.appInstance.appComponent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated only once and reused on later calls. onViewCreated still runs each
        // time it is returned, so the listeners, the title and increaseAttemptsTime are all set up
        // again on every return.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }

        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAttemptSecurityBinding.bind(view)

        // Runs on every view creation, including when a cached view is shown again.
        withdrawViewModel.increaseAttemptsTime()

        // Back navigation behaves exactly like the OK button instead of simply popping this
        // screen.
        addOnBackPressedCallback {
            closeView()
        }

        binding.btnOk.setOnClickListener {
            closeView()
        }


        withdrawViewModel.getMfaType {
            defineTitle(it)
        }
    }

    /**
     * Casts activity to BaseActivity, so this fragment must be hosted by a BaseActivity
     * subclass.
     */
    fun closeView() {
        // The flag is cleared before logging out, so any later check, such as defineTitle on a
        // recreated view, sees false.
        if (SessionManager.firstAttemptLogin) {
            SessionManager.firstAttemptLogin = false
            (activity as BaseActivity).logoutUser(false)
        } else
            findNavController().popBackStack(R.id.nav_home, false)
    }

    private fun defineTitle(mfaType: MfaType?) {

        // Every branch ends in the same general message built from a method label and
        // getMinutesLeft(). The first-attempt message is only shown as a snack, and its value is
        // discarded. For example, PIN with firstAttemptLogin true shows a snack with the
        // first-attempt text for "PIN", and the title is the limit text for "PIN" with the minutes
        // left.
        binding.txtTitle.text = when (mfaType) {
            MfaType.SMS -> {
                if (SessionManager.firstAttemptLogin) {
                    getString(R.string.you_have_exceeded_limit_attempts_first, "SMS").also {
                        showSnackError(it)
                    }
                }
                getString(
                    R.string.you_have_exceeded_limit_attempts,
                    "SMS",
                    withdrawViewModel.getMinutesLeft()
                )
            }
            MfaType.AUTHENTICATOR -> {
                if (SessionManager.firstAttemptLogin) {
                    getString(R.string.you_have_exceeded_limit_attempts_first, "code").also {
                        showSnackError(it)
                    }
                }
                getString(
                    R.string.you_have_exceeded_limit_attempts,
                    "code",
                    withdrawViewModel.getMinutesLeft()
                )
            }

            MfaType.PASSWORD -> {
                if (SessionManager.firstAttemptLogin) {
                    getString(R.string.you_have_exceeded_limit_attempts_first, "password").also {
                        showSnackError(it)
                    }
                }
                getString(
                    R.string.you_have_exceeded_limit_attempts,
                    "password",
                    withdrawViewModel.getMinutesLeft()
                )
            }

            MfaType.PIN -> {
                if (SessionManager.firstAttemptLogin) {
                    getString(R.string.you_have_exceeded_limit_attempts_first, "PIN").also {
                        showSnackError(it)
                    }
                }
                getString(
                    R.string.you_have_exceeded_limit_attempts,
                    "PIN",
                    withdrawViewModel.getMinutesLeft()
                )
            }

            MfaType.FINGERPRINT -> {
                if (SessionManager.firstAttemptLogin) {
                    getString(R.string.you_have_exceeded_limit_attempts_first, "Biometric").also {
                        showSnackError(it)
                    }
                }
                getString(
                    R.string.you_have_exceeded_limit_attempts,
                    "Biometric",
                    withdrawViewModel.getMinutesLeft()
                )
            }
            else -> {

                // Covers a null MfaType and any type not listed above. The label falls back to
                // session settings with a fixed precedence: biometric first, then PIN, then
                // password. For example, useFingerprint false and usePin true gives "PIN".
                val type = if (SessionManager.useFingerprint) {
                    "Biometric"
                } else {
                    if (SessionManager.usePin) {
                        "PIN"
                    } else {
                        "password"
                    }
                }

                if (SessionManager.firstAttemptLogin) {
                    getString(
                        R.string.you_have_exceeded_limit_attempts_first, type
                    ).also {
                        showSnackError(it)
                    }
                }

                getString(
                    R.string.you_have_exceeded_limit_attempts,
                    type,
                    withdrawViewModel.getMinutesLeft()
                )
            }
        }
    }
}
