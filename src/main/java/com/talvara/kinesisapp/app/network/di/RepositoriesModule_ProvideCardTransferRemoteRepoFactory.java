/*
 * Supplies the debit card transfer remote repository from
 * RepositoriesModule.provideCardTransferRemoteRepo, feeding it a DebitCardApi taken from a
 * Provider. get resolves the API at call time and goes through the static
 * provideCardTransferRemoteRepo, which refuses a null module result. The same DebitCardApi type is
 * also consumed by the card history and debit card remote factories.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.DebitCardApi;
import com.talvara.kinesisapp.ui.debitcard.transfer.mvvm.DebitCardTransferRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see RepositoriesModule
 */

public final class RepositoriesModule_ProvideCardTransferRemoteRepoFactory implements Factory<DebitCardTransferRepository.RemoteRepository> {
    private final RepositoriesModule module;

    /**
     * The provider is resolved lazily: only when get runs, and again on each call.
     */
    private final Provider<DebitCardApi> debitCardApiProvider;

    public RepositoriesModule_ProvideCardTransferRemoteRepoFactory(RepositoriesModule module, Provider<DebitCardApi> debitCardApiProvider) {
        this.module = module;
        this.debitCardApiProvider = debitCardApiProvider;
    }

    @Override
    public DebitCardTransferRepository.RemoteRepository get() {
        // The module method runs again on every call, because no result is kept here.
        return provideCardTransferRemoteRepo(module, debitCardApiProvider.get());
    }

    public static RepositoriesModule_ProvideCardTransferRemoteRepoFactory create(RepositoriesModule module, Provider<DebitCardApi> debitCardApiProvider) {
        return new RepositoriesModule_ProvideCardTransferRemoteRepoFactory(module, debitCardApiProvider);
    }

    public static DebitCardTransferRepository.RemoteRepository provideCardTransferRemoteRepo(RepositoriesModule instance, DebitCardApi debitCardApi) {
        // A null from the module becomes a NullPointerException with the fixed message.
        return Preconditions.checkNotNull(instance.provideCardTransferRemoteRepo(debitCardApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
