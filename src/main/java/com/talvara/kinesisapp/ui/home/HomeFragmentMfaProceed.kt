/*
 * Must run in a coroutine because each lookup suspends; the results are written to hasMfaEnabled
 * and the companion's havePhysicalCard before any route is chosen, and each navigation uses the
 * fragment's default nav options.
 */
package com.talvara.kinesisapp.ui.home

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController

import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.network.response_models.debitcard.SummaryDebitCardResponse
import com.talvara.kinesisapp.app.network.response_models.kyc.KyCDetailResponse
import com.talvara.kinesisapp.ui.home.dialogs.TwoFactorRequiredDialog
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.enums.CardType
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.isNotNull

/**
 * Shows progress, loads the user's MFA state, card summary and, for fiat coins, KYC details. It
 * then routes to security setup, deposit, or the account address screen.
 */
suspend fun HomeFragment.proceedAfterMfaCheck(coin: CoinTypes, goToDeposit: Boolean) {
    binding.progressScreen.visibility = View.VISIBLE
    // A null mfaEnabled counts as disabled, which leads to the two-factor prompt.
    hasMfaEnabled = balanceViewModel.getUser().mfaEnabled ?: false
    val card: SummaryDebitCardResponse? = balanceViewModel.repositoryDebitCard.getSummary(balanceViewModel, CardType.virtual.name)
    var kycResponse: KyCDetailResponse? = null
    // KYC is fetched only for fiat coins, so for other coins kycResponse stays null and both US
    // flags below are false.
    if (CoinConverter.isFiat(coin)) {
        kycResponse = kycViewModel.accountRepository.kycDetail(
            kycViewModel
        )
    }
    // Kept on the companion, so it outlives this call; true only when the card, its physical part
    // and that part's id are all non-null.
    HomeFragment.havePhysicalCard = card.isNotNull() && card?.physical.isNotNull() && card?.physical?.id.isNotNull()
    binding.progressScreen.visibility = View.GONE
    // Skips all routing when the fragment's view is gone, for example after being destroyed while
    // the lookups were suspended.
    view?.let {
        if (!hasMfaEnabled) {

            TwoFactorRequiredDialog.generateDialog(
                requireContext()
            ) {
                findNavController().navigate(
                    R.id.action_nav_home_to_securityFragment,
                    null,
                    getDefaultNavOptions()
                )
            }
        } else {
            // Withdraw fields are cleared before both the deposit and the address route.
            withdrawViewModel.clearFields()
            if (goToDeposit) {
                findNavController().navigate(
                    R.id.action_home_to_deposit,
                    null,
                    getDefaultNavOptions(true)
                )
            } else {
                // Both branches give the same result: true only when the KYC country is "United
                // States" and the card has a physical part, so a US user with only a virtual card
                // gets false.
                val usaOrDebitCard: Boolean =
                    if (kycResponse?.country == "United States" && card?.physical.isNotNull()) {
                        true
                    } else {
                        card?.physical.isNotNull() && kycResponse?.country == "United States"
                    }
                val isUSFiat = kycResponse?.country == "United States"
                val bundle = Bundle()
                bundle.putString("select_currency", coin.name)
                bundle.putBoolean("usOrDc", usaOrDebitCard)
                bundle.putBoolean("isUS", isUSFiat)
                findNavController().navigate(
                    R.id.action_home_to_account_address,
                    bundle,
                    getDefaultNavOptions(true)
                )
            }
        }
    }
}
