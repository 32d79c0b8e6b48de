/*
 * Fills the two repository fields of a DepositViewModel from Dagger providers. The constructor or
 * create stores the providers. injectMembers fetches one value from each provider and assigns it
 * through a static setter, and each setter can also be called alone.
 */
package com.talvara.kinesisapp.ui.accountaddress.mvvm;

import com.talvara.kinesisapp.ui.profile.mvvm.AccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositViewModel_MembersInjector implements MembersInjector<DepositViewModel> {
  /**
   * The name repositoryCurrencieProvider is kept as written because it mirrors the target field
   * repositoryCurrencie.
   */
  private final Provider<CurrenciesRepository> repositoryCurrencieProvider;

  private final Provider<AccountRepository> repositoryAccountProvider;

  public DepositViewModel_MembersInjector(
      Provider<CurrenciesRepository> repositoryCurrencieProvider,
      Provider<AccountRepository> repositoryAccountProvider) {
    this.repositoryCurrencieProvider = repositoryCurrencieProvider;
    this.repositoryAccountProvider = repositoryAccountProvider;
  }

  public static MembersInjector<DepositViewModel> create(
      Provider<CurrenciesRepository> repositoryCurrencieProvider,
      Provider<AccountRepository> repositoryAccountProvider) {
    return new DepositViewModel_MembersInjector(repositoryCurrencieProvider, repositoryAccountProvider);
  }

  @Override
  public void injectMembers(DepositViewModel instance) {
    // Each injectMembers call fetches a value from each provider once, and the two fields are set
    // independently of each other.
    injectRepositoryCurrencie(instance, repositoryCurrencieProvider.get());
    injectRepositoryAccount(instance, repositoryAccountProvider.get());
  }

  public static void injectRepositoryCurrencie(DepositViewModel instance,
      CurrenciesRepository repositoryCurrencie) {
    instance.repositoryCurrencie = repositoryCurrencie;
  }

  /**
   * Writes the field directly, which works because DepositViewModel is in the same package.
   */
  public static void injectRepositoryAccount(DepositViewModel instance,
      AccountRepository repositoryAccount) {
    instance.repositoryAccount = repositoryAccount;
  }
}
