/*
 * Dagger module that turns Retrofit instances into implementations of the app's network API
 * interfaces. Each provider takes a Retrofit from the graph and calls create on it. That call
 * returns a proxy that runs the interface's annotated methods as HTTP calls, using that Retrofit's
 * base URL, client and converters. Most providers take the unqualified Retrofit, and the included
 * RetrofitModule is part of this module's graph. InfoApi and RecaptchaApi instead ask for
 * qualified instances, so they can point at different endpoints. Every binding is scoped, so each
 * API proxy is built once per KinesisAppScope component and shared by all injection sites in it.
 */
package com.talvara.kinesisapp.app.network.di

import com.talvara.kinesisapp.app.app_di.KinesisAppScope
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
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Including RetrofitModule brings its bindings into any component that installs this module, so
 * that component can resolve the Retrofit parameters below.
 */
@Module ( includes = [RetrofitModule::class])
class KinesisApiModule {
    // Dagger binds by return type, not by method name, so the name provideLoginApi has no effect
    // on who receives AuthApi. A second provider returning AuthApi in the same component would be
    // a duplicate-binding error. The same rule holds for every method here.
    @KinesisAppScope
    @Provides
    fun provideLoginApi(retrofit: Retrofit): AuthApi {
        // create fails at runtime if AuthApi is not an interface, so each class passed to create
        // must stay a plain Retrofit interface.
        return retrofit.create(AuthApi::class.java);
    }

    @KinesisAppScope
    @Provides
    fun provideRecoverPassApi(retrofit: Retrofit): RecoverPasswordApi {
        return retrofit.create(RecoverPasswordApi::class.java);
    }

    @KinesisAppScope
    @Provides
    fun provideSignUpApi(retrofit: Retrofit): SignUpApi {
        return retrofit.create(SignUpApi::class.java);
    }

    // Takes the Retrofit qualified by ShokworksQualifer instead of the shared one, so InfoApi
    // requests use whatever base URL and client that binding sets up. Dropping the qualifier would
    // quietly switch InfoApi to the default instance.
    @KinesisAppScope
    @Provides
    fun provideInfoApi(@ShokworksQualifer retrofit: Retrofit): InfoApi {
        return retrofit.create(InfoApi::class.java);
    }


    // Scoping keeps one proxy per component. Without the scope annotation, each injection would
    // get a new proxy around the same Retrofit.
    @KinesisAppScope
    @Provides
    fun provideBalancesApi(retrofit: Retrofit): BalanceApi {
        return retrofit.create(BalanceApi::class.java);
    }

    @KinesisAppScope
    @Provides
    fun provideTransactionApi(retrofit: Retrofit): TransactionApi {
        return retrofit.create(TransactionApi::class.java);
    }


    @KinesisAppScope
    @Provides
    fun provideWalletsApi(retrofit: Retrofit): WalletApi {
        return retrofit.create(WalletApi::class.java);
    }

    @KinesisAppScope
    @Provides
    fun provideAccountApi(retrofit: Retrofit): AccountApi {
        return retrofit.create(AccountApi::class.java);
    }

    @KinesisAppScope
    @Provides
    fun provideCurrencieApi(retrofit: Retrofit): CurrenciesApi {
        return retrofit.create(CurrenciesApi::class.java);
    }

    @KinesisAppScope
    @Provides
    fun provideMarketApi(retrofit: Retrofit): MarketApi {
        return retrofit.create(MarketApi::class.java);
    }

    @KinesisAppScope
    @Provides
    fun provideOrdersApi(retrofit: Retrofit): OrdersApi {
        return retrofit.create(OrdersApi::class.java);
    }

    @KinesisAppScope
    @Provides
    fun providePairFluctuationApi(retrofit: Retrofit): PairFluctuationApi {
        return retrofit.create(PairFluctuationApi::class.java);
    }

    @KinesisAppScope
    @Provides
    fun provideBuyAndSellApi(retrofit: Retrofit): BuyAndSellApi {
        return retrofit.create(BuyAndSellApi::class.java);
    }

    @KinesisAppScope
    @Provides
    fun provideBankApi(retrofit: Retrofit): BankApi {
        return retrofit.create(BankApi::class.java);
    }

    @KinesisAppScope
    @Provides
    fun provideReferralsApi(retrofit: Retrofit): ReferralsApi {
        return retrofit.create(ReferralsApi::class.java);
    }

    @KinesisAppScope
    @Provides
    fun provideFeesApi(retrofit: Retrofit): FeesApi {
        return retrofit.create(FeesApi::class.java);
    }
    // The method name provideMfaApo does not matter to Dagger. MfaApi is bound by its return type,
    // like every other provider here.
    @KinesisAppScope
    @Provides
    fun provideMfaApo(retrofit: Retrofit): MfaApi {
        return retrofit.create(MfaApi::class.java);
    }

    @KinesisAppScope
    @Provides
    fun provideWithdrawApi(retrofit: Retrofit): WithdrawApi {
        return retrofit.create(WithdrawApi::class.java);
    }

    @KinesisAppScope
    @Provides
    fun provideSymbolsApi(retrofit: Retrofit): SymbolsApi {
        return retrofit.create(SymbolsApi::class.java);
    }

    @KinesisAppScope
    @Provides
    fun provideVersionApi(retrofit: Retrofit): VersionApi {
        return retrofit.create(VersionApi::class.java);
    }




    // Uses the unqualified Retrofit like most providers, so DebitCardApi shares the main base URL
    // and client.
    @KinesisAppScope
    @Provides
    fun provideDebitCardApi(retrofit: Retrofit): DebitCardApi {
        return retrofit.create(DebitCardApi::class.java);
    }

    @KinesisAppScope
    @Provides
    fun provideMintApi(retrofit: Retrofit): MintApi {
        return retrofit.create(MintApi::class.java);
    }

    // The CaptchaQualifer parameter picks the Retrofit bound with that qualifier elsewhere. If no
    // such binding exists in the component, Dagger fails the graph at compile time.
    @KinesisAppScope
    @Provides
    fun provideRecaptchaApi(@CaptchaQualifer retrofit: Retrofit): RecaptchaApi {
        return retrofit.create(RecaptchaApi::class.java);
    }
}
