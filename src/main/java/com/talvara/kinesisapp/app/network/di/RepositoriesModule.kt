/*
 * Registers with Dagger how each feature repository is built, so that view models can ask for a
 * repository interface and receive a wired implementation. Most features follow one chain: a
 * remote repository wraps one or more Retrofit-style API interfaces (sometimes also the
 * SocketHandler), a local repository is built with no arguments, and an Impl class joins the two,
 * sometimes with a Moshi-based adapter created on the spot. Dagger resolves each parameter by its
 * declared type, so every interface returned here must have only one binding in the component.
 * Only the market repository is scoped; each other method runs again every time its type is
 * injected.
 */
package com.talvara.kinesisapp.app.network.di

import com.talvara.kinesisapp.app.network.adapter.BalancesAdapter
import com.talvara.kinesisapp.app.network.adapter.ExchangeAdapter
import com.talvara.kinesisapp.app.network.adapter.PairFluctuationAdapter
import com.talvara.kinesisapp.app.network.api.AccountApi
import com.talvara.kinesisapp.app.network.api.AuthApi
import com.talvara.kinesisapp.app.network.api.BalanceApi
import com.talvara.kinesisapp.app.network.api.BankApi
import com.talvara.kinesisapp.app.network.api.BuyAndSellApi
import com.talvara.kinesisapp.app.network.api.CurrenciesApi
import com.talvara.kinesisapp.app.network.api.DebitCardApi
import com.talvara.kinesisapp.app.network.api.FeesApi
import com.talvara.kinesisapp.app.network.api.MarketApi
import com.talvara.kinesisapp.app.network.api.MfaApi
import com.talvara.kinesisapp.app.network.api.MintApi
import com.talvara.kinesisapp.app.network.api.OrdersApi
import com.talvara.kinesisapp.app.network.api.PairFluctuationApi
import com.talvara.kinesisapp.app.network.api.RecaptchaApi
import com.talvara.kinesisapp.app.network.api.ReferralsApi
import com.talvara.kinesisapp.app.network.api.SymbolsApi
import com.talvara.kinesisapp.app.network.api.TransactionApi
import com.talvara.kinesisapp.app.network.api.VersionApi
import com.talvara.kinesisapp.app.network.api.WithdrawApi
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketHandler
import com.talvara.kinesisapp.ui.accountaddress.mvvm.CurrenciesRemoteRepository
import com.talvara.kinesisapp.ui.accountaddress.mvvm.CurrenciesRepository
import com.talvara.kinesisapp.ui.accountaddress.transactions.mvvm.TransactionHistoryRemoteRepository
import com.talvara.kinesisapp.ui.accountaddress.transactions.mvvm.TransactionHistoryRepoImpl
import com.talvara.kinesisapp.ui.accountaddress.transactions.mvvm.TransactionHistoryRepository
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawLocalRepository
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawRemoteRepository
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawRepository
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawRepositoryImpl
import com.talvara.kinesisapp.ui.bank.mvvm.BankRemoteRepository
import com.talvara.kinesisapp.ui.bank.mvvm.BankRepository
import com.talvara.kinesisapp.ui.buyandsell.mvvm.BuyAndSellRemoteRepository
import com.talvara.kinesisapp.ui.buyandsell.mvvm.BuyAndSellRepository
import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.PairFluctuationLocalRepository
import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.PairFluctuationRemoteRepository
import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.PairFluctuationRepository
import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.PairFluctuationRepositoryImpl
import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.SymbolsRemoteRepository
import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.SymbolsRepository
import com.talvara.kinesisapp.ui.debitcard.history.mvvm.CardHistoryLocalRepository
import com.talvara.kinesisapp.ui.debitcard.history.mvvm.CardHistoryRemoteRepository
import com.talvara.kinesisapp.ui.debitcard.history.mvvm.CardHistoryRepository
import com.talvara.kinesisapp.ui.debitcard.history.mvvm.CardHistoryRepositoryImpl
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardLocalRepository
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardRemoteRepository
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardRepository
import com.talvara.kinesisapp.ui.debitcard.top_up.mvvm.TopUpLocalRepository
import com.talvara.kinesisapp.ui.debitcard.top_up.mvvm.TopUpRemoteRepository
import com.talvara.kinesisapp.ui.debitcard.top_up.mvvm.TopUpRepository
import com.talvara.kinesisapp.ui.debitcard.top_up.mvvm.TopUpRepositoryImpl
import com.talvara.kinesisapp.ui.debitcard.transfer.mvvm.DebitCardTransferRemoteRepository
import com.talvara.kinesisapp.ui.debitcard.transfer.mvvm.DebitCardTransferRepository
import com.talvara.kinesisapp.ui.debitcard.transfer.mvvm.DebitCardTransferRepositoryImpl
import com.talvara.kinesisapp.ui.exchange.mvvm_market.MarketLocalRepository
import com.talvara.kinesisapp.ui.exchange.mvvm_market.MarketRemoteRepository
import com.talvara.kinesisapp.ui.exchange.mvvm_market.MarketRepository
import com.talvara.kinesisapp.ui.exchange.mvvm_market.MarketRepositoryImpl
import com.talvara.kinesisapp.ui.exchange.mvvm_orders.OrdersLocalRepository
import com.talvara.kinesisapp.ui.exchange.mvvm_orders.OrdersRemoteRepository
import com.talvara.kinesisapp.ui.exchange.mvvm_orders.OrdersRepository
import com.talvara.kinesisapp.ui.exchange.mvvm_orders.OrdersRepositoryImpl
import com.talvara.kinesisapp.ui.fees.mvvm.FeesLocalRepository
import com.talvara.kinesisapp.ui.fees.mvvm.FeesRemoteRepository
import com.talvara.kinesisapp.ui.fees.mvvm.FeesRepository
import com.talvara.kinesisapp.ui.fees.mvvm.FeesRepositoryImpl
import com.talvara.kinesisapp.ui.home.mvvm.UserBalanceLocalRepository
import com.talvara.kinesisapp.ui.home.mvvm.UserBalanceRemoteRepository
import com.talvara.kinesisapp.ui.home.mvvm.UserBalanceRepository
import com.talvara.kinesisapp.ui.home.mvvm.UserBalanceRepositoryImpl
import com.talvara.kinesisapp.ui.home.mvvm.VersionAppRemoteRepository
import com.talvara.kinesisapp.ui.home.mvvm.VersionAppRepository
import com.talvara.kinesisapp.ui.link_mint.mvvm.MintRemoteRepositoty
import com.talvara.kinesisapp.ui.link_mint.mvvm.MintRepository
import com.talvara.kinesisapp.ui.login.mvvm.AuthLocalRepository
import com.talvara.kinesisapp.ui.login.mvvm.AuthRemoteRepository
import com.talvara.kinesisapp.ui.login.mvvm.AuthRepository
import com.talvara.kinesisapp.ui.login.mvvm.AuthRepositoryImpl
import com.talvara.kinesisapp.ui.profile.mvvm.AccountLocalRepository
import com.talvara.kinesisapp.ui.profile.mvvm.AccountRemoteRepository
import com.talvara.kinesisapp.ui.profile.mvvm.AccountRepository
import com.talvara.kinesisapp.ui.profile.mvvm.AccountRepositoryImpl
import com.talvara.kinesisapp.ui.referrals.mvvm.ReferralsRemoteRepository
import com.talvara.kinesisapp.ui.referrals.mvvm.ReferralsRepository
import com.talvara.kinesisapp.ui.security.mvvm.SecurityLocalRepository
import com.talvara.kinesisapp.ui.security.mvvm.SecurityRemoteRepository
import com.talvara.kinesisapp.ui.security.mvvm.SecurityRepository
import com.talvara.kinesisapp.ui.security.mvvm.SecurityRepositoryImpl
import com.talvara.kinesisapp.utils.captcha.RecaptchaRepository
import com.talvara.kinesisapp.utils.di.ViewModelScope
import com.talvara.kinesisapp.utils.files.FilePuppeteer
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides

/**
 * Module for providing all repositories.
 */
@Module
class RepositoriesModule {

  /**
   * Unscoped and built with no arguments, so each UserBalanceRepository built below gets its own
   * local store instead of sharing one across the app.
   */
  @Provides
  fun provideUserBalanceLocalRepo(): UserBalanceRepository.LocalRepository =
    UserBalanceLocalRepository()

  /**
   * The balance remote side takes both the REST balance API and the SocketHandler, so one remote
   * repository serves request-based reads as well as socket traffic; both types must be bound
   * elsewhere in the component.
   */
  @Provides
  fun provideUserBalanceRemoteRepo(
    balanceApi: BalanceApi,
    socketHandler: SocketHandler
  ): UserBalanceRepository.RemoteRepository =
    UserBalanceRemoteRepository(balanceApi, socketHandler)

  /**
   * BalancesAdapter is built from the injected Moshi on every call rather than injected itself, so
   * the adapter has no binding of its own and cannot be swapped through Dagger; the Impl receives
   * remote, local, adapter in that order.
   */
  @Provides
  fun provideUserBalanceRepo(
    remoteRepository: UserBalanceRepository.RemoteRepository,
    localRepository: UserBalanceRepository.LocalRepository,
    moshi: Moshi
  ): UserBalanceRepository =
    UserBalanceRepositoryImpl(
      remoteRepository,
      localRepository,
      BalancesAdapter(moshi)
    )


  /**
   * Provides only the remote half of the account feature; provideAccountProfileRepo further down
   * combines it with the local half.
   */
  @Provides
  fun provideAccountRemoteRepo(
    accountApi: AccountApi
  ): AccountRepository.RemoteRepository =
    AccountRemoteRepository(accountApi)

  /**
   * Binds the CurrenciesRepository interface straight to its remote implementation, with no local
   * layer or Impl wrapper in between.
   */
  @Provides
  fun provideCurrencieRemoteRepo(
    currencieApi: CurrenciesApi
  ): CurrenciesRepository =
    CurrenciesRemoteRepository(currencieApi)

  /**
   * Remote half of transaction history; its only consumer in this module is
   * provideTransactionsHistoryRepo.
   */
  @Provides
  fun provideTransactionsRemote(
    transactionApi: TransactionApi
  ): TransactionHistoryRepository.RemoteRepository =
    TransactionHistoryRemoteRepository(transactionApi)

  /**
   * Transaction history has no local repository, so the Impl is built from the remote side alone.
   */
  @Provides
  fun provideTransactionsHistoryRepo(
    remoteRepo: TransactionHistoryRepository.RemoteRepository
  ): TransactionHistoryRepository =
    TransactionHistoryRepoImpl(
      remoteRepo
    )

  /**
   * Because the market repository is scoped, this local store is created once for each scope
   * instance and then reused through the scoped MarketRepository.
   */
  @Provides
  fun provideMarketLocalRepo(): MarketRepository.LocalRepository =
    MarketLocalRepository()

  /**
   * The market remote side combines the market and symbols APIs with the SocketHandler; SymbolsApi
   * is also injected into the buy-and-sell and symbols repositories, so a change to its binding
   * reaches all three.
   */
  @Provides
  fun provideMarketRemoteRepo(
    marketApi: MarketApi,
    symbolsApi: SymbolsApi,
    socketHandler: SocketHandler
  ): MarketRepository.RemoteRepository =
    MarketRemoteRepository(marketApi, symbolsApi, socketHandler)

  @Provides
  @ViewModelScope
  fun provideMarketRepo(
    remoteRepo: MarketRepository.RemoteRepository,
    localRepository: MarketRepository.LocalRepository,
    moshi: Moshi
  ): MarketRepository =
    MarketRepositoryImpl(
      remoteRepo,
      localRepository,
      ExchangeAdapter(moshi)
    )

  /**
   * Remote half of orders, backed only by OrdersApi.
   */
  @Provides
  fun provideOrdersRemoteRepo(
    ordersApi: OrdersApi
  ): OrdersRepository.RemoteRepository =
    OrdersRemoteRepository(ordersApi)

  /**
   * No-argument local store for orders, created fresh on each injection.
   */
  @Provides
  fun provideOrdersLocalRepo(): OrdersRepository.LocalRepository =
    OrdersLocalRepository()

  /**
   * The trailing comma after localRepo is allowed Kotlin syntax and has no effect on the binding.
   */
  @Provides
  fun provideOrdersRepo(
    remoteRepo: OrdersRepository.RemoteRepository,
    localRepo: OrdersRepository.LocalRepository,
  ): OrdersRepository =
    OrdersRepositoryImpl(remoteRepo, localRepo)

  /**
   * The pair-fluctuation remote side draws on three APIs and the SocketHandler, so it depends on
   * more of the graph than any other remote repository here; MarketApi and OrdersApi are the same
   * types injected into the market and orders remotes.
   */
  @Provides
  fun providePairFlucRemote(
    api: PairFluctuationApi,
    marketApi: MarketApi,
    ordersApi: OrdersApi,
    socketHandler: SocketHandler
  ): PairFluctuationRepository.RemoteRepository =
    PairFluctuationRemoteRepository(
      api,
      marketApi,
      ordersApi,
      socketHandler
    )

  /**
   * No-argument local store for pair fluctuation.
   */
  @Provides
  fun providePairFlucLocal(): PairFluctuationRepository.LocalRepository =
    PairFluctuationLocalRepository()

  /**
   * Built like the balance repository: remote, local, then a PairFluctuationAdapter created from
   * the injected Moshi on each call.
   */
  @Provides
  fun providePairFlucRepo(
    remoteRepo: PairFluctuationRepository.RemoteRepository,
    localRepo: PairFluctuationRepository.LocalRepository,
    moshi: Moshi,
  ): PairFluctuationRepository =
    PairFluctuationRepositoryImpl(
      remoteRepo,
      localRepo,
      PairFluctuationAdapter(moshi)
    )

  /**
   * Buy-and-sell has no local layer; the interface is bound directly to a remote class that needs
   * both the buy-and-sell and symbols APIs.
   */
  @Provides
  fun provideBuyAndSell(
    buyAndSellApi: BuyAndSellApi,
    symbolsApi: SymbolsApi
  ): BuyAndSellRepository = BuyAndSellRemoteRepository(buyAndSellApi, symbolsApi)

  /**
   * BankRepository resolves to a remote-only implementation over BankApi.
   */
  @Provides
  fun provideBank(
    bankApi: BankApi
  ): BankRepository = BankRemoteRepository(bankApi)

  /**
   * Withdraw's remote side also takes PairFluctuationApi, so that API is shared by the
   * pair-fluctuation and withdraw features.
   */
  @Provides
  fun provideWithdrawRemote(
    api: WithdrawApi,
    pairFluctuationApi: PairFluctuationApi
  ): WithdrawRepository.RemoteRepository =
    WithdrawRemoteRepository(api, pairFluctuationApi)

  /**
   * No-argument local store for withdraw.
   */
  @Provides
  fun provideWithdrawLocal(): WithdrawRepository.LocalRepository =
    WithdrawLocalRepository()

  /**
   * Unlike most Impl constructors here, WithdrawRepositoryImpl takes the local repository first
   * and the remote second; keep that order when editing this call.
   */
  @Provides
  fun provideWithdrawRepo(
    localRepo: WithdrawRepository.LocalRepository,
    remoteRepo: WithdrawRepository.RemoteRepository,
  ): WithdrawRepository =
    WithdrawRepositoryImpl(localRepo, remoteRepo)

  /**
   * Referrals are bound directly to their remote implementation.
   */
  @Provides
  fun provideReferrals(
    referralsApi: ReferralsApi
  ): ReferralsRepository = ReferralsRemoteRepository(referralsApi)

  /**
   * Local half of the account feature, paired with provideAccountRemoteRepo above.
   */
  @Provides
  fun provideAccountLocalRepo(): AccountRepository.LocalRepository = AccountLocalRepository()

  /**
   * The parameters list local before remote, but AccountRepositoryImpl is called with remote
   * first; Dagger matches by type, so parameter order here is free, while the constructor order is
   * fixed.
   */
  @Provides
  fun provideAccountProfileRepo(
    accountLocalRepository: AccountRepository.LocalRepository,
    accountRemoteRepo: AccountRepository.RemoteRepository
  ): AccountRepository =
    AccountRepositoryImpl(accountRemoteRepo, accountLocalRepository)

  /**
   * No-argument local store for fees.
   */
  @Provides
  fun provideFeesLocalRepo(): FeesRepository.LocalRepository = FeesLocalRepository()

  /**
   * The fees remote side reads from FeesApi and also from TransactionApi, the API behind
   * transaction history.
   */
  @Provides
  fun provideFeesRemoteRepo(
    feesApi: FeesApi, transactionApi: TransactionApi,
  ): FeesRepository.RemoteRepository = FeesRemoteRepository(feesApi, transactionApi)

  /**
   * Joins fees remote and local in remote, local order.
   */
  @Provides
  fun provideFeesRepo(
    remoteRepo: FeesRepository.RemoteRepository,
    localRepo: FeesRepository.LocalRepository
  ): FeesRepository = FeesRepositoryImpl(remoteRepo, localRepo)

  /**
   * The security remote side is built only on MfaApi.
   */
  @Provides
  fun provideSecurityRemoteRepo(
    mfaApi: MfaApi
  ): SecurityRepository.RemoteRepository = SecurityRemoteRepository(mfaApi)

  /**
   * No-argument local store for security.
   */
  @Provides
  fun provideSecurityLocalRepo(): SecurityRepository.LocalRepository =
    SecurityLocalRepository()

  /**
   * Joins security remote and local in remote, local order.
   */
  @Provides
  fun provideSecurityRepo(
    remoteRepo: SecurityRepository.RemoteRepository,
    localRepo: SecurityRepository.LocalRepository
  ): SecurityRepository =
    SecurityRepositoryImpl(remoteRepo, localRepo)

  /**
   * SymbolsRepository is remote-only over SymbolsApi, separate from the symbols access inside the
   * market and buy-and-sell repositories.
   */
  @Provides
  fun provideSymbolsRepo(
    symbolsApi: SymbolsApi
  ): SymbolsRepository = SymbolsRemoteRepository(symbolsApi)

  /**
   * App version checks go straight to VersionApi through a remote-only repository.
   */
  @Provides
  fun provideVersionRepo(
    versionApi: VersionApi
  ): VersionAppRepository = VersionAppRemoteRepository(versionApi)

  /**
   * Top-up, card history, card transfer and debit card remote classes all wrap the same
   * DebitCardApi type.
   */
  @Provides
  fun provideTopUpRemoteRepo(
    debitCardApi: DebitCardApi
  ): TopUpRepository.RemoteRepository =
    TopUpRemoteRepository(debitCardApi)

  /**
   * No-argument local store for top-up.
   */
  @Provides
  fun provideTopUpLocalRepo(): TopUpRepository.LocalRepository = TopUpLocalRepository()

  /**
   * Parameters arrive local first, but TopUpRepositoryImpl is called with remote first, matching
   * the usual remote, local constructor order.
   */
  @Provides
  fun provideTopUpRepo(
    localRepo: TopUpRepository.LocalRepository,
    remoteRepo: TopUpRepository.RemoteRepository
  ): TopUpRepository = TopUpRepositoryImpl(remoteRepo, localRepo)

  /**
   * Remote half of card history over DebitCardApi.
   */
  @Provides
  fun provideCardHistoryRemoteRepo(
    debitCardApi: DebitCardApi
  ): CardHistoryRepository.RemoteRepository = CardHistoryRemoteRepository(debitCardApi)

  /**
   * No-argument local store for card history.
   */
  @Provides
  fun provideCardHistoryLocalRepo(): CardHistoryRepository.LocalRepository =
    CardHistoryLocalRepository()

  /**
   * Joins card history remote and local in remote, local order.
   */
  @Provides
  fun provideCardHistoryRepository(
    remoteRepo: CardHistoryRepository.RemoteRepository,
    localRepo: CardHistoryRepository.LocalRepository
  ): CardHistoryRepository = CardHistoryRepositoryImpl(remoteRepo, localRepo)

  /**
   * Remote half of card transfer; the transfer feature has no local store.
   */
  @Provides
  fun provideCardTransferRemoteRepo(
    debitCardApi: DebitCardApi
  ): DebitCardTransferRepository.RemoteRepository = DebitCardTransferRemoteRepository(debitCardApi)

  /**
   * The transfer Impl takes only the remote repository.
   */
  @Provides
  fun provideCardTransferRepo(
    remoteRepo: DebitCardTransferRepository.RemoteRepository
  ): DebitCardTransferRepository = DebitCardTransferRepositoryImpl(remoteRepo)

  /**
   * Provides the debit card remote side as its own binding.
   */
  @Provides
  fun provideDebitCardRemote(
    debitCardApi: DebitCardApi
  ): DebitCardRepository.RemoteRepository = DebitCardRemoteRepository(debitCardApi)

  /**
   * Provides the debit card local side as its own binding; in this module it is constructed with
   * no arguments.
   */
  @Provides
  fun provideDebitCardLocal(): DebitCardRepository.LocalRepository = DebitCardLocalRepository()

  /**
   * MintRepository is bound directly to the remote class MintRemoteRepositoty over MintApi; the
   * class name is used as spelled.
   */
  @Provides
  fun provideMintRemote(mintApi: MintApi): MintRepository = MintRemoteRepositoty(mintApi)
  
  /**
   * Remote half of authentication over AuthApi.
   */
  @Provides 
  fun provideAuthRemoteRepo(
    authApi: AuthApi
  ): AuthRepository.RemoteRepository = AuthRemoteRepository(authApi)
  
  /**
   * The only local repository here with a dependency: it needs a FilePuppeteer, so that type must
   * be bound in the component for auth injection to compile.
   */
  @Provides 
  fun provideAuthLocalRepo(
    filePuppeteer: FilePuppeteer
  ): AuthRepository.LocalRepository = AuthLocalRepository(filePuppeteer)

  /**
   * Joins auth remote and local in remote, local order.
   */
  @Provides 
  fun provideAuthRepo (
    remoteRepo: AuthRepository.RemoteRepository,
    localRepo: AuthRepository.LocalRepository
  ): AuthRepository = AuthRepositoryImpl(remoteRepo, localRepo)

  /**
   * The return type is inferred, so Dagger binds the concrete RecaptchaRepository class; changing
   * the expression on the right changes which type this method provides.
   */
  @Provides
  fun provideCaptchaRepo(api: RecaptchaApi) = RecaptchaRepository(api)

}
