/*
 * Assembles AuthRepository from a remote part and a local part through
 * RepositoriesModule.provideAuthRepo. Both parts sit behind Providers of
 * AuthRepository.RemoteRepository and AuthRepository.LocalRepository, so neither is resolved until
 * get() runs, and each get() resolves both again before calling the module.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.ui.login.mvvm.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideAuthRepoFactory implements Factory<AuthRepository> {
  private final RepositoriesModule module;

  private final Provider<AuthRepository.RemoteRepository> remoteRepoProvider;

  private final Provider<AuthRepository.LocalRepository> localRepoProvider;

  public RepositoriesModule_ProvideAuthRepoFactory(RepositoriesModule module,
      Provider<AuthRepository.RemoteRepository> remoteRepoProvider,
      Provider<AuthRepository.LocalRepository> localRepoProvider) {
    this.module = module;
    this.remoteRepoProvider = remoteRepoProvider;
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public AuthRepository get() {
    // Remote is resolved before local, following the module method's parameter order (remote,
    // local), which is the reverse of the account profile repository factory.
    return provideAuthRepo(module, remoteRepoProvider.get(), localRepoProvider.get());
  }

  public static RepositoriesModule_ProvideAuthRepoFactory create(RepositoriesModule module,
      Provider<AuthRepository.RemoteRepository> remoteRepoProvider,
      Provider<AuthRepository.LocalRepository> localRepoProvider) {
    return new RepositoriesModule_ProvideAuthRepoFactory(module, remoteRepoProvider, localRepoProvider);
  }

  public static AuthRepository provideAuthRepo(RepositoriesModule instance,
      AuthRepository.RemoteRepository remoteRepository, AuthRepository.LocalRepository localRepository) {
    // Rejects a null repository with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAuthRepo(remoteRepository, localRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
