/*
 * Builds the market remote repository from three dependencies, each held as a Provider: a
 * MarketApi, a SymbolsApi and a SocketHandler. get resolves all three and passes them, with the
 * module, to the static provideMarketRemoteRepo. That method throws NullPointerException if the
 * module returns null. This is the only factory among these that hands a SocketHandler to a
 * repository.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.MarketApi;
import com.talvara.kinesisapp.app.network.api.SymbolsApi;
import com.talvara.kinesisapp.app.network.sockets.handlers.SocketHandler;
import com.talvara.kinesisapp.ui.exchange.mvvm_market.MarketRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see RepositoriesModule
 */

public final class RepositoriesModule_ProvideMarketRemoteRepoFactory implements Factory<MarketRepository.RemoteRepository> {
    private final RepositoriesModule module;

    private final Provider<MarketApi> marketApiProvider;

    private final Provider<SymbolsApi> symbolsApiProvider;

    /**
     * The socket dependency is held lazily like the two APIs, so it is only resolved when get
     * runs.
     */
    private final Provider<SocketHandler> socketHandlerProvider;

    public RepositoriesModule_ProvideMarketRemoteRepoFactory(RepositoriesModule module, Provider<MarketApi> marketApiProvider, Provider<SymbolsApi> symbolsApiProvider, Provider<SocketHandler> socketHandlerProvider) {
        this.module = module;
        this.marketApiProvider = marketApiProvider;
        this.symbolsApiProvider = symbolsApiProvider;
        this.socketHandlerProvider = socketHandlerProvider;
    }

    @Override
    public MarketRepository.RemoteRepository get() {
        // The three providers are resolved left to right (market API, then symbols API, then
        // socket handler), and all three are resolved again on every call.
        return provideMarketRemoteRepo(module, marketApiProvider.get(), symbolsApiProvider.get(), socketHandlerProvider.get());
    }

    /**
     * The static factory method only stores the module and the three providers; nothing is
     * resolved until get.
     */
    public static RepositoriesModule_ProvideMarketRemoteRepoFactory create(RepositoriesModule module, Provider<MarketApi> marketApiProvider, Provider<SymbolsApi> symbolsApiProvider, Provider<SocketHandler> socketHandlerProvider) {
        return new RepositoriesModule_ProvideMarketRemoteRepoFactory(module, marketApiProvider, symbolsApiProvider, socketHandlerProvider);
    }

    public static MarketRepository.RemoteRepository provideMarketRemoteRepo(RepositoriesModule instance, MarketApi marketApi, SymbolsApi symbolsApi, SocketHandler socketHandler) {
        // A null module result throws here with the fixed message.
        return Preconditions.checkNotNull(instance.provideMarketRemoteRepo(marketApi, symbolsApi, socketHandler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
