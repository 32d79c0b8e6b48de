/*
 * Supplies the market local repository by calling RepositoriesModule.provideMarketLocalRepo, which
 * takes no arguments. get and the static provideMarketLocalRepo share the same null check, so a
 * null module result becomes a NullPointerException.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.ui.exchange.mvvm_market.MarketRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see RepositoriesModule
 */

public final class RepositoriesModule_ProvideMarketLocalRepoFactory implements Factory<MarketRepository.LocalRepository> {
    private final RepositoriesModule module;

    public RepositoriesModule_ProvideMarketLocalRepoFactory(RepositoriesModule module) {
        this.module = module;
    }

    @Override
    public MarketRepository.LocalRepository get() {
        // The module method runs anew on each call, because no instance is kept here.
        return provideMarketLocalRepo(module);
    }

    public static RepositoriesModule_ProvideMarketLocalRepoFactory create(RepositoriesModule module) {
        return new RepositoriesModule_ProvideMarketLocalRepoFactory(module);
    }

    public static MarketRepository.LocalRepository provideMarketLocalRepo(RepositoriesModule instance) {
        return Preconditions.checkNotNull(instance.provideMarketLocalRepo(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
