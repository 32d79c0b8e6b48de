/*
 * Assembles the top-up repository from local and remote parts. Unlike the orders and security
 * factories, the local part comes first: get() resolves the local provider, then the remote one,
 * and passes them in that order to the module through provideTopUpRepo, which rejects a null
 * result.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.ui.debitcard.top_up.mvvm.TopUpRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideTopUpRepoFactory implements Factory<TopUpRepository> {
  private final RepositoriesModule module;

  private final Provider<TopUpRepository.LocalRepository> localRepoProvider;

  private final Provider<TopUpRepository.RemoteRepository> remoteRepoProvider;

  /**
   * Constructor parameters keep the same local-then-remote order as get() and create().
   */
  public RepositoriesModule_ProvideTopUpRepoFactory(RepositoriesModule module,
      Provider<TopUpRepository.LocalRepository> localRepoProvider,
      Provider<TopUpRepository.RemoteRepository> remoteRepoProvider) {
    this.module = module;
    this.localRepoProvider = localRepoProvider;
    this.remoteRepoProvider = remoteRepoProvider;
  }

  @Override
  public TopUpRepository get() {
    // Both providers are resolved afresh on each call; the factory stores no repository between
    // calls.
    return provideTopUpRepo(module, localRepoProvider.get(), remoteRepoProvider.get());
  }

  public static RepositoriesModule_ProvideTopUpRepoFactory create(RepositoriesModule module,
      Provider<TopUpRepository.LocalRepository> localRepoProvider,
      Provider<TopUpRepository.RemoteRepository> remoteRepoProvider) {
    return new RepositoriesModule_ProvideTopUpRepoFactory(module, localRepoProvider, remoteRepoProvider);
  }

  public static TopUpRepository provideTopUpRepo(RepositoriesModule module,
      TopUpRepository.LocalRepository localRepo, TopUpRepository.RemoteRepository remoteRepo) {
    return Preconditions.checkNotNull(module.provideTopUpRepo(localRepo, remoteRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
