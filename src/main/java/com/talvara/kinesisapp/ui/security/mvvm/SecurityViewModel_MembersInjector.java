/*
 * Supplies a SecurityViewModel with a SecurityRepository and an AccountRepository. Both providers
 * are held from construction, and injectMembers takes one value from each and writes it through
 * the matching static setter.
 */
package com.talvara.kinesisapp.ui.security.mvvm;

import com.talvara.kinesisapp.ui.profile.mvvm.AccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityViewModel_MembersInjector implements MembersInjector<SecurityViewModel> {
  private final Provider<SecurityRepository> securityRepoProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public SecurityViewModel_MembersInjector(Provider<SecurityRepository> securityRepoProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.securityRepoProvider = securityRepoProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<SecurityViewModel> create(
      Provider<SecurityRepository> securityRepoProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SecurityViewModel_MembersInjector(securityRepoProvider, accountRepositoryProvider);
  }

  @Override
  public void injectMembers(SecurityViewModel instance) {
    // The security repository is set before the account repository; neither setter reads the other
    // field, so the order does not change the result.
    injectSecurityRepo(instance, securityRepoProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  /**
   * Static so that a component can assign the field from a value it already holds without building
   * this injector; the field must be reachable from this package.
   */
  public static void injectSecurityRepo(SecurityViewModel instance,
      SecurityRepository securityRepo) {
    instance.securityRepo = securityRepo;
  }

  public static void injectAccountRepository(SecurityViewModel instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
