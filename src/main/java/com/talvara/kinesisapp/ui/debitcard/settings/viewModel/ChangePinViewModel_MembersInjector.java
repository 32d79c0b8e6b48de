/*
 * Gives a ChangePinViewModel its remote debit-card repository through Dagger field injection. The
 * Provider is kept from construction. Each injectMembers call takes a value from it and writes
 * that value into the view model's repository field.
 */
package com.talvara.kinesisapp.ui.debitcard.settings.viewModel;

import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePinViewModel_MembersInjector implements MembersInjector<ChangePinViewModel> {
    private final Provider<DebitCardRepository.RemoteRepository> repositoryProvider;

    public ChangePinViewModel_MembersInjector(Provider<DebitCardRepository.RemoteRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<ChangePinViewModel> create(
            Provider<DebitCardRepository.RemoteRepository> repositoryProvider) {
        return new ChangePinViewModel_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(ChangePinViewModel instance) {
        injectRepository(instance, repositoryProvider.get());
    }

    /**
     * Static, so a caller can set the field directly without a Provider. It assigns the field on
     * the instance, so that field cannot be private.
     */
    public static void injectRepository(ChangePinViewModel instance, DebitCardRepository.RemoteRepository repository) {
        instance.repository = repository;
    }
}
