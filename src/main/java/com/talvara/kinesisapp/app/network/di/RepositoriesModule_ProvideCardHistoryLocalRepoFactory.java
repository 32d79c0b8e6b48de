/*
 * Supplies the card history local repository by asking
 * RepositoriesModule.provideCardHistoryLocalRepo for it and refusing a null result. A caller can
 * build an instance through create and call get, or call the static provideCardHistoryLocalRepo
 * with a module directly. Both paths end in the same null check.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.ui.debitcard.history.mvvm.CardHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see RepositoriesModule
 */

public final class RepositoriesModule_ProvideCardHistoryLocalRepoFactory implements Factory<CardHistoryRepository.LocalRepository> {
    /**
     * The module whose method builds the repository; it is fixed when the factory is built.
     */
    private final RepositoriesModule module;

    public RepositoriesModule_ProvideCardHistoryLocalRepoFactory(RepositoriesModule module) {
        this.module = module;
    }

    @Override
    public CardHistoryRepository.LocalRepository get() {
        // Nothing is cached here, so every get call runs the module method again.
        return provideCardHistoryLocalRepo(module);
    }

    public static RepositoriesModule_ProvideCardHistoryLocalRepoFactory create(RepositoriesModule module) {
        return new RepositoriesModule_ProvideCardHistoryLocalRepoFactory(module);
    }

    public static CardHistoryRepository.LocalRepository provideCardHistoryLocalRepo(RepositoriesModule instance) {
        return Preconditions.checkNotNull(instance.provideCardHistoryLocalRepo(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
