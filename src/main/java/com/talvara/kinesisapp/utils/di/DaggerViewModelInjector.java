/*
 * Gives each ViewModel type listed here its collaborators by setting its fields. APIs, the
 * scheduler, Moshi, the socket handler and the cookie manager come from a KinesisAppComponent, and
 * repositories are built through RepositoriesModule factory methods. A Builder takes the
 * component, pairs it with a new RepositoriesModule and constructs the injector, whose constructor
 * runs initialize to wire the providers behind the market repository. Each public inject call
 * forwards to a private injectX method, which sets the instance's fields one after another through
 * that type's MembersInjector helper. The market repository is the only object this class keeps;
 * the private get methods assemble every other repository anew on each call, and every value read
 * from the component passes a null check that throws NullPointerException.
 */
package com.talvara.kinesisapp.utils.di;

import com.talvara.kinesisapp.app.app_di.KinesisAppComponent;
import com.talvara.kinesisapp.app.network.api.MarketApi;
import com.talvara.kinesisapp.app.network.api.SymbolsApi;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideAccountLocalRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideAccountProfileRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideAccountRemoteRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideAuthLocalRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideAuthRemoteRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideAuthRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideBankFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideBuyAndSellFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideCaptchaRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideCardHistoryLocalRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideCardHistoryRemoteRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideCardHistoryRepositoryFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideCardTransferRemoteRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideCardTransferRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideCurrencieRemoteRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideDebitCardLocalFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideDebitCardRemoteFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideFeesLocalRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideFeesRemoteRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideFeesRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideMarketLocalRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideMarketRemoteRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideMarketRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideMintRemoteFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideOrdersLocalRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideOrdersRemoteRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideOrdersRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvidePairFlucLocalFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvidePairFlucRemoteFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvidePairFlucRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideReferralsFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideSecurityLocalRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideSecurityRemoteRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideSecurityRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideSymbolsRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideTopUpLocalRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideTopUpRemoteRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideTopUpRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideTransactionsHistoryRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideTransactionsRemoteFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideUserBalanceLocalRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideUserBalanceRemoteRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideUserBalanceRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideVersionRepoFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideWithdrawLocalFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideWithdrawRemoteFactory;
import com.talvara.kinesisapp.app.network.di.RepositoriesModule_ProvideWithdrawRepoFactory;
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketHandler;
import com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel;
import com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.accountaddress.mvvm.CurrenciesRepository;
import com.talvara.kinesisapp.ui.accountaddress.mvvm.DepositViewModel;
import com.talvara.kinesisapp.ui.accountaddress.mvvm.DepositViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.accountaddress.mvvm.EmailVerificationViewModel;
import com.talvara.kinesisapp.ui.accountaddress.mvvm.EmailVerificationViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.accountaddress.mvvm.KyCViewModel;
import com.talvara.kinesisapp.ui.accountaddress.mvvm.KyCViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.accountaddress.mvvm.TransferViewModel;
import com.talvara.kinesisapp.ui.accountaddress.mvvm.TransferViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.accountaddress.payments.PaymentViewModel;
import com.talvara.kinesisapp.ui.accountaddress.payments.PaymentViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.accountaddress.transactions.mvvm.TransactionHistoryRepository;
import com.talvara.kinesisapp.ui.accountaddress.transactions.mvvm.TransactionHistoryViewModel;
import com.talvara.kinesisapp.ui.accountaddress.transactions.mvvm.TransactionHistoryViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.accountaddress.transactions.recycler_view.ItemTransactionHistoryViewModel;
import com.talvara.kinesisapp.ui.accountaddress.transactions.recycler_view.ItemTransactionHistoryViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawRepository;
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel;
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.bank.mvvm.BankRepository;
import com.talvara.kinesisapp.ui.bank.mvvm.BankViewModel;
import com.talvara.kinesisapp.ui.bank.mvvm.BankViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.buyandsell.depth.mvvm.DepthViewModel;
import com.talvara.kinesisapp.ui.buyandsell.depth.mvvm.DepthViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.buyandsell.mvvm.BuyAndSellRepository;
import com.talvara.kinesisapp.ui.buyandsell.mvvm.BuyAndSellViewModel;
import com.talvara.kinesisapp.ui.buyandsell.mvvm.BuyAndSellViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.PairFluctuationRepository;
import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.PairFluctuationViewModel;
import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.PairFluctuationViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.SymbolsRepository;
import com.talvara.kinesisapp.ui.debitcard.history.mvvm.CardHistoryRepository;
import com.talvara.kinesisapp.ui.debitcard.history.mvvm.CardHistoryViewModel;
import com.talvara.kinesisapp.ui.debitcard.history.mvvm.CardHistoryViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardFormViewModel;
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardFormViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardRepository;
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel;
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.debitcard.settings.viewModel.ChangePinViewModel;
import com.talvara.kinesisapp.ui.debitcard.settings.viewModel.ChangePinViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.debitcard.top_up.mvvm.TopUpRepository;
import com.talvara.kinesisapp.ui.debitcard.top_up.mvvm.TopUpViewModel;
import com.talvara.kinesisapp.ui.debitcard.top_up.mvvm.TopUpViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.debitcard.transfer.mvvm.DebitCardTransferRepository;
import com.talvara.kinesisapp.ui.debitcard.transfer.mvvm.DebitCardTransferViewModel;
import com.talvara.kinesisapp.ui.debitcard.transfer.mvvm.DebitCardTransferViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.exchange.mvvm_market.MarketRepository;
import com.talvara.kinesisapp.ui.exchange.mvvm_market.MarketViewModel;
import com.talvara.kinesisapp.ui.exchange.mvvm_market.MarketViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.exchange.mvvm_orders.OrdersRepository;
import com.talvara.kinesisapp.ui.exchange.mvvm_orders.OrdersViewModel;
import com.talvara.kinesisapp.ui.exchange.mvvm_orders.OrdersViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.fees.mvvm.FeesRepository;
import com.talvara.kinesisapp.ui.fees.mvvm.FeesViewModel;
import com.talvara.kinesisapp.ui.fees.mvvm.FeesViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.home.mvvm.UserBalanceRepository;
import com.talvara.kinesisapp.ui.home.mvvm.UserBalanceViewModel;
import com.talvara.kinesisapp.ui.home.mvvm.UserBalanceViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.home.mvvm.VersionAppRepository;
import com.talvara.kinesisapp.ui.link_mint.mvvm.MintRepository;
import com.talvara.kinesisapp.ui.link_mint.mvvm.MintViewModel;
import com.talvara.kinesisapp.ui.link_mint.mvvm.MintViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.login.mvvm.AuthRepository;
import com.talvara.kinesisapp.ui.login.mvvm.AuthViewModel;
import com.talvara.kinesisapp.ui.login.mvvm.AuthViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.profile.mvvm.AccountRepository;
import com.talvara.kinesisapp.ui.profile.mvvm.AccountViewModel;
import com.talvara.kinesisapp.ui.profile.mvvm.AccountViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.recent_market_orders.RecentMarketOrdersViewModel;
import com.talvara.kinesisapp.ui.recent_market_orders.RecentMarketOrdersViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.referrals.mvvm.ReferralsRepository;
import com.talvara.kinesisapp.ui.referrals.mvvm.ReferralsViewModel;
import com.talvara.kinesisapp.ui.referrals.mvvm.ReferralsViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.security.mvvm.SecurityRepository;
import com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel;
import com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.security.mvvm.Sms2FaViewModel;
import com.talvara.kinesisapp.ui.security.mvvm.Sms2FaViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.signup.SignUpViewModel;
import com.talvara.kinesisapp.ui.signup.SignUpViewModel_MembersInjector;
import com.talvara.kinesisapp.ui.welcome.WelcomeViewModel;
import com.talvara.kinesisapp.ui.welcome.WelcomeViewModel_MembersInjector;
import com.talvara.kinesisapp.utils.captcha.RecaptchaRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ViewModelInjector with one inject overload per ViewModel type. The constructor is
 * private, so builder() is the only way to obtain an instance. Apart from the market repository
 * provider, an instance holds no state tied to a particular ViewModel, so one injector can serve
 * any number of ViewModels.
 */
public final class DaggerViewModelInjector implements ViewModelInjector {
  /**
   * Source of every API, the scheduler, Moshi, the socket handler, the cookie manager and
   * filePuppeteer. It is queried again each time a repository or field needs one of these values,
   * not once at construction, so its accessors are called many times over the injector's life.
   */
  private final KinesisAppComponent kinesisAppComponent;

  /**
   * Passed as the first argument to every RepositoriesModule factory call, so all repositories
   * built by this injector come from this one module object. The Builder always creates it with
   * new RepositoriesModule(); callers cannot supply their own.
   */
  private final RepositoriesModule repositoriesModule;

  /**
   * The provider fields are not final because initialize assigns them after the constructor has
   * stored the component and module. They serve only to build the shared market repository, and
   * all of them are non-null once the constructor returns.
   */
  private Provider<MarketApi> marketApiProvider;

  private Provider<SymbolsApi> symbolsApiProvider;

  private Provider<SocketHandler> socketHandlerProvider;

  /**
   * Feeds the market repository factory. It is created in initialize from the market API, symbols
   * API and socket handler providers, so the remote part of the market repository receives those
   * three values through providers rather than as fixed instances.
   */
  private Provider<MarketRepository.RemoteRepository> provideMarketRemoteRepoProvider;

  private Provider<MarketRepository.LocalRepository> provideMarketLocalRepoProvider;

  private Provider<Moshi> moshiProvider;

  /**
   * Wrapped in DoubleCheck in initialize, so get() returns the same MarketRepository on every call
   * for the life of this injector. DoubleCheck also guards the first creation with locking, so
   * concurrent first calls still yield one instance.
   */
  private Provider<MarketRepository> provideMarketRepoProvider;

  /**
   * Stores both fields before calling initialize, because the get and inject methods read the
   * fields rather than the parameters and must see them set. The module is created by the Builder;
   * the component comes from the caller through appComponent.
   */
  private DaggerViewModelInjector(
      RepositoriesModule repositoriesModuleParam, KinesisAppComponent kinesisAppComponentParam) {
    this.kinesisAppComponent = kinesisAppComponentParam;
    this.repositoriesModule = repositoriesModuleParam;
    initialize(repositoriesModuleParam, kinesisAppComponentParam);
  }

  /**
   * Entry point for callers. The returned Builder needs appComponent before build(); calling
   * build() without it throws IllegalStateException.
   */
  public static ViewModelInjector.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a CurrenciesRepository from currencieApi through the module factory. This class keeps
   * no reference to the result, so UserBalanceViewModel and DepositViewModel each trigger their
   * own call and receive whatever the module returns for it.
   */
  private CurrenciesRepository getCurrenciesRepository() {
    return RepositoriesModule_ProvideCurrencieRemoteRepoFactory.provideCurrencieRemoteRepo(
        repositoriesModule,
        Preconditions.checkNotNull(
            kinesisAppComponent.currencieApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns the user balance remote repository, which needs both balancesApi and the socket
   * handler. Besides feeding getUserBalanceRepository, it is injected on its own into
   * AccountAddressViewModel, BuyAndSellViewModel and PaymentViewModel, so those ViewModels receive
   * only this remote layer and not the combined repository.
   */
  private UserBalanceRepository.RemoteRepository getRemoteRepository() {
    return RepositoriesModule_ProvideUserBalanceRemoteRepoFactory.provideUserBalanceRemoteRepo(
        repositoriesModule,
        Preconditions.checkNotNull(
            kinesisAppComponent.balancesApi(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            kinesisAppComponent.socketHandler(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines a new remote repository, the module's local repository and Moshi, passing the remote
   * part first. For example, one call makes three component lookups (balancesApi, socketHandler,
   * moshi) and three module factory calls (remote, local, combined). UserBalanceViewModel and
   * TopUpViewModel are its two users.
   */
  private UserBalanceRepository getUserBalanceRepository() {
    return RepositoriesModule_ProvideUserBalanceRepoFactory.provideUserBalanceRepo(
        repositoriesModule,
        getRemoteRepository(),
        RepositoriesModule_ProvideUserBalanceLocalRepoFactory.provideUserBalanceLocalRepo(repositoriesModule),
        Preconditions.checkNotNull(
            kinesisAppComponent.moshi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Account remote repository built from accountApi; getAccountRepository is its only caller.
   */
  private AccountRepository.RemoteRepository getAccountRemoteRepository() {
    return RepositoriesModule_ProvideAccountRemoteRepoFactory.provideAccountRemoteRepo(
        repositoriesModule,
        Preconditions.checkNotNull(
            kinesisAppComponent.accountApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This factory takes the local repository before the remote one, as do the withdraw and top-up
   * builders, while orders, pair fluctuation, fees, security, card history and user balance pass
   * remote first. It is the most used builder: ten injections call it (UserBalance, Deposit,
   * Market, Account, KyC, EmailVerification, Security, TopUp, DebitCard and Sms2Fa), each call
   * building the whole chain again.
   */
  private AccountRepository getAccountRepository() {
    return RepositoriesModule_ProvideAccountProfileRepoFactory.provideAccountProfileRepo(
        repositoriesModule,
        RepositoriesModule_ProvideAccountLocalRepoFactory.provideAccountLocalRepo(repositoriesModule),
        getAccountRemoteRepository());
  }

  /**
   * VersionAppRepository from versionApi; only UserBalanceViewModel receives it.
   */
  private VersionAppRepository getVersionAppRepository() {
    return RepositoriesModule_ProvideVersionRepoFactory.provideVersionRepo(
        repositoriesModule,
        Preconditions.checkNotNull(
            kinesisAppComponent.versionApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Debit card remote repository from debitCardApi. It is injected by itself into
   * UserBalanceViewModel, DebitCardViewModel, DebitCardFormViewModel, ChangePinViewModel,
   * TransferViewModel and PaymentViewModel. The top-up, card history and card transfer remotes
   * below read the same debitCardApi accessor but go through their own factories.
   */
  private DebitCardRepository.RemoteRepository getDebitCardRemoteRepository() {
    return RepositoriesModule_ProvideDebitCardRemoteFactory.provideDebitCardRemote(
        repositoriesModule,
        Preconditions.checkNotNull(
            kinesisAppComponent.debitCardApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs both withdrawApi and pairFluctuationApi. Java evaluates the arguments left to right
   * before the call, so a null from either accessor throws NullPointerException before the module
   * factory is reached.
   */
  private WithdrawRepository.RemoteRepository getWithdrawRemoteRepository() {
    return RepositoriesModule_ProvideWithdrawRemoteFactory.provideWithdrawRemote(
        repositoriesModule,
        Preconditions.checkNotNull(
            kinesisAppComponent.withdrawApi(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            kinesisAppComponent.pairFluctuationApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Local part first, then remote. AccountAddressViewModel, WithdrawViewModel and
   * ItemTransactionHistoryViewModel use it, and each of those injections makes two component
   * lookups (withdrawApi, pairFluctuationApi) through this chain.
   */
  private WithdrawRepository getWithdrawRepository() {
    return RepositoriesModule_ProvideWithdrawRepoFactory.provideWithdrawRepo(
        repositoriesModule,
        RepositoriesModule_ProvideWithdrawLocalFactory.provideWithdrawLocal(repositoriesModule),
        getWithdrawRemoteRepository());
  }

  /**
   * getRemoteRepository2 through getRemoteRepository9 each return a different nested
   * RemoteRepository type, so go by the return type, not the number, when calling one. This one
   * reads transactionApi.
   */
  private TransactionHistoryRepository.RemoteRepository getRemoteRepository2() {
    return RepositoriesModule_ProvideTransactionsRemoteFactory.provideTransactionsRemote(
        repositoriesModule,
        Preconditions.checkNotNull(
            kinesisAppComponent.transactionApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Transaction history has only a remote part: its factory receives no local repository and no
   * Moshi.
   */
  private TransactionHistoryRepository getTransactionHistoryRepository() {
    return RepositoriesModule_ProvideTransactionsHistoryRepoFactory.provideTransactionsHistoryRepo(
        repositoriesModule, getRemoteRepository2());
  }

  /**
   * Orders remote repository from ordersApi.
   */
  private OrdersRepository.RemoteRepository getRemoteRepository3() {
    return RepositoriesModule_ProvideOrdersRemoteRepoFactory.provideOrdersRemoteRepo(
        repositoriesModule,
        Preconditions.checkNotNull(
            kinesisAppComponent.ordersApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Remote part before local. OrdersViewModel and PairFluctuationViewModel each trigger their own
   * call.
   */
  private OrdersRepository getOrdersRepository() {
    return RepositoriesModule_ProvideOrdersRepoFactory.provideOrdersRepo(
        repositoriesModule,
        getRemoteRepository3(),
        RepositoriesModule_ProvideOrdersLocalRepoFactory.provideOrdersLocalRepo(repositoriesModule));
  }

  /**
   * BuyAndSellRepository is built directly from buyAndSellApi and symbolsApi, with no separate
   * remote or local layer. BuyAndSellViewModel and TopUpViewModel use it.
   */
  private BuyAndSellRepository getBuyAndSellRepository() {
    return RepositoriesModule_ProvideBuyAndSellFactory.provideBuyAndSell(
        repositoriesModule,
        Preconditions.checkNotNull(
            kinesisAppComponent.buyAndSellApi(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            kinesisAppComponent.symbolsApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The widest remote builder. Four component values (pairFluctuationApi, marketApi, ordersApi,
   * socketHandler) are fetched and null-checked in that order, so a null marketApi throws after
   * pairFluctuationApi has already been read, and ordersApi and socketHandler are never asked.
   */
  private PairFluctuationRepository.RemoteRepository getRemoteRepository4() {
    return RepositoriesModule_ProvidePairFlucRemoteFactory.providePairFlucRemote(
        repositoriesModule,
        Preconditions.checkNotNull(
            kinesisAppComponent.pairFluctuationApi(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            kinesisAppComponent.marketApi(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            kinesisAppComponent.ordersApi(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            kinesisAppComponent.socketHandler(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call rebuilds the four-input remote repository and a local one, then reads Moshi: five
   * component lookups in all. BuyAndSellViewModel, DepthViewModel, TopUpViewModel,
   * PairFluctuationViewModel and RecentMarketOrdersViewModel call it, each getting its own result.
   */
  private PairFluctuationRepository getPairFluctuationRepository() {
    return RepositoriesModule_ProvidePairFlucRepoFactory.providePairFlucRepo(
        repositoriesModule,
        getRemoteRepository4(),
        RepositoriesModule_ProvidePairFlucLocalFactory.providePairFlucLocal(repositoriesModule),
        Preconditions.checkNotNull(
            kinesisAppComponent.moshi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * BankRepository straight from bankApi; WithdrawViewModel and BankViewModel use it.
   */
  private BankRepository getBankRepository() {
    return RepositoriesModule_ProvideBankFactory.provideBank(
        repositoriesModule,
        Preconditions.checkNotNull(
            kinesisAppComponent.bankApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * ReferralsRepository from referralsApi, used only by ReferralsViewModel.
   */
  private ReferralsRepository getReferralsRepository() {
    return RepositoriesModule_ProvideReferralsFactory.provideReferrals(
        repositoriesModule,
        Preconditions.checkNotNull(
            kinesisAppComponent.referralsApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fees remote repository needs feesApi and transactionApi. transactionApi is the same accessor
   * used for transaction history and AccountAddressViewModel.
   */
  private FeesRepository.RemoteRepository getRemoteRepository5() {
    return RepositoriesModule_ProvideFeesRemoteRepoFactory.provideFeesRemoteRepo(
        repositoriesModule,
        Preconditions.checkNotNull(
            kinesisAppComponent.feesApi(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            kinesisAppComponent.transactionApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Remote part then local; only FeesViewModel uses it.
   */
  private FeesRepository getFeesRepository() {
    return RepositoriesModule_ProvideFeesRepoFactory.provideFeesRepo(
        repositoriesModule,
        getRemoteRepository5(),
        RepositoriesModule_ProvideFeesLocalRepoFactory.provideFeesLocalRepo(repositoriesModule));
  }

  /**
   * Security remote repository reads mfaApi.
   */
  private SecurityRepository.RemoteRepository getRemoteRepository6() {
    return RepositoriesModule_ProvideSecurityRemoteRepoFactory.provideSecurityRemoteRepo(
        repositoriesModule,
        Preconditions.checkNotNull(
            kinesisAppComponent.mfaApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Remote then local. SecurityViewModel and Sms2FaViewModel use it, each through a separate call.
   */
  private SecurityRepository getSecurityRepository() {
    return RepositoriesModule_ProvideSecurityRepoFactory.provideSecurityRepo(
        repositoriesModule,
        getRemoteRepository6(),
        RepositoriesModule_ProvideSecurityLocalRepoFactory.provideSecurityLocalRepo(repositoriesModule));
  }

  /**
   * Auth remote repository built from loginApi.
   */
  private AuthRepository.RemoteRepository getAuthRemoteRepository() {
    return RepositoriesModule_ProvideAuthRemoteRepoFactory.provideAuthRemoteRepo(
        repositoriesModule,
        Preconditions.checkNotNull(
            kinesisAppComponent.loginApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The auth local repository is the only local repository built from a component value
   * (filePuppeteer); every other local repository takes just the module.
   */
  private AuthRepository.LocalRepository getLocalRepository() {
    return RepositoriesModule_ProvideAuthLocalRepoFactory.provideAuthLocalRepo(
        repositoriesModule,
        Preconditions.checkNotNull(
            kinesisAppComponent.filePuppeteer(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds remote and local parts on the spot, so each call reads loginApi and filePuppeteer once.
   * WithdrawViewModel, AuthViewModel and Sms2FaViewModel use it.
   */
  private AuthRepository getAuthRepository() {
    return RepositoriesModule_ProvideAuthRepoFactory.provideAuthRepo(
        repositoriesModule, getAuthRemoteRepository(), getLocalRepository());
  }

  /**
   * Top-up remote repository, also drawn from debitCardApi.
   */
  private TopUpRepository.RemoteRepository getRemoteRepository7() {
    return RepositoriesModule_ProvideTopUpRemoteRepoFactory.provideTopUpRemoteRepo(
        repositoriesModule,
        Preconditions.checkNotNull(
            kinesisAppComponent.debitCardApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Local part before remote. TopUpViewModel and CardHistoryViewModel receive it.
   */
  private TopUpRepository getTopUpRepository() {
    return RepositoriesModule_ProvideTopUpRepoFactory.provideTopUpRepo(
        repositoriesModule,
        RepositoriesModule_ProvideTopUpLocalRepoFactory.provideTopUpLocalRepo(repositoriesModule),
        getRemoteRepository7());
  }

  /**
   * Card history remote repository, from debitCardApi like the other debit card remotes.
   */
  private CardHistoryRepository.RemoteRepository getRemoteRepository8() {
    return RepositoriesModule_ProvideCardHistoryRemoteRepoFactory.provideCardHistoryRemoteRepo(
        repositoriesModule,
        Preconditions.checkNotNull(
            kinesisAppComponent.debitCardApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Remote then local; only CardHistoryViewModel uses it.
   */
  private CardHistoryRepository getCardHistoryRepository() {
    return RepositoriesModule_ProvideCardHistoryRepositoryFactory.provideCardHistoryRepository(
        repositoriesModule,
        getRemoteRepository8(),
        RepositoriesModule_ProvideCardHistoryLocalRepoFactory.provideCardHistoryLocalRepo(repositoriesModule));
  }

  /**
   * Card transfer remote repository from debitCardApi.
   */
  private DebitCardTransferRepository.RemoteRepository getRemoteRepository9() {
    return RepositoriesModule_ProvideCardTransferRemoteRepoFactory.provideCardTransferRemoteRepo(
        repositoriesModule,
        Preconditions.checkNotNull(
            kinesisAppComponent.debitCardApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The card transfer repository wraps only a remote part, with no local repository.
   */
  private DebitCardTransferRepository getDebitCardTransferRepository() {
    return RepositoriesModule_ProvideCardTransferRepoFactory.provideCardTransferRepo(
        repositoriesModule, getRemoteRepository9());
  }

  /**
   * SymbolsRepository from symbolsApi, which BuyAndSellRepository also reads; only
   * DebitCardViewModel receives this one.
   */
  private SymbolsRepository getSymbolsRepository() {
    return RepositoriesModule_ProvideSymbolsRepoFactory.provideSymbolsRepo(
        repositoriesModule,
        Preconditions.checkNotNull(
            kinesisAppComponent.symbolsApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * MintRepository comes straight from mintApi, with no local part; only MintViewModel uses it.
   */
  private MintRepository getMintRepository() {
    return RepositoriesModule_ProvideMintRemoteFactory.provideMintRemote(
        repositoriesModule,
        Preconditions.checkNotNull(
            kinesisAppComponent.mintApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Recaptcha repository from recaptchaApi; only AuthViewModel gets it.
   */
  private RecaptchaRepository getRecaptchaRepository() {
    return RepositoriesModule_ProvideCaptchaRepoFactory.provideCaptchaRepo(
        repositoriesModule,
        Preconditions.checkNotNull(
            kinesisAppComponent.recaptchaApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Runs once, from the constructor. The provider objects it creates only store the component and
   * call it when their get() is invoked, and DoubleCheck delays building the market repository
   * until the first provideMarketRepoProvider.get().
   */
  private void initialize(
      final RepositoriesModule repositoriesModuleParam,
      final KinesisAppComponent kinesisAppComponentParam) {
    // Each of these providers asks the component and null-checks the result on every get(); none
    // of them caches a value.
    this.marketApiProvider = new MarketApiProvider(kinesisAppComponentParam);
    this.symbolsApiProvider = new SymbolsApiProvider(kinesisAppComponentParam);
    this.socketHandlerProvider = new SocketHandlerProvider(kinesisAppComponentParam);
    // The market remote factory receives providers rather than API instances, together with the
    // module.
    this.provideMarketRemoteRepoProvider =
        RepositoriesModule_ProvideMarketRemoteRepoFactory.create(
            repositoriesModuleParam,
            marketApiProvider,
            symbolsApiProvider,
            socketHandlerProvider);
    // The market local factory needs only the module.
    this.provideMarketLocalRepoProvider =
        RepositoriesModule_ProvideMarketLocalRepoFactory.create(repositoriesModuleParam);
    // The Moshi provider must exist before the market repository factory that takes it is created
    // on the next statement.
    this.moshiProvider = new MoshiProvider(kinesisAppComponentParam);
    // The market repository is created once and shared by every injection.
    this.provideMarketRepoProvider =
        DoubleCheck.provider(
            RepositoriesModule_ProvideMarketRepoFactory.create(
                repositoriesModuleParam,
                provideMarketRemoteRepoProvider,
                provideMarketLocalRepoProvider,
                moshiProvider));
  }

  /**
   * Each public inject overload hands off to its private injectX method and ignores the returned
   * instance. Java picks the overload from the static type, so a subclass instance passed through
   * a reference of its parent type gets only the parent's fields set.
   */
  @Override
  public void inject(WelcomeViewModel welcomeViewModel) {
    injectWelcomeViewModel(welcomeViewModel);
  }

  @Override
  public void inject(SignUpViewModel signUpViewModel) {
    injectSignUpViewModel(signUpViewModel);
  }

  @Override
  public void inject(UserBalanceViewModel userBalanceViewModel) {
    injectUserBalanceViewModel(userBalanceViewModel);
  }

  @Override
  public void inject(AccountAddressViewModel accountAddressViewModel) {
    injectAccountAddressViewModel(accountAddressViewModel);
  }

  @Override
  public void inject(TransactionHistoryViewModel transactionHistoryViewModel) {
    injectTransactionHistoryViewModel(transactionHistoryViewModel);
  }

  @Override
  public void inject(DepositViewModel depositViewModel) {
    injectDepositViewModel(depositViewModel);
  }

  @Override
  public void inject(MarketViewModel marketViewModel) {
    injectMarketViewModel(marketViewModel);
  }

  @Override
  public void inject(OrdersViewModel ordersViewModel) {
    injectOrdersViewModel(ordersViewModel);
  }

  @Override
  public void inject(BuyAndSellViewModel buyAndSellViewModel) {
    injectBuyAndSellViewModel(buyAndSellViewModel);
  }

  @Override
  public void inject(BankViewModel bankViewModel) {
    injectBankViewModel(bankViewModel);
  }

  @Override
  public void inject(ReferralsViewModel referralsViewModel) {
    injectReferralsViewModel(referralsViewModel);
  }

  @Override
  public void inject(AccountViewModel accountViewModel) {
    injectAccountViewModel(accountViewModel);
  }

  @Override
  public void inject(FeesViewModel feesViewModel) {
    injectFeesViewModel(feesViewModel);
  }

  @Override
  public void inject(KyCViewModel kyCViewModel) {
    injectKyCViewModel(kyCViewModel);
  }

  @Override
  public void inject(EmailVerificationViewModel emailVerificationViewModel) {
    injectEmailVerificationViewModel(emailVerificationViewModel);
  }

  @Override
  public void inject(SecurityViewModel securityViewModel) {
    injectSecurityViewModel(securityViewModel);
  }

  @Override
  public void inject(DepthViewModel depthViewModel) {
    injectDepthViewModel(depthViewModel);
  }

  @Override
  public void inject(WithdrawViewModel withdrawViewModel) {
    injectWithdrawViewModel(withdrawViewModel);
  }

  @Override
  public void inject(TopUpViewModel topUpViewModel) {
    injectTopUpViewModel(topUpViewModel);
  }

  @Override
  public void inject(CardHistoryViewModel cardHistoryViewModel) {
    injectCardHistoryViewModel(cardHistoryViewModel);
  }

  @Override
  public void inject(DebitCardTransferViewModel debitCardTransferViewModel) {
    injectDebitCardTransferViewModel(debitCardTransferViewModel);
  }

  @Override
  public void inject(DebitCardViewModel debitCardViewModel) {
    injectDebitCardViewModel(debitCardViewModel);
  }

  @Override
  public void inject(DebitCardFormViewModel debitCardFormViewModel) {
    injectDebitCardFormViewModel(debitCardFormViewModel);
  }

  @Override
  public void inject(ChangePinViewModel changePinViewModel) {
    injectChangePinViewModel(changePinViewModel);
  }

  @Override
  public void inject(PairFluctuationViewModel pairFluctuationViewModel) {
    injectPairFluctuationViewModel(pairFluctuationViewModel);
  }

  @Override
  public void inject(RecentMarketOrdersViewModel recentMarketOrdersViewModel) {
    injectRecentMarketOrdersViewModel(recentMarketOrdersViewModel);
  }

  @Override
  public void inject(MintViewModel mintViewModel) {
    injectMintViewModel(mintViewModel);
  }

  @Override
  public void inject(AuthViewModel authViewModel) {
    injectAuthViewModel(authViewModel);
  }

  @Override
  public void inject(TransferViewModel transferViewModel) {
    injectTransferViewModel(transferViewModel);
  }

  @Override
  public void inject(PaymentViewModel paymentViewModel) {
    injectPaymentViewModel(paymentViewModel);
  }

  @Override
  public void inject(Sms2FaViewModel sms2FaViewModel) {
    injectSms2FaViewModel(sms2FaViewModel);
  }

  @Override
  public void inject(ItemTransactionHistoryViewModel itemTransactionHistoryViewModel) {
    injectItemTransactionHistoryViewModel(itemTransactionHistoryViewModel);
  }

  /**
   * Sets infoApi, then the scheduler. If scheduler() returns null, infoApi is already set when the
   * NullPointerException propagates; the same partial state arises in every injectX method whose
   * later lookup fails.
   */
  private WelcomeViewModel injectWelcomeViewModel(WelcomeViewModel instance) {
    WelcomeViewModel_MembersInjector.injectInfoApi(
        instance,
        Preconditions.checkNotNull(
            kinesisAppComponent.infoApi(),
            "Cannot return null from a non-@Nullable component method"));
    WelcomeViewModel_MembersInjector.injectScheduler(
        instance,
        Preconditions.checkNotNull(
            kinesisAppComponent.scheduler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sign-up wiring uses only signUpApi and the scheduler, both straight from the component.
   */
  private SignUpViewModel injectSignUpViewModel(SignUpViewModel instance) {
    SignUpViewModel_MembersInjector.injectSignUpApi(
        instance,
        Preconditions.checkNotNull(
            kinesisAppComponent.signUpApi(),
            "Cannot return null from a non-@Nullable component method"));
    SignUpViewModel_MembersInjector.injectScheduler(
        instance,
        Preconditions.checkNotNull(
            kinesisAppComponent.scheduler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Five fields, each from a freshly built repository, making seven component lookups in total:
   * currencieApi; balancesApi, socketHandler and moshi; accountApi; versionApi; debitCardApi.
   */
  private UserBalanceViewModel injectUserBalanceViewModel(UserBalanceViewModel instance) {
    UserBalanceViewModel_MembersInjector.injectRepositoryCurrencie(instance, getCurrenciesRepository());
    UserBalanceViewModel_MembersInjector.injectRepository(instance, getUserBalanceRepository());
    UserBalanceViewModel_MembersInjector.injectRepositoryAccount(instance, getAccountRepository());
    UserBalanceViewModel_MembersInjector.injectRepositoryVersion(instance, getVersionAppRepository());
    UserBalanceViewModel_MembersInjector.injectRepositoryDebitCard(instance, getDebitCardRemoteRepository());
    return instance;
  }

  /**
   * Mixes raw APIs and repositories: transactionApi and walletApi go in directly, the user balance
   * remote repository as its repository, then the scheduler and the withdraw repository. A null
   * walletApi leaves transactionApi set and every later field unset.
   */
  private AccountAddressViewModel injectAccountAddressViewModel(AccountAddressViewModel instance) {
    AccountAddressViewModel_MembersInjector.injectTransactionApi(
        instance,
        Preconditions.checkNotNull(
            kinesisAppComponent.transactionApi(),
            "Cannot return null from a non-@Nullable component method"));
    AccountAddressViewModel_MembersInjector.injectWalletApi(
        instance,
        Preconditions.checkNotNull(
            kinesisAppComponent.walletApi(),
            "Cannot return null from a non-@Nullable component method"));
    AccountAddressViewModel_MembersInjector.injectRepository(instance, getRemoteRepository());
    AccountAddressViewModel_MembersInjector.injectScheduler(
        instance,
        Preconditions.checkNotNull(
            kinesisAppComponent.scheduler(),
            "Cannot return null from a non-@Nullable component method"));
    AccountAddressViewModel_MembersInjector.injectWithdrawRepository(
        instance, getWithdrawRepository());
    return instance;
  }

  /**
   * Receives only the transaction history repository, which reads transactionApi once.
   */
  private TransactionHistoryViewModel injectTransactionHistoryViewModel(
      TransactionHistoryViewModel instance) {
    TransactionHistoryViewModel_MembersInjector.injectTransactionHistoryRepository(
        instance, getTransactionHistoryRepository());
    return instance;
  }

  /**
   * Currencies and account repositories, each built for this call alone.
   */
  private DepositViewModel injectDepositViewModel(DepositViewModel instance) {
    DepositViewModel_MembersInjector.injectRepositoryCurrencie(instance, getCurrenciesRepository());
    DepositViewModel_MembersInjector.injectRepositoryAccount(instance, getAccountRepository());
    return instance;
  }

  /**
   * The market repository comes from the DoubleCheck provider, so it is the same instance that
   * PairFluctuationViewModel and any other MarketViewModel injected by this injector receive. The
   * account repository, by contrast, is rebuilt for this call.
   */
  private MarketViewModel injectMarketViewModel(MarketViewModel instance) {
    MarketViewModel_MembersInjector.injectRepository(instance, provideMarketRepoProvider.get());
    MarketViewModel_MembersInjector.injectRepositoryAccount(instance, getAccountRepository());
    return instance;
  }

  /**
   * Only the orders repository; each call reads ordersApi once.
   */
  private OrdersViewModel injectOrdersViewModel(OrdersViewModel instance) {
    OrdersViewModel_MembersInjector.injectRepository(instance, getOrdersRepository());
    return instance;
  }

  /**
   * Receives the balance remote repository, the buy-and-sell repository, and the pair fluctuation
   * repository through injectRepository. Building them reads the socket handler twice, once for
   * each remote layer that needs it.
   */
  private BuyAndSellViewModel injectBuyAndSellViewModel(BuyAndSellViewModel instance) {
    BuyAndSellViewModel_MembersInjector.injectRepositoryBalance(instance, getRemoteRepository());
    BuyAndSellViewModel_MembersInjector.injectRepositoryBuyAndSell(instance, getBuyAndSellRepository());
    BuyAndSellViewModel_MembersInjector.injectRepository(instance, getPairFluctuationRepository());
    return instance;
  }

  /**
   * Only a bank repository.
   */
  private BankViewModel injectBankViewModel(BankViewModel instance) {
    BankViewModel_MembersInjector.injectRepositoryBank(instance, getBankRepository());
    return instance;
  }

  /**
   * Only a referrals repository.
   */
  private ReferralsViewModel injectReferralsViewModel(ReferralsViewModel instance) {
    ReferralsViewModel_MembersInjector.injectRepositoryReferrals(instance, getReferralsRepository());
    return instance;
  }

  /**
   * Only an account repository, under the field set by injectRepository.
   */
  private AccountViewModel injectAccountViewModel(AccountViewModel instance) {
    AccountViewModel_MembersInjector.injectRepository(instance, getAccountRepository());
    return instance;
  }

  /**
   * Only a fees repository, reading feesApi and transactionApi.
   */
  private FeesViewModel injectFeesViewModel(FeesViewModel instance) {
    FeesViewModel_MembersInjector.injectRepository(instance, getFeesRepository());
    return instance;
  }

  /**
   * KyCViewModel receives just an account repository.
   */
  private KyCViewModel injectKyCViewModel(KyCViewModel instance) {
    KyCViewModel_MembersInjector.injectAccountRepository(instance, getAccountRepository());
    return instance;
  }

  /**
   * Like KyCViewModel, this gets only an account repository, under a differently named field.
   */
  private EmailVerificationViewModel injectEmailVerificationViewModel(
      EmailVerificationViewModel instance) {
    EmailVerificationViewModel_MembersInjector.injectRepositoryAccount(instance, getAccountRepository());
    return instance;
  }

  /**
   * Security repository first, then account repository.
   */
  private SecurityViewModel injectSecurityViewModel(SecurityViewModel instance) {
    SecurityViewModel_MembersInjector.injectSecurityRepo(instance, getSecurityRepository());
    SecurityViewModel_MembersInjector.injectAccountRepository(instance, getAccountRepository());
    return instance;
  }

  /**
   * DepthViewModel uses the pair fluctuation repository alone, which costs five component lookups
   * per injection.
   */
  private DepthViewModel injectDepthViewModel(DepthViewModel instance) {
    DepthViewModel_MembersInjector.injectRepository(instance, getPairFluctuationRepository());
    return instance;
  }

  /**
   * Withdraw, bank and auth repositories in that order; the auth one reads loginApi and
   * filePuppeteer.
   */
  private WithdrawViewModel injectWithdrawViewModel(WithdrawViewModel instance) {
    WithdrawViewModel_MembersInjector.injectWithdrawRepository(instance, getWithdrawRepository());
    WithdrawViewModel_MembersInjector.injectRepositoryBank(instance, getBankRepository());
    WithdrawViewModel_MembersInjector.injectAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The heaviest injection: five repositories built in order, making twelve component lookups
   * (three for balance, one for account, one for top-up, five for pair fluctuation, two for
   * buy-and-sell). socketHandler and moshi are each read twice.
   */
  private TopUpViewModel injectTopUpViewModel(TopUpViewModel instance) {
    TopUpViewModel_MembersInjector.injectBalanceRepository(instance, getUserBalanceRepository());
    TopUpViewModel_MembersInjector.injectAccountRepository(instance, getAccountRepository());
    TopUpViewModel_MembersInjector.injectTopUpRepository(instance, getTopUpRepository());
    TopUpViewModel_MembersInjector.injectFluctuationRepo(instance, getPairFluctuationRepository());
    TopUpViewModel_MembersInjector.injectBuyAndSellRepo(instance, getBuyAndSellRepository());
    return instance;
  }

  /**
   * Card history and top-up repositories; both chains read debitCardApi, so that accessor is
   * called twice.
   */
  private CardHistoryViewModel injectCardHistoryViewModel(CardHistoryViewModel instance) {
    CardHistoryViewModel_MembersInjector.injectRepository(instance, getCardHistoryRepository());
    CardHistoryViewModel_MembersInjector.injectTopUpRepository(instance, getTopUpRepository());
    return instance;
  }

  /**
   * Only the card transfer repository.
   */
  private DebitCardTransferViewModel injectDebitCardTransferViewModel(
      DebitCardTransferViewModel instance) {
    DebitCardTransferViewModel_MembersInjector.injectTransferRepository(
        instance, getDebitCardTransferRepository());
    return instance;
  }

  /**
   * The local debit card repository is taken straight from the module factory here, not through a
   * get method. It is the only local repository injected on its own rather than inside a combined
   * repository.
   */
  private DebitCardViewModel injectDebitCardViewModel(DebitCardViewModel instance) {
    DebitCardViewModel_MembersInjector.injectRemoteRepo(instance, getDebitCardRemoteRepository());
    DebitCardViewModel_MembersInjector.injectLocalRepo(
        instance, RepositoriesModule_ProvideDebitCardLocalFactory.provideDebitCardLocal(repositoriesModule));
    DebitCardViewModel_MembersInjector.injectSymbolsRepo(instance, getSymbolsRepository());
    DebitCardViewModel_MembersInjector.injectAccountRepository(instance, getAccountRepository());
    return instance;
  }

  /**
   * Only the debit card remote repository.
   */
  private DebitCardFormViewModel injectDebitCardFormViewModel(DebitCardFormViewModel instance) {
    DebitCardFormViewModel_MembersInjector.injectRepository(instance, getDebitCardRemoteRepository());
    return instance;
  }

  /**
   * Same wiring as DebitCardFormViewModel: only the debit card remote repository.
   */
  private ChangePinViewModel injectChangePinViewModel(ChangePinViewModel instance) {
    ChangePinViewModel_MembersInjector.injectRepository(instance, getDebitCardRemoteRepository());
    return instance;
  }

  /**
   * Gets the shared market repository plus new pair fluctuation and orders repositories. If no
   * MarketViewModel was injected before, this provideMarketRepoProvider.get() is the call that
   * first creates the market repository.
   */
  private PairFluctuationViewModel injectPairFluctuationViewModel(
      PairFluctuationViewModel instance) {
    PairFluctuationViewModel_MembersInjector.injectMarketRepo(
        instance, provideMarketRepoProvider.get());
    PairFluctuationViewModel_MembersInjector.injectPairFluctuationRepository(
        instance, getPairFluctuationRepository());
    PairFluctuationViewModel_MembersInjector.injectRepository(instance, getOrdersRepository());
    return instance;
  }

  /**
   * Only the pair fluctuation repository.
   */
  private RecentMarketOrdersViewModel injectRecentMarketOrdersViewModel(
      RecentMarketOrdersViewModel instance) {
    RecentMarketOrdersViewModel_MembersInjector.injectPairFluctuationRepository(
        instance, getPairFluctuationRepository());
    return instance;
  }

  /**
   * Only the mint repository.
   */
  private MintViewModel injectMintViewModel(MintViewModel instance) {
    MintViewModel_MembersInjector.injectRepository(instance, getMintRepository());
    return instance;
  }

  /**
   * Auth repository, then the cookie manager from the component, then the recaptcha repository. A
   * null cookie manager leaves the auth repository set and the captcha field unset.
   */
  private AuthViewModel injectAuthViewModel(AuthViewModel instance) {
    AuthViewModel_MembersInjector.injectRepository(instance, getAuthRepository());
    AuthViewModel_MembersInjector.injectCustomCookieManager(
        instance,
        Preconditions.checkNotNull(
            kinesisAppComponent.customCookieManager(),
            "Cannot return null from a non-@Nullable component method"));
    AuthViewModel_MembersInjector.injectCaptchaRepositoy(
        instance, getRecaptchaRepository());
    return instance;
  }

  /**
   * Only the debit card remote repository, through injectRemoteRepo.
   */
  private TransferViewModel injectTransferViewModel(TransferViewModel instance) {
    TransferViewModel_MembersInjector.injectRemoteRepo(
        instance, getDebitCardRemoteRepository());
    return instance;
  }

  /**
   * The scheduler is injected last, so a failed lookup of walletApi, or of any repository's
   * component value, leaves it unset.
   */
  private PaymentViewModel injectPaymentViewModel(PaymentViewModel instance) {
    PaymentViewModel_MembersInjector.injectWalletApi(
        instance,
        Preconditions.checkNotNull(
            kinesisAppComponent.walletApi(),
            "Cannot return null from a non-@Nullable component method"));
    PaymentViewModel_MembersInjector.injectRepository(instance, getRemoteRepository());
    PaymentViewModel_MembersInjector.injectDebitRepository(
        instance, getDebitCardRemoteRepository());
    PaymentViewModel_MembersInjector.injectScheduler(
        instance,
        Preconditions.checkNotNull(
            kinesisAppComponent.scheduler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Uses the same cookie manager accessor as AuthViewModel, alongside the security, auth and
   * account repositories.
   */
  private Sms2FaViewModel injectSms2FaViewModel(Sms2FaViewModel instance) {
    Sms2FaViewModel_MembersInjector.injectSecurityRepo(instance, getSecurityRepository());
    Sms2FaViewModel_MembersInjector.injectAuthRepository(instance, getAuthRepository());
    Sms2FaViewModel_MembersInjector.injectCustomCookieManager(
        instance,
        Preconditions.checkNotNull(
            kinesisAppComponent.customCookieManager(),
            "Cannot return null from a non-@Nullable component method"));
    Sms2FaViewModel_MembersInjector.injectAccountRepository(instance, getAccountRepository());
    return instance;
  }

  /**
   * Only the withdraw repository, so each item injection reads withdrawApi and pairFluctuationApi
   * once.
   */
  private ItemTransactionHistoryViewModel injectItemTransactionHistoryViewModel(
      ItemTransactionHistoryViewModel instance) {
    ItemTransactionHistoryViewModel_MembersInjector.injectWithdrawRepository(
        instance, getWithdrawRepository());
    return instance;
  }

  /**
   * Holds only the component. The RepositoriesModule is never supplied by callers; build() always
   * creates a new one.
   */
  private static final class Builder implements ViewModelInjector.Builder {
    private KinesisAppComponent kinesisAppComponent;

    @Override
    public Builder appComponent(KinesisAppComponent appComponentParam) {
      // Rejects a null argument at once with NullPointerException, so a null component fails here
      // rather than in build().
      this.kinesisAppComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public ViewModelInjector build() {
      // Throws IllegalStateException when appComponent was never called. Each build() creates a
      // new injector with its own module and its own market repository, so injectors from two
      // builds share none of these.
      Preconditions.checkBuilderRequirement(kinesisAppComponent, KinesisAppComponent.class);
      return new DaggerViewModelInjector(new RepositoriesModule(), kinesisAppComponent);
    }
  }

  /**
   * Adapts the component's marketApi() accessor to a Provider. get() calls the accessor every time
   * and throws NullPointerException on null.
   */
  private static class MarketApiProvider implements Provider<MarketApi> {
    private final KinesisAppComponent kinesisAppComponent;

    MarketApiProvider(KinesisAppComponent kinesisAppComponent) {
      this.kinesisAppComponent = kinesisAppComponent;
    }

    @Override
    public MarketApi get() {
      return Preconditions.checkNotNull(
          kinesisAppComponent.marketApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for symbolsApi(): queried and null-checked on each get().
   */
  private static class SymbolsApiProvider implements Provider<SymbolsApi> {
    private final KinesisAppComponent kinesisAppComponent;

    SymbolsApiProvider(KinesisAppComponent kinesisAppComponent) {
      this.kinesisAppComponent = kinesisAppComponent;
    }

    @Override
    public SymbolsApi get() {
      return Preconditions.checkNotNull(
          kinesisAppComponent.symbolsApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for socketHandler(), which the market remote factory receives through
   * this provider.
   */
  private static class SocketHandlerProvider implements Provider<SocketHandler> {
    private final KinesisAppComponent kinesisAppComponent;

    SocketHandlerProvider(KinesisAppComponent kinesisAppComponent) {
      this.kinesisAppComponent = kinesisAppComponent;
    }

    @Override
    public SocketHandler get() {
      return Preconditions.checkNotNull(
          kinesisAppComponent.socketHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for moshi(), which the market repository factory consumes.
   */
  private static class MoshiProvider implements Provider<Moshi> {
    private final KinesisAppComponent kinesisAppComponent;

    MoshiProvider(KinesisAppComponent kinesisAppComponent) {
      this.kinesisAppComponent = kinesisAppComponent;
    }

    @Override
    public Moshi get() {
      return Preconditions.checkNotNull(
          kinesisAppComponent.moshi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
