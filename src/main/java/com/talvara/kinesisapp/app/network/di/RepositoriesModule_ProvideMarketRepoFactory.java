/*
 * Combines the market remote and local repositories with a Moshi instance into the
 * MarketRepository returned by RepositoriesModule.provideMarketRepo. get resolves the remote,
 * local and Moshi providers in that order, then delegates to the static provideMarketRepo, which
 * rejects a null module result. As a result, building a MarketRepository also resolves the remote
 * repository's own dependencies.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.ui.exchange.mvvm_market.MarketRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see RepositoriesModule
 */

public final class RepositoriesModule_ProvideMarketRepoFactory implements Factory<MarketRepository> {
    private final RepositoriesModule module;

    private final Provider<MarketRepository.RemoteRepository> remoteRepoProvider;

    private final Provider<MarketRepository.LocalRepository> localRepositoryProvider;

    /**
     * Supplies the Moshi instance that the module passes into the repository. It is resolved last
     * within each get call.
     */
    private final Provider<Moshi> moshiProvider;

    public RepositoriesModule_ProvideMarketRepoFactory(RepositoriesModule module, Provider<MarketRepository.RemoteRepository> remoteRepoProvider, Provider<MarketRepository.LocalRepository> localRepositoryProvider, Provider<Moshi> moshiProvider) {
        this.module = module;
        this.remoteRepoProvider = remoteRepoProvider;
        this.localRepositoryProvider = localRepositoryProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public MarketRepository get() {
        // Java evaluates arguments left to right, so the remote repository is resolved before the
        // local one and Moshi comes last, on every call.
        return provideMarketRepo(module, remoteRepoProvider.get(), localRepositoryProvider.get(), moshiProvider.get());
    }

    public static RepositoriesModule_ProvideMarketRepoFactory create(RepositoriesModule module, Provider<MarketRepository.RemoteRepository> remoteRepoProvider, Provider<MarketRepository.LocalRepository> localRepositoryProvider, Provider<Moshi> moshiProvider) {
        return new RepositoriesModule_ProvideMarketRepoFactory(module, remoteRepoProvider, localRepositoryProvider, moshiProvider);
    }

    public static MarketRepository provideMarketRepo(RepositoriesModule instance, MarketRepository.RemoteRepository remoteRepository, MarketRepository.LocalRepository localRepository, Moshi moshi) {
        // If the module returns null, a NullPointerException with this message is thrown.
        return Preconditions.checkNotNull(instance.provideMarketRepo(remoteRepository, localRepository, moshi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
