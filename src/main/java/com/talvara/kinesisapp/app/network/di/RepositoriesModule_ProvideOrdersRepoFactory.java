/*
 * Assembles the combined orders repository from a remote and a local repository. Each get()
 * resolves the remote provider first and the local one second, because Java evaluates arguments
 * left to right, and passes both to the module method. The static provideOrdersRepo lets callers
 * that already hold both parts skip the providers. A null from the module ends in a
 * NullPointerException.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.ui.exchange.mvvm_orders.OrdersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideOrdersRepoFactory implements Factory<OrdersRepository> {
  private final RepositoriesModule module;

  private final Provider<OrdersRepository.RemoteRepository> remoteRepoProvider;

  private final Provider<OrdersRepository.LocalRepository> localRepoProvider;

  public RepositoriesModule_ProvideOrdersRepoFactory(RepositoriesModule module,
      Provider<OrdersRepository.RemoteRepository> remoteRepoProvider,
      Provider<OrdersRepository.LocalRepository> localRepoProvider) {
    this.module = module;
    this.remoteRepoProvider = remoteRepoProvider;
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public OrdersRepository get() {
    // Both providers are queried again on every call; this class stores neither part between
    // calls.
    return provideOrdersRepo(module, remoteRepoProvider.get(), localRepoProvider.get());
  }

  public static RepositoriesModule_ProvideOrdersRepoFactory create(RepositoriesModule module,
      Provider<OrdersRepository.RemoteRepository> remoteRepoProvider,
      Provider<OrdersRepository.LocalRepository> localRepoProvider) {
    return new RepositoriesModule_ProvideOrdersRepoFactory(module, remoteRepoProvider, localRepoProvider);
  }

  public static OrdersRepository provideOrdersRepo(RepositoriesModule module,
      OrdersRepository.RemoteRepository remoteRepo, OrdersRepository.LocalRepository localRepo) {
    return Preconditions.checkNotNull(module.provideOrdersRepo(remoteRepo, localRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
