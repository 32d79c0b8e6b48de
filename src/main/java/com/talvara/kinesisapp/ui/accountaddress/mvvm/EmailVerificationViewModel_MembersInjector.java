/*
 * Sets the single AccountRepository field of an EmailVerificationViewModel. create captures a
 * Dagger provider, and injectMembers fetches one value from it and assigns it through the static
 * setter.
 */
package com.talvara.kinesisapp.ui.accountaddress.mvvm;

import com.talvara.kinesisapp.ui.profile.mvvm.AccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailVerificationViewModel_MembersInjector implements MembersInjector<EmailVerificationViewModel> {
  private final Provider<AccountRepository> repositoryAccountProvider;

  public EmailVerificationViewModel_MembersInjector(
      Provider<AccountRepository> repositoryAccountProvider) {
    this.repositoryAccountProvider = repositoryAccountProvider;
  }

  public static MembersInjector<EmailVerificationViewModel> create(
      Provider<AccountRepository> repositoryAccountProvider) {
    return new EmailVerificationViewModel_MembersInjector(repositoryAccountProvider);
  }

  @Override
  public void injectMembers(EmailVerificationViewModel instance) {
    // get() runs again on every injection, so the provider's scope decides whether the repository
    // is shared.
    injectRepositoryAccount(instance, repositoryAccountProvider.get());
  }

  /**
   * Can be called alone to set the field. A null argument is stored without any check.
   */
  public static void injectRepositoryAccount(EmailVerificationViewModel instance,
      AccountRepository repositoryAccount) {
    instance.repositoryAccount = repositoryAccount;
  }
}
