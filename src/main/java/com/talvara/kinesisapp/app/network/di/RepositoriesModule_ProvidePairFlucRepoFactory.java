/*
 * Assembles the pair fluctuation repository from its remote and local parts and a Moshi instance.
 * get() resolves the remote, local and Moshi providers in that order, then passes all three to the
 * module through providePairFlucRepo, which rejects a null result. Nothing is cached, so each
 * get() repeats the lookups.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.PairFluctuationRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvidePairFlucRepoFactory implements Factory<PairFluctuationRepository> {
  private final RepositoriesModule module;

  private final Provider<PairFluctuationRepository.RemoteRepository> remoteRepoProvider;

  private final Provider<PairFluctuationRepository.LocalRepository> localRepoProvider;

  /**
   * The Moshi instance is only forwarded to the module method; this class never uses it itself.
   */
  private final Provider<Moshi> moshiProvider;

  public RepositoriesModule_ProvidePairFlucRepoFactory(RepositoriesModule module,
      Provider<PairFluctuationRepository.RemoteRepository> remoteRepoProvider,
      Provider<PairFluctuationRepository.LocalRepository> localRepoProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.remoteRepoProvider = remoteRepoProvider;
    this.localRepoProvider = localRepoProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PairFluctuationRepository get() {
    return providePairFlucRepo(module, remoteRepoProvider.get(), localRepoProvider.get(), moshiProvider.get());
  }

  public static RepositoriesModule_ProvidePairFlucRepoFactory create(RepositoriesModule module,
      Provider<PairFluctuationRepository.RemoteRepository> remoteRepoProvider,
      Provider<PairFluctuationRepository.LocalRepository> localRepoProvider,
      Provider<Moshi> moshiProvider) {
    return new RepositoriesModule_ProvidePairFlucRepoFactory(module, remoteRepoProvider, localRepoProvider, moshiProvider);
  }

  /**
   * The Moshi argument arrives under the name moshis and goes to the module unchanged; a null
   * result from the module throws NullPointerException.
   */
  public static PairFluctuationRepository providePairFlucRepo(RepositoriesModule module,
      PairFluctuationRepository.RemoteRepository remoteRepo,
      PairFluctuationRepository.LocalRepository localRepo, Moshi moshis) {
    return Preconditions.checkNotNull(module.providePairFlucRepo(remoteRepo, localRepo, moshis), "Cannot return null from a non-@Nullable @Provides method");
  }
}
