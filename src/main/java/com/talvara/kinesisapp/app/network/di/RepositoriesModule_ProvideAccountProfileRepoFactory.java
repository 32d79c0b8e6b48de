/*
 * Assembles the full AccountRepository by passing a local and a remote part to
 * RepositoriesModule.provideAccountProfileRepo. The local part is an
 * AccountRepository.LocalRepository and the remote part an AccountRepository.RemoteRepository,
 * each behind its own Provider, so both are resolved only when get() runs, and again on every
 * call. The static method lets callers that already hold both parts build the repository without
 * providers.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.ui.profile.mvvm.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideAccountProfileRepoFactory implements Factory<AccountRepository> {
  private final RepositoriesModule module;

  private final Provider<AccountRepository.LocalRepository> accountLocalRepositoryProvider;

  private final Provider<AccountRepository.RemoteRepository> accountRemoteRepoProvider;

  public RepositoriesModule_ProvideAccountProfileRepoFactory(RepositoriesModule module,
      Provider<AccountRepository.LocalRepository> accountLocalRepositoryProvider,
      Provider<AccountRepository.RemoteRepository> accountRemoteRepoProvider) {
    this.module = module;
    this.accountLocalRepositoryProvider = accountLocalRepositoryProvider;
    this.accountRemoteRepoProvider = accountRemoteRepoProvider;
  }

  @Override
  public AccountRepository get() {
    // Local is resolved before remote, matching the module method's parameter order (local,
    // remote).
    return provideAccountProfileRepo(module, accountLocalRepositoryProvider.get(), accountRemoteRepoProvider.get());
  }

  public static RepositoriesModule_ProvideAccountProfileRepoFactory create(
      RepositoriesModule module,
      Provider<AccountRepository.LocalRepository> accountLocalRepositoryProvider,
      Provider<AccountRepository.RemoteRepository> accountRemoteRepoProvider) {
    return new RepositoriesModule_ProvideAccountProfileRepoFactory(module, accountLocalRepositoryProvider, accountRemoteRepoProvider);
  }

  public static AccountRepository provideAccountProfileRepo(RepositoriesModule instance,
      AccountRepository.LocalRepository accountLocalRepository,
      AccountRepository.RemoteRepository accountRemoteRepository) {
    // Throws a NullPointerException with this message if the module returns no repository.
    return Preconditions.checkNotNull(instance.provideAccountProfileRepo(accountLocalRepository, accountRemoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
