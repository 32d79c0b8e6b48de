/*
 * Supplies the debit card remote repository by giving RepositoriesModule.provideDebitCardRemote a
 * DebitCardApi from a Provider. get resolves the API on each call and delegates to the static
 * provideDebitCardRemote. That method turns a null module result into a NullPointerException with
 * the fixed message. The static method lets callers that already hold an API skip the provider.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.DebitCardApi;
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see RepositoriesModule
 */

public final class RepositoriesModule_ProvideDebitCardRemoteFactory implements Factory<DebitCardRepository.RemoteRepository> {
    private final RepositoriesModule module;

    /**
     * The provider is kept instead of an API instance, so resolution waits until get.
     */
    private final Provider<DebitCardApi> debitCardApiProvider;

    public RepositoriesModule_ProvideDebitCardRemoteFactory(RepositoriesModule module, Provider<DebitCardApi> debitCardApiProvider) {
        this.module = module;
        this.debitCardApiProvider = debitCardApiProvider;
    }

    @Override
    public DebitCardRepository.RemoteRepository get() {
        // The provider is asked again on every call; nothing is cached in this class.
        return provideDebitCardRemote(module, debitCardApiProvider.get());
    }

    public static RepositoriesModule_ProvideDebitCardRemoteFactory create(RepositoriesModule module, Provider<DebitCardApi> debitCardApiProvider) {
        return new RepositoriesModule_ProvideDebitCardRemoteFactory(module, debitCardApiProvider);
    }

    public static DebitCardRepository.RemoteRepository provideDebitCardRemote(RepositoriesModule instance, DebitCardApi debitCardApi) {
        // A null from the module throws here instead of being returned.
        return Preconditions.checkNotNull(instance.provideDebitCardRemote(debitCardApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
