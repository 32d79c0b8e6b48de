/*
 * Builds the fees remote repository from two APIs: a FeesApi and a TransactionApi, each resolved
 * through its own Provider. get resolves both and passes them, with the module, to the static
 * provideFeesRemoteRepo, which refuses a null result. A failure in either provider stops the
 * repository from being built.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.FeesApi;
import com.talvara.kinesisapp.app.network.api.TransactionApi;
import com.talvara.kinesisapp.ui.fees.mvvm.FeesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see RepositoriesModule
 */

public final class RepositoriesModule_ProvideFeesRemoteRepoFactory implements Factory<FeesRepository.RemoteRepository> {
    private final RepositoriesModule module;

    /**
     * The first API dependency, resolved only when get runs.
     */
    private final Provider<FeesApi> feesApiProvider;

    /**
     * The second API dependency. It is resolved after the fees API within the same get call.
     */
    private final Provider<TransactionApi> transactionApiProvider;

    public RepositoriesModule_ProvideFeesRemoteRepoFactory(RepositoriesModule module, Provider<FeesApi> feesApiProvider, Provider<TransactionApi> transactionApiProvider) {
        this.module = module;
        this.feesApiProvider = feesApiProvider;
        this.transactionApiProvider = transactionApiProvider;
    }

    @Override
    public FeesRepository.RemoteRepository get() {
        // Arguments are evaluated left to right, so the fees API is obtained before the
        // transaction API on every call.
        return provideFeesRemoteRepo(module, feesApiProvider.get(), transactionApiProvider.get());
    }

    public static RepositoriesModule_ProvideFeesRemoteRepoFactory create(RepositoriesModule module, Provider<FeesApi> feesApiProvider, Provider<TransactionApi> transactionApiProvider) {
        return new RepositoriesModule_ProvideFeesRemoteRepoFactory(module, feesApiProvider, transactionApiProvider);
    }

    public static FeesRepository.RemoteRepository provideFeesRemoteRepo(RepositoriesModule instance, FeesApi feesApi, TransactionApi transactionApi) {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideFeesRemoteRepo(feesApi, transactionApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
