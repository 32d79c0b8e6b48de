/*
 * Declares the application-level Dagger graph. Dagger generates an implementation that builds
 * objects from KinesisAppModule and KinesisApiModule and hands them out through these no-argument
 * provision methods: the network APIs, Moshi, the phone number utility, the scheduler, the
 * managers, the file puppeteer, the socket handler and the captcha controller. KinesisAppModule
 * needs the app instance in its constructor, so callers must create that module and pass it to the
 * generated builder before any method here can be called. Each method is keyed only by its return
 * type, so each type must have exactly one binding across the two modules, or Dagger fails at
 * build time.
 */
package com.talvara.kinesisapp.app.app_di

import com.talvara.kinesisapp.app.network.api.AccountApi
import com.talvara.kinesisapp.app.network.api.AuthApi
import com.talvara.kinesisapp.app.network.api.BalanceApi
import com.talvara.kinesisapp.app.network.api.BankApi
import com.talvara.kinesisapp.app.network.api.BuyAndSellApi
import com.talvara.kinesisapp.app.network.api.CurrenciesApi
import com.talvara.kinesisapp.app.network.api.DebitCardApi
import com.talvara.kinesisapp.app.network.api.FeesApi
import com.talvara.kinesisapp.app.network.api.InfoApi
import com.talvara.kinesisapp.app.network.api.MarketApi
import com.talvara.kinesisapp.app.network.api.MfaApi
import com.talvara.kinesisapp.app.network.api.MintApi
import com.talvara.kinesisapp.app.network.api.OrdersApi
import com.talvara.kinesisapp.app.network.api.PairFluctuationApi
import com.talvara.kinesisapp.app.network.api.RecaptchaApi
import com.talvara.kinesisapp.app.network.api.RecoverPasswordApi
import com.talvara.kinesisapp.app.network.api.ReferralsApi
import com.talvara.kinesisapp.app.network.api.SignUpApi
import com.talvara.kinesisapp.app.network.api.SymbolsApi
import com.talvara.kinesisapp.app.network.api.TransactionApi
import com.talvara.kinesisapp.app.network.api.VersionApi
import com.talvara.kinesisapp.app.network.api.WalletApi
import com.talvara.kinesisapp.app.network.api.WithdrawApi
import com.talvara.kinesisapp.app.network.di.KinesisApiModule
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketHandler
import com.talvara.kinesisapp.utils.captcha.CaptchaController
import com.talvara.kinesisapp.utils.files.FilePuppeteer
import com.talvara.kinesisapp.utils.managers.CustomCookieManager
import com.talvara.kinesisapp.utils.managers.FlyerManager
import com.talvara.kinesisapp.utils.managers.MixPanelManager
import com.squareup.moshi.Moshi
import dagger.Component
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.reactivex.Scheduler

/**
 * Scoping the component with KinesisAppScope lets it own the module bindings marked with that
 * scope. Each is created on first request and then reused for the life of this component instance,
 * so repeated calls return the same object.
 */
@KinesisAppScope
@Component(modules = [KinesisAppModule::class, KinesisApiModule::class])
interface KinesisAppComponent {

    /**
     * With no qualifier, every caller asking for Moshi gets the one unqualified Moshi binding from
     * the modules.
     */
    fun moshi(): Moshi

    // VERSION
    fun versionApi(): VersionApi

    // APP INFO REPO
    fun infoApi(): InfoApi

    // AUTH REPO
    fun loginApi(): AuthApi

    // RECOVER PASSWORD REPO
    fun recoverPassApi(): RecoverPasswordApi

    // SIGNUP REPO
    fun signUpApi(): SignUpApi

    // MFA REPO
    fun mfaApi(): MfaApi

    // ACCOUNT REPO
    fun accountApi(): AccountApi

    // BALANCES REPO
    fun balancesApi(): BalanceApi

    // BUY AND SELL REPO
    fun buyAndSellApi(): BuyAndSellApi

    // BANK REPO
    fun bankApi(): BankApi

    // DEBIT CARD REPO
    fun debitCardApi(): DebitCardApi

    // CURRENCIES REPO
    fun currencieApi(): CurrenciesApi

    // SYMBOLS REPO
    fun symbolsApi(): SymbolsApi

    // FEES REPO
    fun feesApi(): FeesApi

    // WALLET REPO
    fun walletApi(): WalletApi

    // TRANSACTIONS REPO
    fun transactionApi(): TransactionApi

    // MINT REPO
    fun mintApi(): MintApi

    // ORDERS REPO
    fun ordersApi(): OrdersApi

    // WITHDRAW REPO
    fun withdrawApi(): WithdrawApi

    // MARKET REPO
    fun marketApi(): MarketApi

    // RECAPTCHA REPO
    fun recaptchaApi(): RecaptchaApi

    // REFERRALS REPO
    fun referralsApi(): ReferralsApi

    // PAIR FLUCTUATION
    fun pairFluctuationApi(): PairFluctuationApi

    // PHONE NUMBER UTIL
    fun phoneNumberUtil(): PhoneNumberUtil

    // SCHEDULERS
    fun scheduler(): Scheduler

    // MANAGERS
    fun customCookieManager(): CustomCookieManager

    // FILE PUPPETEER
    fun filePuppeteer(): FilePuppeteer

    // SOCKET HANDLER
    fun socketHandler(): SocketHandler

    //CAPTCHA CONTROLLER
    fun captchaController(): CaptchaController

    // MIX PANEL
    fun mixPanelManager(): MixPanelManager

    // Flyer
    fun flyerManager(): FlyerManager
}
