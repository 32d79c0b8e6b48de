/*
 * Builds the orders remote repository from an OrdersApi. get() pulls the API from its provider on
 * every call, then hands it to the module's provider method through the static helper, which
 * refuses a null result. The factory keeps no repository of its own between calls.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.OrdersApi;
import com.talvara.kinesisapp.ui.exchange.mvvm_orders.OrdersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideOrdersRemoteRepoFactory implements Factory<OrdersRepository.RemoteRepository> {
  private final RepositoriesModule module;

  private final Provider<OrdersApi> ordersApiProvider;

  public RepositoriesModule_ProvideOrdersRemoteRepoFactory(RepositoriesModule module,
      Provider<OrdersApi> ordersApiProvider) {
    this.module = module;
    this.ordersApiProvider = ordersApiProvider;
  }

  @Override
  public OrdersRepository.RemoteRepository get() {
    // The API provider is asked on each call, so whether the same OrdersApi comes back is decided
    // by that provider, not here.
    return provideOrdersRemoteRepo(module, ordersApiProvider.get());
  }

  public static RepositoriesModule_ProvideOrdersRemoteRepoFactory create(RepositoriesModule module,
      Provider<OrdersApi> ordersApiProvider) {
    return new RepositoriesModule_ProvideOrdersRemoteRepoFactory(module, ordersApiProvider);
  }

  public static OrdersRepository.RemoteRepository provideOrdersRemoteRepo(RepositoriesModule module,
      OrdersApi ordersApi) {
    return Preconditions.checkNotNull(module.provideOrdersRemoteRepo(ordersApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
