/*
 * Builds the remote pair fluctuation repository from four collaborators: the pair fluctuation,
 * market and orders APIs plus a socket handler. The four Provider fields hold no values
 * themselves. Each get() resolves them in the order api, marketApi, ordersApi, socketHandler and
 * passes the results to the module method via the static helper. The helper can also be called
 * directly with ready instances, bypassing the providers.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.MarketApi;
import com.talvara.kinesisapp.app.network.api.OrdersApi;
import com.talvara.kinesisapp.app.network.api.PairFluctuationApi;
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketHandler;
import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.PairFluctuationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvidePairFlucRemoteFactory implements Factory<PairFluctuationRepository.RemoteRepository> {
  private final RepositoriesModule module;

  private final Provider<PairFluctuationApi> apiProvider;

  private final Provider<MarketApi> marketApiProvider;

  private final Provider<OrdersApi> ordersApiProvider;

  private final Provider<SocketHandler> socketHandlerProvider;

  /**
   * All five arguments are stored as given and none is checked for null here, so a missing
   * provider only shows up when get() calls it.
   */
  public RepositoriesModule_ProvidePairFlucRemoteFactory(RepositoriesModule module,
      Provider<PairFluctuationApi> apiProvider, Provider<MarketApi> marketApiProvider,
      Provider<OrdersApi> ordersApiProvider, Provider<SocketHandler> socketHandlerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.marketApiProvider = marketApiProvider;
    this.ordersApiProvider = ordersApiProvider;
    this.socketHandlerProvider = socketHandlerProvider;
  }

  @Override
  public PairFluctuationRepository.RemoteRepository get() {
    return providePairFlucRemote(module, apiProvider.get(), marketApiProvider.get(), ordersApiProvider.get(), socketHandlerProvider.get());
  }

  public static RepositoriesModule_ProvidePairFlucRemoteFactory create(RepositoriesModule module,
      Provider<PairFluctuationApi> apiProvider, Provider<MarketApi> marketApiProvider,
      Provider<OrdersApi> ordersApiProvider, Provider<SocketHandler> socketHandlerProvider) {
    return new RepositoriesModule_ProvidePairFlucRemoteFactory(module, apiProvider, marketApiProvider, ordersApiProvider, socketHandlerProvider);
  }

  public static PairFluctuationRepository.RemoteRepository providePairFlucRemote(
      RepositoriesModule module, PairFluctuationApi api, MarketApi marketApi, OrdersApi ordersApi,
      SocketHandler socketHandler) {
    // The module's result goes through checkNotNull, so a null repository stops here with a
    // NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNull(module.providePairFlucRemote(api, marketApi, ordersApi, socketHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
