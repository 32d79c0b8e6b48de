/*
 * Supplies the card history remote repository from RepositoriesModule, passing it a DebitCardApi
 * that is resolved through a Provider. When get runs, it pulls the API and hands it, together with
 * the module, to the static provideCardHistoryRemoteRepo. That method turns a null module result
 * into a NullPointerException that carries the fixed message.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.DebitCardApi;
import com.talvara.kinesisapp.ui.debitcard.history.mvvm.CardHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see RepositoriesModule
 */

public final class RepositoriesModule_ProvideCardHistoryRemoteRepoFactory implements Factory<CardHistoryRepository.RemoteRepository> {
    private final RepositoriesModule module;

    /**
     * The API is held as a Provider rather than as an instance, so it is resolved when get runs
     * and not when the factory is constructed.
     */
    private final Provider<DebitCardApi> debitCardApiProvider;

    public RepositoriesModule_ProvideCardHistoryRemoteRepoFactory(RepositoriesModule module, Provider<DebitCardApi> debitCardApiProvider) {
        this.module = module;
        this.debitCardApiProvider = debitCardApiProvider;
    }

    @Override
    public CardHistoryRepository.RemoteRepository get() {
        // The API provider is asked again on every call. Whether it returns a shared instance
        // depends on how DebitCardApi is bound.
        return provideCardHistoryRemoteRepo(module, debitCardApiProvider.get());
    }

    public static RepositoriesModule_ProvideCardHistoryRemoteRepoFactory create(RepositoriesModule module, Provider<DebitCardApi> debitCardApiProvider) {
        return new RepositoriesModule_ProvideCardHistoryRemoteRepoFactory(module, debitCardApiProvider);
    }

    public static CardHistoryRepository.RemoteRepository provideCardHistoryRemoteRepo(RepositoriesModule instance, DebitCardApi debitCardApi) {
        return Preconditions.checkNotNull(instance.provideCardHistoryRemoteRepo(debitCardApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
