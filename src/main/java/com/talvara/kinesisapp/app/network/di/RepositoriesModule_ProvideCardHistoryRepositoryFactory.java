/*
 * Combines a remote and a local card history repository into the CardHistoryRepository that
 * RepositoriesModule.provideCardHistoryRepository returns. get resolves both providers and passes
 * them, with the module, to the static helper, which rejects a null result. This factory depends
 * on whatever supplies the two inner repository types being available when get is called.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.ui.debitcard.history.mvvm.CardHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see RepositoriesModule
 */

public final class RepositoriesModule_ProvideCardHistoryRepositoryFactory implements Factory<CardHistoryRepository> {
  private final RepositoriesModule module;

  /**
   * Supplies the remote half of the combined repository. It is only resolved inside get.
   */
  private final Provider<CardHistoryRepository.RemoteRepository> remoteRepoProvider;

  /**
   * Supplies the local half. Java evaluates arguments left to right, so within one get call this
   * provider is resolved after the remote one.
   */
  private final Provider<CardHistoryRepository.LocalRepository> localRepoProvider;

  public RepositoriesModule_ProvideCardHistoryRepositoryFactory(RepositoriesModule module,
      Provider<CardHistoryRepository.RemoteRepository> remoteRepoProvider,
      Provider<CardHistoryRepository.LocalRepository> localRepoProvider) {
    this.module = module;
    this.remoteRepoProvider = remoteRepoProvider;
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public CardHistoryRepository get() {
    return provideCardHistoryRepository(module, remoteRepoProvider.get(), localRepoProvider.get());
  }

  public static RepositoriesModule_ProvideCardHistoryRepositoryFactory create(
      RepositoriesModule module,
      Provider<CardHistoryRepository.RemoteRepository> remoteRepoProvider,
      Provider<CardHistoryRepository.LocalRepository> localRepoProvider) {
    return new RepositoriesModule_ProvideCardHistoryRepositoryFactory(module, remoteRepoProvider, localRepoProvider);
  }

  public static CardHistoryRepository provideCardHistoryRepository(RepositoriesModule instance,
      CardHistoryRepository.RemoteRepository remoteRepository,
      CardHistoryRepository.LocalRepository localRepository) {
    // If the module returns null, the caller gets a NullPointerException with this message instead
    // of a null repository.
    return Preconditions.checkNotNull(instance.provideCardHistoryRepository(remoteRepository, localRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
