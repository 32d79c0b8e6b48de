/*
 * Sets the repository field of an AccountViewModel from a Dagger provider. injectMembers takes one
 * value from the provider and passes it to the static setter, which assigns the field directly and
 * can also be called alone with a ready value.
 */
package com.talvara.kinesisapp.ui.profile.mvvm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountViewModel_MembersInjector implements MembersInjector<AccountViewModel> {
  private final Provider<AccountRepository> repositoryProvider;

  public AccountViewModel_MembersInjector(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AccountViewModel> create(
      Provider<AccountRepository> repositoryProvider) {
    return new AccountViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AccountViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AccountViewModel instance, AccountRepository repository) {
    instance.repository = repository;
  }
}
