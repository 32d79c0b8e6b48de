/*
 * Wraps a DebitCardTransferRepository.RemoteRepository into the DebitCardTransferRepository
 * returned by RepositoriesModule.provideCardTransferRepo. Unlike the card history and fees
 * repositories, the transfer repository takes only a remote part and no local one. get resolves
 * that part from its provider, and the static helper refuses a null module result.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.ui.debitcard.transfer.mvvm.DebitCardTransferRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see RepositoriesModule
 */

public final class RepositoriesModule_ProvideCardTransferRepoFactory implements Factory<DebitCardTransferRepository> {
    private final RepositoriesModule module;

    /**
     * The single inner dependency. It is resolved each time get is called.
     */
    private final Provider<DebitCardTransferRepository.RemoteRepository> remoteRepoProvider;

    public RepositoriesModule_ProvideCardTransferRepoFactory(RepositoriesModule module, Provider<DebitCardTransferRepository.RemoteRepository> remoteRepoProvider) {
        this.module = module;
        this.remoteRepoProvider = remoteRepoProvider;
    }

    @Override
    public DebitCardTransferRepository get() {
        // Each call resolves the remote repository and then calls the module method, with no
        // caching in between.
        return provideCardTransferRepo(module, remoteRepoProvider.get());
    }

    public static RepositoriesModule_ProvideCardTransferRepoFactory create(RepositoriesModule module, Provider<DebitCardTransferRepository.RemoteRepository> remoteRepoProvider) {
        return new RepositoriesModule_ProvideCardTransferRepoFactory(module, remoteRepoProvider);
    }

    public static DebitCardTransferRepository provideCardTransferRepo(RepositoriesModule instance, DebitCardTransferRepository.RemoteRepository remoteRepository) {
        // A null return from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideCardTransferRepo(remoteRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
