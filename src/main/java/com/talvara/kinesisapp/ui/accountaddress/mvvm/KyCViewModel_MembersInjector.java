/*
 * Sets the AccountRepository field of a KyCViewModel. The Dagger provider given to create is asked
 * for one value per injectMembers call, and the static setter stores that value.
 */
package com.talvara.kinesisapp.ui.accountaddress.mvvm;

import com.talvara.kinesisapp.ui.profile.mvvm.AccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KyCViewModel_MembersInjector implements MembersInjector<KyCViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public KyCViewModel_MembersInjector(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<KyCViewModel> create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new KyCViewModel_MembersInjector(accountRepositoryProvider);
  }

  @Override
  public void injectMembers(KyCViewModel instance) {
    // The value from the provider is passed straight to the setter, with no null check in between.
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  public static void injectAccountRepository(KyCViewModel instance,
      AccountRepository accountRepository) {
    // Writes the field directly, which relies on KyCViewModel being in the same package.
    instance.accountRepository = accountRepository;
  }
}
