/*
 * Supplies AccountRepository.RemoteRepository by handing an AccountApi to
 * RepositoriesModule.provideAccountRemoteRepo. get() resolves the AccountApi from its Provider on
 * each call, then delegates to the static method, which rejects a null result with a
 * NullPointerException.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.AccountApi;
import com.talvara.kinesisapp.ui.profile.mvvm.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideAccountRemoteRepoFactory implements Factory<AccountRepository.RemoteRepository> {
  private final RepositoriesModule module;

  /**
   * Because this is a Provider, the AccountApi is not obtained until get() is called, rather than
   * when the factory is constructed.
   */
  private final Provider<AccountApi> accountApiProvider;

  public RepositoriesModule_ProvideAccountRemoteRepoFactory(RepositoriesModule module,
      Provider<AccountApi> accountApiProvider) {
    this.module = module;
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public AccountRepository.RemoteRepository get() {
    return provideAccountRemoteRepo(module, accountApiProvider.get());
  }

  public static RepositoriesModule_ProvideAccountRemoteRepoFactory create(RepositoriesModule module,
      Provider<AccountApi> accountApiProvider) {
    // Stores both arguments without calling the provider.
    return new RepositoriesModule_ProvideAccountRemoteRepoFactory(module, accountApiProvider);
  }

  public static AccountRepository.RemoteRepository provideAccountRemoteRepo(RepositoriesModule instance,
      AccountApi accountApi) {
    return Preconditions.checkNotNull(instance.provideAccountRemoteRepo(accountApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
