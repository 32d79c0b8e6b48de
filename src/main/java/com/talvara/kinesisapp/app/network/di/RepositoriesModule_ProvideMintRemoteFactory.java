/*
 * Supplies a MintRepository by passing a MintApi to RepositoriesModule.provideMintRemote. The type
 * handed out is the whole MintRepository, not a nested remote type. get resolves the API from its
 * provider on every call, and the static provideMintRemote throws NullPointerException if the
 * module returns null.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.MintApi;
import com.talvara.kinesisapp.ui.link_mint.mvvm.MintRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see RepositoriesModule
 */

public final class RepositoriesModule_ProvideMintRemoteFactory implements Factory<MintRepository> {
    private final RepositoriesModule module;

    /**
     * The API source, resolved only when get runs.
     */
    private final Provider<MintApi> mintApiProvider;

    public RepositoriesModule_ProvideMintRemoteFactory(RepositoriesModule module, Provider<MintApi> mintApiProvider) {
        this.module = module;
        this.mintApiProvider = mintApiProvider;
    }

    @Override
    public MintRepository get() {
        // Nothing is cached, so each call resolves the API and calls the module again.
        return provideMintRemote(module, mintApiProvider.get());
    }

    public static RepositoriesModule_ProvideMintRemoteFactory create(RepositoriesModule module, Provider<MintApi> mintApiProvider) {
        return new RepositoriesModule_ProvideMintRemoteFactory(module, mintApiProvider);
    }

    public static MintRepository provideMintRemote(RepositoriesModule instance, MintApi mintApi) {
        // A null module result throws here with the fixed message.
        return Preconditions.checkNotNull(instance.provideMintRemote(mintApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
