/*
 * Builds the remote withdraw repository from a WithdrawApi and a PairFluctuationApi. Both are held
 * as providers and resolved on each get(), then passed with the stored module to
 * provideWithdrawRemote. The static helper rejects a null result, and create wraps the constructor
 * for wiring.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.PairFluctuationApi;
import com.talvara.kinesisapp.app.network.api.WithdrawApi;
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideWithdrawRemoteFactory implements Factory<WithdrawRepository.RemoteRepository> {
  private final RepositoriesModule module;

  /**
   * The provider for the WithdrawApi, which the module method receives as its first argument.
   */
  private final Provider<WithdrawApi> apiProvider;

  /**
   * The second API dependency, passed to the module after the WithdrawApi.
   */
  private final Provider<PairFluctuationApi> pairFluctuationApiProvider;

  public RepositoriesModule_ProvideWithdrawRemoteFactory(RepositoriesModule module,
      Provider<WithdrawApi> apiProvider,
      Provider<PairFluctuationApi> pairFluctuationApiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.pairFluctuationApiProvider = pairFluctuationApiProvider;
  }

  @Override
  public WithdrawRepository.RemoteRepository get() {
    // The WithdrawApi provider runs before the PairFluctuationApi provider; a failure in the first
    // skips the second and the module call.
    return provideWithdrawRemote(module, apiProvider.get(), pairFluctuationApiProvider.get());
  }

  public static RepositoriesModule_ProvideWithdrawRemoteFactory create(RepositoriesModule module,
      Provider<WithdrawApi> apiProvider,
      Provider<PairFluctuationApi> pairFluctuationApiProvider) {
    return new RepositoriesModule_ProvideWithdrawRemoteFactory(module, apiProvider, pairFluctuationApiProvider);
  }

  public static WithdrawRepository.RemoteRepository provideWithdrawRemote(
      RepositoriesModule instance, WithdrawApi api,
      PairFluctuationApi pairFluctuationApi) {
    // A null return from provideWithdrawRemote becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWithdrawRemote(api, pairFluctuationApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
