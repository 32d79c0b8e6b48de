/*
 * Assembles the combined user-balance repository from a remote part, a local part and a Moshi
 * instance. The remote and local parts are typed as the nested RemoteRepository and
 * LocalRepository bindings, so this factory sits one level above the remote and local factories in
 * the graph. Each get() resolves all three providers and hands the results with the module to
 * provideUserBalanceRepo. The static helper then rejects a null from the module.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.ui.home.mvvm.UserBalanceRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideUserBalanceRepoFactory implements Factory<UserBalanceRepository> {
  private final RepositoriesModule module;

  /**
   * Typed as the nested RemoteRepository binding, so whatever the graph binds to that type is what
   * reaches the combined repository here.
   */
  private final Provider<UserBalanceRepository.RemoteRepository> remoteRepositoryProvider;

  /**
   * Likewise fed by the graph's binding for the nested LocalRepository type.
   */
  private final Provider<UserBalanceRepository.LocalRepository> localRepositoryProvider;

  private final Provider<Moshi> moshiProvider;

  public RepositoriesModule_ProvideUserBalanceRepoFactory(RepositoriesModule module,
      Provider<UserBalanceRepository.RemoteRepository> remoteRepositoryProvider,
      Provider<UserBalanceRepository.LocalRepository> localRepositoryProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UserBalanceRepository get() {
    // The providers are resolved in the order remote, local, Moshi. Any provider that throws stops
    // the later ones and the module call from running.
    return provideUserBalanceRepo(module, remoteRepositoryProvider.get(), localRepositoryProvider.get(), moshiProvider.get());
  }

  public static RepositoriesModule_ProvideUserBalanceRepoFactory create(
      RepositoriesModule module,
      Provider<UserBalanceRepository.RemoteRepository> remoteRepositoryProvider,
      Provider<UserBalanceRepository.LocalRepository> localRepositoryProvider,
      Provider<Moshi> moshiProvider) {
    return new RepositoriesModule_ProvideUserBalanceRepoFactory(module, remoteRepositoryProvider, localRepositoryProvider, moshiProvider);
  }

  public static UserBalanceRepository provideUserBalanceRepo(RepositoriesModule instance,
      UserBalanceRepository.RemoteRepository remoteRepository,
      UserBalanceRepository.LocalRepository localRepository, Moshi moshi) {
    // The module receives the three resolved objects in the same order as this method's
    // parameters; a null return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserBalanceRepo(remoteRepository, localRepository, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
