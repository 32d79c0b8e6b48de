/*
 * Builds the top-up remote repository from a DebitCardApi. get() fetches the API from its
 * provider, and the static provideTopUpRemoteRepo passes it to the module, refusing a null result.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.DebitCardApi;
import com.talvara.kinesisapp.ui.debitcard.top_up.mvvm.TopUpRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideTopUpRemoteRepoFactory implements Factory<TopUpRepository.RemoteRepository> {
  private final RepositoriesModule module;

  private final Provider<DebitCardApi> debitCardApiProvider;

  public RepositoriesModule_ProvideTopUpRemoteRepoFactory(RepositoriesModule module,
      Provider<DebitCardApi> debitCardApiProvider) {
    this.module = module;
    this.debitCardApiProvider = debitCardApiProvider;
  }

  @Override
  public TopUpRepository.RemoteRepository get() {
    // The provider is asked on every call, so each get() receives whatever DebitCardApi instance
    // that provider hands out at that time.
    return provideTopUpRemoteRepo(module, debitCardApiProvider.get());
  }

  public static RepositoriesModule_ProvideTopUpRemoteRepoFactory create(
      RepositoriesModule module, Provider<DebitCardApi> debitCardApiProvider) {
    return new RepositoriesModule_ProvideTopUpRemoteRepoFactory(module, debitCardApiProvider);
  }

  /**
   * Usable directly with an existing DebitCardApi, bypassing the provider; the null check still
   * applies.
   */
  public static TopUpRepository.RemoteRepository provideTopUpRemoteRepo(RepositoriesModule module,
      DebitCardApi debitCardApi) {
    return Preconditions.checkNotNull(module.provideTopUpRemoteRepo(debitCardApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
