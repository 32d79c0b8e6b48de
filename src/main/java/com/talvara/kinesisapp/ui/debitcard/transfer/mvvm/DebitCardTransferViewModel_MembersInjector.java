/*
 * Gives a DebitCardTransferViewModel its transfer repository through Dagger field injection. The
 * Provider is kept from construction and is asked for a value on each injectMembers call. That
 * value is then written into the view model's field.
 */
package com.talvara.kinesisapp.ui.debitcard.transfer.mvvm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebitCardTransferViewModel_MembersInjector implements MembersInjector<DebitCardTransferViewModel> {
    private final Provider<DebitCardTransferRepository> transferRepositoryProvider;

    public DebitCardTransferViewModel_MembersInjector(
            Provider<DebitCardTransferRepository> transferRepositoryProvider) {
        this.transferRepositoryProvider = transferRepositoryProvider;
    }

    public static MembersInjector<DebitCardTransferViewModel> create(
            Provider<DebitCardTransferRepository> transferRepositoryProvider) {
        return new DebitCardTransferViewModel_MembersInjector(transferRepositoryProvider);
    }

    @Override
    public void injectMembers(DebitCardTransferViewModel instance) {
        injectTransferRepository(instance, transferRepositoryProvider.get());
    }

    /**
     * Static, so it can be used without a Provider. There is no null check, so a null from the
     * provider or the caller is stored as is.
     */
    public static void injectTransferRepository(DebitCardTransferViewModel instance,
            DebitCardTransferRepository transferRepository) {
        instance.transferRepository = transferRepository;
    }
}
