/*
 * Sets the BankRepository field of a BankViewModel from a provider held by this injector.
 * injectMembers asks the provider once per call and passes the result to the static setter, which
 * callers with a ready repository can also use directly.
 */
package com.talvara.kinesisapp.ui.bank.mvvm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankViewModel_MembersInjector implements MembersInjector<BankViewModel> {
  private final Provider<BankRepository> repositoryBankProvider;

  public BankViewModel_MembersInjector(Provider<BankRepository> repositoryBankProvider) {
    this.repositoryBankProvider = repositoryBankProvider;
  }

  public static MembersInjector<BankViewModel> create(
      Provider<BankRepository> repositoryBankProvider) {
    return new BankViewModel_MembersInjector(repositoryBankProvider);
  }

  @Override
  public void injectMembers(BankViewModel instance) {
    injectRepositoryBank(instance, repositoryBankProvider.get());
  }

  public static void injectRepositoryBank(BankViewModel instance,
      BankRepository repositoryBank) {
    instance.repositoryBank = repositoryBank;
  }
}
