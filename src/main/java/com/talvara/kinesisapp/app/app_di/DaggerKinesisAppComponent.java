/*
 * Assembles the application's object graph from four modules. A Builder collects the modules, the
 * constructor runs initialize once, and each accessor then returns an instance from one of the
 * provider fields. initialize chains the providers so that each factory receives the providers of
 * its inputs. This builds three parallel HTTP stacks, the main one, the Shok one and the captcha
 * one, each pairing an OkHttpClient and a base URL into a Retrofit, and every API interface is
 * created from one of those Retrofit instances. None of the provided objects is built during
 * initialize; each is built the first time something asks for it. Every binding except the
 * scheduler and the managers list is then reused.
 */
package com.talvara.kinesisapp.app.app_di;

import android.content.Context;
import android.content.res.Resources;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.talvara.kinesisapp.app.network.api.AccountApi;
import com.talvara.kinesisapp.app.network.api.AuthApi;
import com.talvara.kinesisapp.app.network.api.BalanceApi;
import com.talvara.kinesisapp.app.network.api.BankApi;
import com.talvara.kinesisapp.app.network.api.BuyAndSellApi;
import com.talvara.kinesisapp.app.network.api.CurrenciesApi;
import com.talvara.kinesisapp.app.network.api.DebitCardApi;
import com.talvara.kinesisapp.app.network.api.FeesApi;
import com.talvara.kinesisapp.app.network.api.InfoApi;
import com.talvara.kinesisapp.app.network.api.MarketApi;
import com.talvara.kinesisapp.app.network.api.MfaApi;
import com.talvara.kinesisapp.app.network.api.MintApi;
import com.talvara.kinesisapp.app.network.api.OrdersApi;
import com.talvara.kinesisapp.app.network.api.PairFluctuationApi;
import com.talvara.kinesisapp.app.network.api.RecaptchaApi;
import com.talvara.kinesisapp.app.network.api.RecoverPasswordApi;
import com.talvara.kinesisapp.app.network.api.ReferralsApi;
import com.talvara.kinesisapp.app.network.api.SignUpApi;
import com.talvara.kinesisapp.app.network.api.SymbolsApi;
import com.talvara.kinesisapp.app.network.api.TransactionApi;
import com.talvara.kinesisapp.app.network.api.VersionApi;
import com.talvara.kinesisapp.app.network.api.WalletApi;
import com.talvara.kinesisapp.app.network.api.WithdrawApi;
import com.talvara.kinesisapp.app.network.di.KinesisApiModule;
import com.talvara.kinesisapp.app.network.di.KinesisApiModule_ProvideAccountApiFactory;
import com.talvara.kinesisapp.app.network.di.KinesisApiModule_ProvideBalancesApiFactory;
import com.talvara.kinesisapp.app.network.di.KinesisApiModule_ProvideBankApiFactory;
import com.talvara.kinesisapp.app.network.di.KinesisApiModule_ProvideBuyAndSellApiFactory;
import com.talvara.kinesisapp.app.network.di.KinesisApiModule_ProvideCurrencieApiFactory;
import com.talvara.kinesisapp.app.network.di.KinesisApiModule_ProvideDebitCardApiFactory;
import com.talvara.kinesisapp.app.network.di.KinesisApiModule_ProvideFeesApiFactory;
import com.talvara.kinesisapp.app.network.di.KinesisApiModule_ProvideInfoApiFactory;
import com.talvara.kinesisapp.app.network.di.KinesisApiModule_ProvideLoginApiFactory;
import com.talvara.kinesisapp.app.network.di.KinesisApiModule_ProvideMarketApiFactory;
import com.talvara.kinesisapp.app.network.di.KinesisApiModule_ProvideMfaApoFactory;
import com.talvara.kinesisapp.app.network.di.KinesisApiModule_ProvideMintApiFactory;
import com.talvara.kinesisapp.app.network.di.KinesisApiModule_ProvideOrdersApiFactory;
import com.talvara.kinesisapp.app.network.di.KinesisApiModule_ProvidePairFluctuationApiFactory;
import com.talvara.kinesisapp.app.network.di.KinesisApiModule_ProvideRecaptchaApiFactory;
import com.talvara.kinesisapp.app.network.di.KinesisApiModule_ProvideRecoverPassApiFactory;
import com.talvara.kinesisapp.app.network.di.KinesisApiModule_ProvideReferralsApiFactory;
import com.talvara.kinesisapp.app.network.di.KinesisApiModule_ProvideSignUpApiFactory;
import com.talvara.kinesisapp.app.network.di.KinesisApiModule_ProvideSymbolsApiFactory;
import com.talvara.kinesisapp.app.network.di.KinesisApiModule_ProvideTransactionApiFactory;
import com.talvara.kinesisapp.app.network.di.KinesisApiModule_ProvideVersionApiFactory;
import com.talvara.kinesisapp.app.network.di.KinesisApiModule_ProvideWalletsApiFactory;
import com.talvara.kinesisapp.app.network.di.KinesisApiModule_ProvideWithdrawApiFactory;
import com.talvara.kinesisapp.app.network.di.NetworkModule;
import com.talvara.kinesisapp.app.network.di.NetworkModule_ProvideApiAuthHeaderFactory;
import com.talvara.kinesisapp.app.network.di.NetworkModule_ProvideCacheFactory;
import com.talvara.kinesisapp.app.network.di.NetworkModule_ProvideCacheFileFactory;
import com.talvara.kinesisapp.app.network.di.NetworkModule_ProvideCookieJarFactory;
import com.talvara.kinesisapp.app.network.di.NetworkModule_ProvideCookieManagerFactory;
import com.talvara.kinesisapp.app.network.di.NetworkModule_ProvideInterceptorFactory;
import com.talvara.kinesisapp.app.network.di.NetworkModule_ProvideOkHttpClientCaptchaFactory;
import com.talvara.kinesisapp.app.network.di.NetworkModule_ProvideOkHttpClientFactory;
import com.talvara.kinesisapp.app.network.di.NetworkModule_ProvideOkHttpClientShokFactory;
import com.talvara.kinesisapp.app.network.di.NetworkModule_ProvideSchedulersFactory;
import com.talvara.kinesisapp.app.network.di.NetworkModule_ProvideSocketHandlerFactory;
import com.talvara.kinesisapp.app.network.di.RetrofitModule;
import com.talvara.kinesisapp.app.network.di.RetrofitModule_ProvideBaseUrlCaptchaFactory;
import com.talvara.kinesisapp.app.network.di.RetrofitModule_ProvideBaseUrlFactory;
import com.talvara.kinesisapp.app.network.di.RetrofitModule_ProvideBaseUrlShokFactory;
import com.talvara.kinesisapp.app.network.di.RetrofitModule_ProvideMoshiFactory;
import com.talvara.kinesisapp.app.network.di.RetrofitModule_ProvideRetrofitCaptchaFactory;
import com.talvara.kinesisapp.app.network.di.RetrofitModule_ProvideRetrofitFactory;
import com.talvara.kinesisapp.app.network.di.RetrofitModule_ProvideRetrofitShokFactory;
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketHandler;
import com.talvara.kinesisapp.utils.captcha.CaptchaController;
import com.talvara.kinesisapp.utils.files.FilePuppeteer;
import com.talvara.kinesisapp.utils.managers.CustomCookieManager;
import com.talvara.kinesisapp.utils.managers.FlyerManager;
import com.talvara.kinesisapp.utils.managers.MixPanelManager;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.reactivex.Scheduler;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Implements KinesisAppComponent with one provider field per binding. Only initialize writes the
 * fields, and it runs once from the constructor. After construction the accessors only read them,
 * so each component instance keeps its own set of cached objects.
 */
public final class DaggerKinesisAppComponent implements KinesisAppComponent {
  /**
   * Shared by the cache-file, cookie-manager and MixPanelManager factories, so all three receive
   * the same Context instance.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<Scheduler> provideSchedulersProvider;

  private Provider<HttpLoggingInterceptor> provideInterceptorProvider;

  private Provider<File> provideCacheFileProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<CustomCookieManager> provideCookieManagerProvider;

  private Provider<PersistentCookieJar> provideCookieJarProvider;

  /**
   * Passed only to the main OkHttpClient factory; the Shok and captcha clients are built without
   * it.
   */
  private Provider<String> provideApiAuthHeaderProvider;

  /**
   * Main client, built from the logging interceptor, cache, cookie jar and auth header; it backs
   * every API except InfoApi and RecaptchaApi.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<String> provideBaseUrlProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AuthApi> provideLoginApiProvider;

  private Provider<RecoverPasswordApi> provideRecoverPassApiProvider;

  private Provider<SignUpApi> provideSignUpApiProvider;

  /**
   * Shares the interceptor, cache and cookie jar with the main client but receives no auth header;
   * it feeds only the Shok Retrofit.
   */
  private Provider<OkHttpClient> provideOkHttpClientShokProvider;

  private Provider<String> provideBaseUrlShokProvider;

  private Provider<Retrofit> provideRetrofitShokProvider;

  private Provider<InfoApi> provideInfoApiProvider;

  private Provider<BalanceApi> provideBalancesApiProvider;

  private Provider<TransactionApi> provideTransactionApiProvider;

  private Provider<WalletApi> provideWalletsApiProvider;

  private Provider<AccountApi> provideAccountApiProvider;

  private Provider<CurrenciesApi> provideCurrencieApiProvider;

  private Provider<MarketApi> provideMarketApiProvider;

  private Provider<OrdersApi> provideOrdersApiProvider;

  private Provider<PairFluctuationApi> providePairFluctuationApiProvider;

  private Provider<BuyAndSellApi> provideBuyAndSellApiProvider;

  private Provider<BankApi> provideBankApiProvider;

  private Provider<ReferralsApi> provideReferralsApiProvider;

  private Provider<FeesApi> provideFeesApiProvider;

  private Provider<MfaApi> provideMfaApoProvider;

  private Provider<WithdrawApi> provideWithdrawApiProvider;

  private Provider<SymbolsApi> provideSymbolsApiProvider;

  private Provider<VersionApi> provideVersionApiProvider;

  private Provider<SocketHandler> provideSocketHandlerProvider;

  private Provider<PhoneNumberUtil> providePhoneNumberUtilInstanceProvider;

  private Provider<DebitCardApi> provideDebitCardApiProvider;

  private Provider<MintApi> provideMintApiProvider;

  /**
   * Not wrapped in a caching provider, so every get() calls the module method again.
   */
  private Provider<List<?>> provideManagersListProvider;

  private Provider<FilePuppeteer> provideFilePuppeteerProvider;

  private Provider<MixPanelManager> mixPanelManagerProvider;

  private Provider<CaptchaController> captchaControllerProvider;

  /**
   * Receives only the logging interceptor: neither the shared cache, the cookie jar nor the auth
   * header is passed to this client's factory.
   */
  private Provider<OkHttpClient> provideOkHttpClientCaptchaProvider;

  private Provider<String> provideBaseUrlCaptchaProvider;

  private Provider<Retrofit> provideRetrofitCaptchaProvider;

  private Provider<RecaptchaApi> provideRecaptchaApiProvider;

  private Provider<FlyerManager> flyerManagerProvider;

  /**
   * Private so that construction goes through Builder, which makes sure all four modules are
   * non-null before initialize runs.
   */
  private DaggerKinesisAppComponent(
      KinesisAppModule kinesisAppModuleParam,
      KinesisApiModule kinesisApiModuleParam,
      RetrofitModule retrofitModuleParam,
      NetworkModule networkModuleParam) {

    initialize(kinesisAppModuleParam, kinesisApiModuleParam, retrofitModuleParam, networkModuleParam);
  }

  /**
   * Callers must supply kinesisAppModule before build(); the other three modules are optional and
   * get defaults.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fills every provider field in dependency order. Each create call captures the provider fields
   * it is given at that moment, so a provider must be assigned before any line that passes it on.
   * Moving the cache-file assignment below the cache assignment, for example, would hand the cache
   * factory a null provider. The raw Provider casts produce unchecked warnings, which the
   * annotation silences.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final KinesisAppModule kinesisAppModuleParam,
      final KinesisApiModule kinesisApiModuleParam,
      final RetrofitModule retrofitModuleParam,
      final NetworkModule networkModuleParam) {
    // SingleCheck caches the first result but takes no lock, so concurrent first calls may each
    // build a Scheduler and receive different ones.
    this.provideSchedulersProvider =
        SingleCheck.provider(NetworkModule_ProvideSchedulersFactory.create(networkModuleParam));
    // DoubleCheck builds the object on the first get() under a lock and returns that same instance
    // on every later call. The same wrapper is used for every binding below except the managers
    // list.
    this.provideInterceptorProvider =
        DoubleCheck.provider(
            (Provider)NetworkModule_ProvideInterceptorFactory.create(networkModuleParam));
    // Assigned ahead of the cache-file and cookie-manager providers, which take it as an input.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            (Provider)KinesisAppModule_ProvideApplicationContextFactory.create(
                kinesisAppModuleParam));
    this.provideCacheFileProvider =
        DoubleCheck.provider(
            (Provider)
                NetworkModule_ProvideCacheFileFactory.create(
                    networkModuleParam, provideApplicationContextProvider));
    // The Cache wraps the cache-file provider, and this single Cache is passed to both the main
    // and the Shok client factories.
    this.provideCacheProvider =
        DoubleCheck.provider(
            (Provider)
                NetworkModule_ProvideCacheFactory.create(networkModuleParam, provideCacheFileProvider));
    // The same CustomCookieManager instance feeds the cookie jar and is also what
    // customCookieManager() returns.
    this.provideCookieManagerProvider =
        DoubleCheck.provider(
            (Provider)
                NetworkModule_ProvideCookieManagerFactory.create(
                    networkModuleParam, provideApplicationContextProvider));
    // One cookie jar is shared by the main and Shok clients, so both carry the same cookie store.
    this.provideCookieJarProvider =
        DoubleCheck.provider(
            (Provider)
                NetworkModule_ProvideCookieJarFactory.create(
                    networkModuleParam, provideCookieManagerProvider));
    this.provideApiAuthHeaderProvider =
        DoubleCheck.provider(
            (Provider)NetworkModule_ProvideApiAuthHeaderFactory.create(networkModuleParam));
    // Needs the interceptor, cache, cookie-jar and auth-header providers, all of which are
    // assigned above.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            (Provider)
                NetworkModule_ProvideOkHttpClientFactory.create(
                    networkModuleParam,
                    provideInterceptorProvider,
                    provideCacheProvider,
                    provideCookieJarProvider,
                    provideApiAuthHeaderProvider));
    // Resources feed all three base-URL providers: main, Shok and captcha.
    this.provideResourcesProvider =
        DoubleCheck.provider(
            (Provider)KinesisAppModule_ProvideResourcesFactory.create(kinesisAppModuleParam));
    this.provideBaseUrlProvider =
        DoubleCheck.provider(
            (Provider)
                RetrofitModule_ProvideBaseUrlFactory.create(
                    retrofitModuleParam, provideResourcesProvider));
    // One Moshi instance is shared by all three Retrofit builders and is also returned by moshi().
    this.provideMoshiProvider =
        DoubleCheck.provider((Provider)RetrofitModule_ProvideMoshiFactory.create(retrofitModuleParam));
    // Combines the main client, the main base URL and Moshi; every API from here on except InfoApi
    // and RecaptchaApi is created from this Retrofit.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            (Provider)
                RetrofitModule_ProvideRetrofitFactory.create(
                    retrofitModuleParam,
                    provideOkHttpClientProvider,
                    provideBaseUrlProvider,
                    provideMoshiProvider));
    // The login, password-recovery and sign-up APIs come from the main Retrofit, whose client
    // carries the auth header.
    this.provideLoginApiProvider =
        DoubleCheck.provider(
            (Provider)
                KinesisApiModule_ProvideLoginApiFactory.create(
                    kinesisApiModuleParam, provideRetrofitProvider));
    this.provideRecoverPassApiProvider =
        DoubleCheck.provider(
            (Provider)
                KinesisApiModule_ProvideRecoverPassApiFactory.create(
                    kinesisApiModuleParam, provideRetrofitProvider));
    this.provideSignUpApiProvider =
        DoubleCheck.provider(
            (Provider)
                KinesisApiModule_ProvideSignUpApiFactory.create(
                    kinesisApiModuleParam, provideRetrofitProvider));
    // Placed after the main chain because it reuses the interceptor, cache and cookie-jar
    // providers assigned there.
    this.provideOkHttpClientShokProvider =
        DoubleCheck.provider(
            (Provider)
                NetworkModule_ProvideOkHttpClientShokFactory.create(
                    networkModuleParam,
                    provideInterceptorProvider,
                    provideCacheProvider,
                    provideCookieJarProvider));
    this.provideBaseUrlShokProvider =
        DoubleCheck.provider(
            (Provider)
                RetrofitModule_ProvideBaseUrlShokFactory.create(
                    retrofitModuleParam, provideResourcesProvider));
    // Pairs the Shok client with its own base URL, still using the shared Moshi.
    this.provideRetrofitShokProvider =
        DoubleCheck.provider(
            (Provider)
                RetrofitModule_ProvideRetrofitShokFactory.create(
                    retrofitModuleParam,
                    provideOkHttpClientShokProvider,
                    provideBaseUrlShokProvider,
                    provideMoshiProvider));
    // InfoApi is the only API bound to the Shok Retrofit.
    this.provideInfoApiProvider =
        DoubleCheck.provider(
            (Provider)
                KinesisApiModule_ProvideInfoApiFactory.create(
                    kinesisApiModuleParam, provideRetrofitShokProvider));
    this.provideBalancesApiProvider =
        DoubleCheck.provider(
            (Provider)
                KinesisApiModule_ProvideBalancesApiFactory.create(
                    kinesisApiModuleParam, provideRetrofitProvider));
    this.provideTransactionApiProvider =
        DoubleCheck.provider(
            (Provider)
                KinesisApiModule_ProvideTransactionApiFactory.create(
                    kinesisApiModuleParam, provideRetrofitProvider));
    this.provideWalletsApiProvider =
        DoubleCheck.provider(
            (Provider)
                KinesisApiModule_ProvideWalletsApiFactory.create(
                    kinesisApiModuleParam, provideRetrofitProvider));
    this.provideAccountApiProvider =
        DoubleCheck.provider(
            (Provider)
                KinesisApiModule_ProvideAccountApiFactory.create(
                    kinesisApiModuleParam, provideRetrofitProvider));
    this.provideCurrencieApiProvider =
        DoubleCheck.provider(
            (Provider)
                KinesisApiModule_ProvideCurrencieApiFactory.create(
                    kinesisApiModuleParam, provideRetrofitProvider));
    this.provideMarketApiProvider =
        DoubleCheck.provider(
            (Provider)
                KinesisApiModule_ProvideMarketApiFactory.create(
                    kinesisApiModuleParam, provideRetrofitProvider));
    this.provideOrdersApiProvider =
        DoubleCheck.provider(
            (Provider)
                KinesisApiModule_ProvideOrdersApiFactory.create(
                    kinesisApiModuleParam, provideRetrofitProvider));
    this.providePairFluctuationApiProvider =
        DoubleCheck.provider(
            (Provider)
                KinesisApiModule_ProvidePairFluctuationApiFactory.create(
                    kinesisApiModuleParam, provideRetrofitProvider));
    this.provideBuyAndSellApiProvider =
        DoubleCheck.provider(
            (Provider)
                KinesisApiModule_ProvideBuyAndSellApiFactory.create(
                    kinesisApiModuleParam, provideRetrofitProvider));
    this.provideBankApiProvider =
        DoubleCheck.provider(
            (Provider)
                KinesisApiModule_ProvideBankApiFactory.create(
                    kinesisApiModuleParam, provideRetrofitProvider));
    this.provideReferralsApiProvider =
        DoubleCheck.provider(
            (Provider)
                KinesisApiModule_ProvideReferralsApiFactory.create(
                    kinesisApiModuleParam, provideRetrofitProvider));
    this.provideFeesApiProvider =
        DoubleCheck.provider(
            (Provider)
                KinesisApiModule_ProvideFeesApiFactory.create(
                    kinesisApiModuleParam, provideRetrofitProvider));
    this.provideMfaApoProvider =
        DoubleCheck.provider(
            (Provider)
                KinesisApiModule_ProvideMfaApoFactory.create(
                    kinesisApiModuleParam, provideRetrofitProvider));
    this.provideWithdrawApiProvider =
        DoubleCheck.provider(
            (Provider)
                KinesisApiModule_ProvideWithdrawApiFactory.create(
                    kinesisApiModuleParam, provideRetrofitProvider));
    this.provideSymbolsApiProvider =
        DoubleCheck.provider(
            (Provider)
                KinesisApiModule_ProvideSymbolsApiFactory.create(
                    kinesisApiModuleParam, provideRetrofitProvider));
    this.provideVersionApiProvider =
        DoubleCheck.provider(
            (Provider)
                KinesisApiModule_ProvideVersionApiFactory.create(
                    kinesisApiModuleParam, provideRetrofitProvider));
    // The socket handler and phone-number utility take no other provider, so their place in this
    // order does not matter.
    this.provideSocketHandlerProvider =
        DoubleCheck.provider(
            (Provider)NetworkModule_ProvideSocketHandlerFactory.create(networkModuleParam));
    this.providePhoneNumberUtilInstanceProvider =
        DoubleCheck.provider(
            (Provider)
                KinesisAppModule_ProvidePhoneNumberUtilInstanceFactory.create(kinesisAppModuleParam));
    this.provideDebitCardApiProvider =
        DoubleCheck.provider(
            (Provider)
                KinesisApiModule_ProvideDebitCardApiFactory.create(
                    kinesisApiModuleParam, provideRetrofitProvider));
    this.provideMintApiProvider =
        DoubleCheck.provider(
            (Provider)
                KinesisApiModule_ProvideMintApiFactory.create(
                    kinesisApiModuleParam, provideRetrofitProvider));
    // Its only consumer is the FilePuppeteer provider below, whose result is cached.
    this.provideManagersListProvider =
        KinesisAppModule_ProvideManagersListFactory.create(kinesisAppModuleParam);
    this.provideFilePuppeteerProvider =
        DoubleCheck.provider(
            (Provider)
                KinesisAppModule_ProvideFilePuppeteerFactory.create(
                    kinesisAppModuleParam, provideManagersListProvider));
    // Receives the same shared Context provider as the cache file and the cookie manager.
    this.mixPanelManagerProvider =
        DoubleCheck.provider(
            (Provider)
                KinesisAppModule_MixPanelManagerFactory.create(
                    kinesisAppModuleParam, provideApplicationContextProvider));
    // Built from the module alone and independent of the captcha HTTP stack that follows.
    this.captchaControllerProvider =
        DoubleCheck.provider(
            (Provider)KinesisAppModule_CaptchaControllerFactory.create(kinesisAppModuleParam));
    // The captcha stack reuses only the interceptor and Moshi providers from above; everything
    // else it uses is its own.
    this.provideOkHttpClientCaptchaProvider =
        DoubleCheck.provider(
            (Provider)
                NetworkModule_ProvideOkHttpClientCaptchaFactory.create(
                    networkModuleParam, provideInterceptorProvider));
    this.provideBaseUrlCaptchaProvider =
        DoubleCheck.provider(
            (Provider)
                RetrofitModule_ProvideBaseUrlCaptchaFactory.create(
                    retrofitModuleParam, provideResourcesProvider));
    this.provideRetrofitCaptchaProvider =
        DoubleCheck.provider(
            (Provider)
                RetrofitModule_ProvideRetrofitCaptchaFactory.create(
                    retrofitModuleParam,
                    provideOkHttpClientCaptchaProvider,
                    provideBaseUrlCaptchaProvider,
                    provideMoshiProvider));
    // RecaptchaApi is the only API bound to the captcha Retrofit.
    this.provideRecaptchaApiProvider =
        DoubleCheck.provider(
            (Provider)
                KinesisApiModule_ProvideRecaptchaApiFactory.create(
                    kinesisApiModuleParam, provideRetrofitCaptchaProvider));
    this.flyerManagerProvider =
        DoubleCheck.provider(
            (Provider) KinesisAppModule_FlyerManagerFactory.create(kinesisAppModuleParam));
  }

  /**
   * Because of the SingleCheck wrapper, callers on several threads making the first call together
   * may get different Scheduler instances; after that, one stored instance is returned.
   */
  @Override
  public Scheduler scheduler() {
    return provideSchedulersProvider.get();
  }

  /**
   * The first call triggers the whole main chain: the Retrofit needs the OkHttpClient, which needs
   * the interceptor, the cache (from the cache file, from the Context), the cookie jar (from the
   * cookie manager, from the Context) and the auth header, plus the base URL from Resources and
   * Moshi. The second and later calls return the same AuthApi without rebuilding anything.
   */
  @Override
  public AuthApi loginApi() {
    return provideLoginApiProvider.get();
  }

  @Override
  public RecoverPasswordApi recoverPassApi() {
    return provideRecoverPassApiProvider.get();
  }

  @Override
  public SignUpApi signUpApi() {
    return provideSignUpApiProvider.get();
  }

  /**
   * Unlike the neighbouring accessors, the first call here builds the Shok client and the Shok
   * Retrofit rather than the main ones.
   */
  @Override
  public InfoApi infoApi() {
    return provideInfoApiProvider.get();
  }

  @Override
  public BalanceApi balancesApi() {
    return provideBalancesApiProvider.get();
  }

  @Override
  public TransactionApi transactionApi() {
    return provideTransactionApiProvider.get();
  }

  @Override
  public WalletApi walletApi() {
    return provideWalletsApiProvider.get();
  }

  @Override
  public AccountApi accountApi() {
    return provideAccountApiProvider.get();
  }

  @Override
  public CurrenciesApi currencieApi() {
    return provideCurrencieApiProvider.get();
  }

  @Override
  public MarketApi marketApi() {
    return provideMarketApiProvider.get();
  }

  @Override
  public OrdersApi ordersApi() {
    return provideOrdersApiProvider.get();
  }

  @Override
  public PairFluctuationApi pairFluctuationApi() {
    return providePairFluctuationApiProvider.get();
  }

  @Override
  public BuyAndSellApi buyAndSellApi() {
    return provideBuyAndSellApiProvider.get();
  }

  @Override
  public BankApi bankApi() {
    return provideBankApiProvider.get();
  }

  @Override
  public ReferralsApi referralsApi() {
    return provideReferralsApiProvider.get();
  }

  @Override
  public FeesApi feesApi() {
    return provideFeesApiProvider.get();
  }

  @Override
  public MfaApi mfaApi() {
    return provideMfaApoProvider.get();
  }

  @Override
  public WithdrawApi withdrawApi() {
    return provideWithdrawApiProvider.get();
  }

  @Override
  public SymbolsApi symbolsApi() {
    return provideSymbolsApiProvider.get();
  }

  @Override
  public VersionApi versionApi() {
    return provideVersionApiProvider.get();
  }

  /**
   * The same instance used inside every Retrofit built by this component.
   */
  @Override
  public Moshi moshi() {
    return provideMoshiProvider.get();
  }

  @Override
  public SocketHandler socketHandler() {
    return provideSocketHandlerProvider.get();
  }

  @Override
  public PhoneNumberUtil phoneNumberUtil() {
    return providePhoneNumberUtilInstanceProvider.get();
  }

  @Override
  public DebitCardApi debitCardApi() {
    return provideDebitCardApiProvider.get();
  }

  @Override
  public MintApi mintApi() {
    return provideMintApiProvider.get();
  }

  /**
   * The first call pulls one list from the uncached managers-list provider; later calls return the
   * stored FilePuppeteer.
   */
  @Override
  public FilePuppeteer filePuppeteer() {
    return provideFilePuppeteerProvider.get();
  }

  /**
   * Returns the manager that already sits behind the shared cookie jar, not a separate one.
   */
  @Override
  public CustomCookieManager customCookieManager() {
    return provideCookieManagerProvider.get();
  }

  @Override
  public MixPanelManager mixPanelManager() {
    return mixPanelManagerProvider.get();
  }

  @Override
  public CaptchaController captchaController() {
    return captchaControllerProvider.get();
  }

  /**
   * The first call builds the captcha client, base URL and Retrofit; later calls reuse them.
   */
  @Override
  public RecaptchaApi recaptchaApi() {
    return provideRecaptchaApiProvider.get();
  }

  @Override
  public FlyerManager flyerManager() {
    return flyerManagerProvider.get();
  }

  /**
   * Collects the modules. Each setter may be called more than once, and the last value wins.
   */
  public static final class Builder {
    private KinesisAppModule kinesisAppModule;

    private KinesisApiModule kinesisApiModule;

    private RetrofitModule retrofitModule;

    private NetworkModule networkModule;

    private Builder() {}

    /**
     * Rejects null immediately through checkNotNull, a NullPointerException, instead of letting
     * the failure surface later in build().
     */
    public Builder kinesisAppModule(KinesisAppModule kinesisAppModule) {
      this.kinesisAppModule = Preconditions.checkNotNull(kinesisAppModule);
      return this;
    }

    public Builder kinesisApiModule(KinesisApiModule kinesisApiModule) {
      this.kinesisApiModule = Preconditions.checkNotNull(kinesisApiModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * The required module is checked first: a missing KinesisAppModule makes
     * checkBuilderRequirement throw IllegalStateException. The other three fall back to
     * no-argument instances; for example, builder().kinesisAppModule(m).build() uses a new
     * KinesisApiModule, RetrofitModule and NetworkModule. Those defaults are stored in the
     * builder, so a second build() reuses them, but each build() returns a new component with its
     * own cached objects.
     */
    public KinesisAppComponent build() {
      Preconditions.checkBuilderRequirement(kinesisAppModule, KinesisAppModule.class);
      if (kinesisApiModule == null) {
        this.kinesisApiModule = new KinesisApiModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerKinesisAppComponent(
          kinesisAppModule, kinesisApiModule, retrofitModule, networkModule);
    }
  }
}
