/*
 * Supplies a CurrenciesRepository by passing a CurrenciesApi to
 * RepositoriesModule.provideCurrencieRemoteRepo. Although the method names mention a remote repo,
 * the type handed out is the whole CurrenciesRepository and not a nested remote type. get resolves
 * the API from its provider on every call, and the static helper throws if the module returns
 * null.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.CurrenciesApi;
import com.talvara.kinesisapp.ui.accountaddress.mvvm.CurrenciesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see RepositoriesModule
 */

public final class RepositoriesModule_ProvideCurrencieRemoteRepoFactory implements Factory<CurrenciesRepository> {
  private final RepositoriesModule module;

  /**
   * The API source, resolved when get runs rather than at construction.
   */
  private final Provider<CurrenciesApi> currencieApiProvider;

  public RepositoriesModule_ProvideCurrencieRemoteRepoFactory(RepositoriesModule module,
      Provider<CurrenciesApi> currencieApiProvider) {
    this.module = module;
    this.currencieApiProvider = currencieApiProvider;
  }

  @Override
  public CurrenciesRepository get() {
    // The provider and the module method are both invoked anew on each call.
    return provideCurrencieRemoteRepo(module, currencieApiProvider.get());
  }

  public static RepositoriesModule_ProvideCurrencieRemoteRepoFactory create(RepositoriesModule module,
      Provider<CurrenciesApi> currencieApiProvider) {
    return new RepositoriesModule_ProvideCurrencieRemoteRepoFactory(module, currencieApiProvider);
  }

  public static CurrenciesRepository provideCurrencieRemoteRepo(RepositoriesModule instance,
      CurrenciesApi currencieApi) {
    return Preconditions.checkNotNull(instance.provideCurrencieRemoteRepo(currencieApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
