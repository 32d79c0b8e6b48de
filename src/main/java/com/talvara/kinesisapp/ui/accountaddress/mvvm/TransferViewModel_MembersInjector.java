/*
 * Sets the remoteRepo field of a TransferViewModel. create keeps a Dagger provider of
 * DebitCardRepository.RemoteRepository, and injectMembers fetches one value from it and assigns it
 * through the static setter.
 */
package com.talvara.kinesisapp.ui.accountaddress.mvvm;

import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferViewModel_MembersInjector implements MembersInjector<TransferViewModel> {
  private final Provider<DebitCardRepository.RemoteRepository> remoteRepoProvider;

  public TransferViewModel_MembersInjector(
      Provider<DebitCardRepository.RemoteRepository> remoteRepoProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
  }

  public static MembersInjector<TransferViewModel> create(
      Provider<DebitCardRepository.RemoteRepository> remoteRepoProvider) {
    return new TransferViewModel_MembersInjector(remoteRepoProvider);
  }

  @Override
  public void injectMembers(TransferViewModel instance) {
    // A new get() call happens on every injection, so the provider's scope decides whether
    // instances are shared.
    injectRemoteRepo(instance, remoteRepoProvider.get());
  }

  public static void injectRemoteRepo(TransferViewModel instance,
      DebitCardRepository.RemoteRepository remoteRepo) {
    // The repository type comes from the debitcard package, but the field is written directly
    // because TransferViewModel shares this package.
    instance.remoteRepo = remoteRepo;
  }
}
