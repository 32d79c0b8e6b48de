/*
 * Sets the remote repository on a DebitCardFormViewModel: injectMembers takes one value from the
 * provider per call and writes it through injectRepository.
 */
package com.talvara.kinesisapp.ui.debitcard.mvvm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebitCardFormViewModel_MembersInjector implements MembersInjector<DebitCardFormViewModel> {
  private final Provider<DebitCardRepository.RemoteRepository> repositoryProvider;

  public DebitCardFormViewModel_MembersInjector(
      Provider<DebitCardRepository.RemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DebitCardFormViewModel> create(
      Provider<DebitCardRepository.RemoteRepository> repositoryProvider) {
    return new DebitCardFormViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(DebitCardFormViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(DebitCardFormViewModel instance,
      DebitCardRepository.RemoteRepository repository) {
    // Direct field write with no null check; the field must be visible to this package, and a
    // second call replaces the earlier repository.
    instance.repository = repository;
  }
}
