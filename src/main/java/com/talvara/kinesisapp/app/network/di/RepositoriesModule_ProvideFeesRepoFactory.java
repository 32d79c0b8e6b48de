/*
 * Combines a fees remote repository and a fees local repository into the FeesRepository returned
 * by RepositoriesModule.provideFeesRepo. get resolves the remote provider first and the local one
 * second, then delegates to the static provideFeesRepo, which rejects a null module result. The
 * two inner types come from whatever is bound for them.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.ui.fees.mvvm.FeesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see RepositoriesModule
 */

public final class RepositoriesModule_ProvideFeesRepoFactory implements Factory<FeesRepository> {
    private final RepositoriesModule module;

    /**
     * The remote half; it is resolved on each get call.
     */
    private final Provider<FeesRepository.RemoteRepository> remoteRepoProvider;

    /**
     * The local half; it is resolved after the remote half within the same call.
     */
    private final Provider<FeesRepository.LocalRepository> localRepoProvider;

    public RepositoriesModule_ProvideFeesRepoFactory(RepositoriesModule module, Provider<FeesRepository.RemoteRepository> remoteRepoProvider, Provider<FeesRepository.LocalRepository> localRepoProvider) {
        this.module = module;
        this.remoteRepoProvider = remoteRepoProvider;
        this.localRepoProvider = localRepoProvider;
    }

    @Override
    public FeesRepository get() {
        // Nothing is cached, so each call resolves both inner repositories again and calls the
        // module again.
        return provideFeesRepo(module, remoteRepoProvider.get(), localRepoProvider.get());
    }

    public static RepositoriesModule_ProvideFeesRepoFactory create(RepositoriesModule module, Provider<FeesRepository.RemoteRepository> remoteRepoProvider, Provider<FeesRepository.LocalRepository> localRepoProvider) {
        return new RepositoriesModule_ProvideFeesRepoFactory(module, remoteRepoProvider, localRepoProvider);
    }

    public static FeesRepository provideFeesRepo(RepositoriesModule instance, FeesRepository.RemoteRepository remoteRepository, FeesRepository.LocalRepository localRepository) {
        // If the module returns null, a NullPointerException with this message is thrown.
        return Preconditions.checkNotNull(instance.provideFeesRepo(remoteRepository, localRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
