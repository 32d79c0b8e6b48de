/*
 * Declares a Dagger component that fills the injected members of the app's view models. Its
 * upstream bindings come from KinesisAppComponent, which is passed in through the builder, and it
 * adds the bindings of RepositoriesModule. The builder must receive the app component before build
 * is called. A caller then passes a view model to the matching inject overload, and Dagger sets
 * that object's @Inject fields and methods. Bindings marked with ViewModelScope live exactly as
 * long as the built component instance.
 */
package com.talvara.kinesisapp.utils.di

import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.network.di.RepositoriesModule
import com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel
import com.talvara.kinesisapp.ui.accountaddress.mvvm.DepositViewModel
import com.talvara.kinesisapp.ui.accountaddress.mvvm.EmailVerificationViewModel
import com.talvara.kinesisapp.ui.accountaddress.mvvm.KyCViewModel
import com.talvara.kinesisapp.ui.accountaddress.mvvm.TransferViewModel
import com.talvara.kinesisapp.ui.accountaddress.payments.PaymentViewModel
import com.talvara.kinesisapp.ui.accountaddress.transactions.mvvm.TransactionHistoryViewModel
import com.talvara.kinesisapp.ui.accountaddress.transactions.recycler_view.ItemTransactionHistoryViewModel
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel
import com.talvara.kinesisapp.ui.bank.mvvm.BankViewModel
import com.talvara.kinesisapp.ui.buyandsell.depth.mvvm.DepthViewModel
import com.talvara.kinesisapp.ui.buyandsell.mvvm.BuyAndSellViewModel
import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.PairFluctuationViewModel
import com.talvara.kinesisapp.ui.debitcard.history.mvvm.CardHistoryViewModel
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardFormViewModel
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel
import com.talvara.kinesisapp.ui.debitcard.settings.viewModel.ChangePinViewModel
import com.talvara.kinesisapp.ui.debitcard.top_up.mvvm.TopUpViewModel
import com.talvara.kinesisapp.ui.debitcard.transfer.mvvm.DebitCardTransferViewModel
import com.talvara.kinesisapp.ui.exchange.mvvm_market.MarketViewModel
import com.talvara.kinesisapp.ui.exchange.mvvm_orders.OrdersViewModel
import com.talvara.kinesisapp.ui.fees.mvvm.FeesViewModel
import com.talvara.kinesisapp.ui.home.mvvm.UserBalanceViewModel
import com.talvara.kinesisapp.ui.link_mint.mvvm.MintViewModel
import com.talvara.kinesisapp.ui.login.mvvm.AuthViewModel
import com.talvara.kinesisapp.ui.profile.mvvm.AccountViewModel
import com.talvara.kinesisapp.ui.recent_market_orders.RecentMarketOrdersViewModel
import com.talvara.kinesisapp.ui.referrals.mvvm.ReferralsViewModel
import com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel
import com.talvara.kinesisapp.ui.security.mvvm.Sms2FaViewModel
import com.talvara.kinesisapp.ui.signup.SignUpViewModel
import com.talvara.kinesisapp.ui.welcome.WelcomeViewModel

import dagger.Component

/**
 * Scoped bindings in RepositoriesModule must be unscoped or use ViewModelScope, because Dagger
 * rejects any other scope on this component. Building several injectors gives each one its own
 * scoped instances.
 */
@ViewModelScope
@Component(dependencies = [KinesisAppComponent::class], modules = [(RepositoriesModule::class)])
interface ViewModelInjector {

    /**
     * Dagger picks the overload by the argument's static type, so a view model must be passed as
     * its declared class. Members added only in a subclass stay unset, and a type missing from
     * this list gets nothing from the component.
     */
    fun inject(transferViewModel: TransferViewModel)
    fun inject(paymentViewModel: PaymentViewModel)
    fun inject(transactionHistoryViewModel: TransactionHistoryViewModel)
    fun inject(itemTransactionHistoryViewModel: ItemTransactionHistoryViewModel)
    fun inject(withdrawViewModel: WithdrawViewModel)
    fun inject(depositViewModel: DepositViewModel)

    fun inject(bankViewModel: BankViewModel)

    fun inject(welcomeViewModel: WelcomeViewModel)

    fun inject(debitCardFormViewModel: DebitCardFormViewModel)

    fun inject(debitCardViewModel: DebitCardViewModel)

    fun inject(topUpViewModel: TopUpViewModel)

    fun inject(depthViewModel: DepthViewModel)

    fun inject(buyAndSellViewModel: BuyAndSellViewModel)

    fun inject(pairFluctuationViewModel: PairFluctuationViewModel)

    fun inject(ordersViewModel: OrdersViewModel)
    fun inject(accountViewModel: AccountViewModel)

    fun inject(recentMarketOrdersViewModel: RecentMarketOrdersViewModel)

    fun inject(changePinViewModel: ChangePinViewModel)

    fun inject(signUpViewModel: SignUpViewModel)

    fun inject(sms2FaViewModel: Sms2FaViewModel)

    fun inject(mintViewModel: MintViewModel)

    fun inject(userBalanceViewModel: UserBalanceViewModel)

    fun inject(marketViewModel: MarketViewModel)

    fun inject(referralsViewModel: ReferralsViewModel)

    fun inject(feesViewModel: FeesViewModel)

    fun inject(authViewModel: AuthViewModel)

    fun inject(securityViewModel: SecurityViewModel)

    fun inject(cardTransferViewModel: DebitCardTransferViewModel)

    fun inject(cardHistoryViewModel: CardHistoryViewModel)

    fun inject(emailVerificationViewModel: EmailVerificationViewModel)

    fun inject(accountAddressViewModel: AccountAddressViewModel)

    fun inject(kyCViewModel: KyCViewModel)

    /**
     * Dagger generates the implementation of this builder. Each build call returns a fresh
     * component holding fresh ViewModelScope instances.
     */
    @Component.Builder
    interface Builder {

        // This call is required, because the component reads bindings that the app component
        // exposes. If it is skipped, build throws IllegalStateException.
        fun appComponent(appComponent: KinesisAppComponent): Builder

        fun build(): ViewModelInjector
    }
}
