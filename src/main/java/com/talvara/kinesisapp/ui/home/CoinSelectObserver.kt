/*
 * Reacts to a coin selection event by routing the user according to the fragment's account status.
 * Each event is consumed once, and the coin type is parsed from the event text. For statuses short
 * of KYC_VERIFIED, fiat coins are held back behind verification dialogs, while other coins go on
 * to the MFA check. Registered users get the email verification dialog whatever the coin, and
 * unlisted statuses do nothing.
 */
package com.talvara.kinesisapp.ui.home

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.ui.home.dialogs.EmailVerificationDialog
import com.talvara.kinesisapp.ui.home.dialogs.IdentityVerificationDialog
import com.talvara.kinesisapp.ui.home.dialogs.KycSubmissionDialog
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.enums.AccountStatus
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.events.EventLiveData

class CoinSelectObserver(private val fragment: HomeFragment) : Observer<EventLiveData<String>> {
    override fun onChanged(data: EventLiveData<String>) {
        // An event already handled yields null, so a value delivered again to the observer does
        // nothing.
        data.getContentIfNotHandled()?.let {
            // peekContent returns the same value that was just consumed, without changing its
            // handled state.
            val coinType: CoinTypes = CoinConverter.stringToCoinType(data.peekContent())
            val context = fragment.activity

            when (fragment.accountStatus) {
                AccountStatus.KYC_VERIFIED -> {
                    fragment.checkMfaStatusToProceed(coinType)
                }

                // While manual review is pending, fiat gets the KYC submission dialog and other
                // coins proceed to MFA.
                AccountStatus.PENDING_MANUAL_CHECK -> {
                    if (CoinConverter.isFiat(coinType)) KycSubmissionDialog.generate(
                        fragment.requireContext(),
                        null
                    ).show()
                    else fragment.checkMfaStatusToProceed(coinType)
                }

                AccountStatus.REGISTERED -> {
                    val dialog = EmailVerificationDialog(fragment)
                    // The user can dismiss it by tapping outside or pressing back.
                    dialog.isCancelable = true
                    dialog.show(
                        (fragment.activity as AppCompatActivity).supportFragmentManager,
                        "EmailVerificationDialog",
                    )
                }

                AccountStatus.EMAIL_VERIFIED -> {
                    if (CoinConverter.isFiat(coinType))
                        // When the dialog's callback runs, the fragment shows a success snack with
                        // the KYC email message.
                        IdentityVerificationDialog.generate(context, true, null) {
                            fragment.showSnackSuccess(Commons.getString(R.string.send_email_kyc))
                        }.show()
                    else fragment.checkMfaStatusToProceed(coinType)
                }

                // Handled the same way as EMAIL_VERIFIED.
                AccountStatus.DOCUMENT_VERIFICATION_FAILURE -> {
                    if (CoinConverter.isFiat(coinType))
                        IdentityVerificationDialog.generate(context, true, null) {
                            fragment.showSnackSuccess(Commons.getString(R.string.send_email_kyc))
                        }.show()
                    else fragment.checkMfaStatusToProceed(coinType)
                }

                else -> {
                }
            }
        }
    }
}
