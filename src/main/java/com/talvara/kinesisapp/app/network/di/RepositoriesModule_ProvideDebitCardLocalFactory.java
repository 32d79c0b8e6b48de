/*
 * Supplies the debit card local repository by calling RepositoriesModule.provideDebitCardLocal,
 * which takes no arguments. get and the static provideDebitCardLocal both pass through the same
 * null check, so a null module result surfaces as a NullPointerException.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see RepositoriesModule
 */

public final class RepositoriesModule_ProvideDebitCardLocalFactory implements Factory<DebitCardRepository.LocalRepository> {
    /**
     * The module that builds the repository; it is the factory's only state.
     */
    private final RepositoriesModule module;

    public RepositoriesModule_ProvideDebitCardLocalFactory(RepositoriesModule module) {
        this.module = module;
    }

    @Override
    public DebitCardRepository.LocalRepository get() {
        // No result is stored, so every call asks the module again.
        return provideDebitCardLocal(module);
    }

    public static RepositoriesModule_ProvideDebitCardLocalFactory create(RepositoriesModule module) {
        return new RepositoriesModule_ProvideDebitCardLocalFactory(module);
    }

    public static DebitCardRepository.LocalRepository provideDebitCardLocal(RepositoriesModule instance) {
        return Preconditions.checkNotNull(instance.provideDebitCardLocal(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
