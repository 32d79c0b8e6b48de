/*
 * Fills five repository fields of a UserBalanceViewModel from Dagger Providers held since
 * construction: currencies, user balance, account, app version and the debit-card remote
 * repository. injectMembers pulls one value from each provider and passes it to a matching public
 * static setter, so a single field can also be set on its own. Each setter writes a distinct
 * field, so the call order matters only if a provider has side effects.
 */
package com.talvara.kinesisapp.ui.home.mvvm;

import com.talvara.kinesisapp.ui.accountaddress.mvvm.CurrenciesRepository;
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardRepository;
import com.talvara.kinesisapp.ui.profile.mvvm.AccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserBalanceViewModel_MembersInjector implements MembersInjector<UserBalanceViewModel> {
  private final Provider<CurrenciesRepository> repositoryCurrencieProvider;

  private final Provider<UserBalanceRepository> repositoryProvider;

  private final Provider<AccountRepository> repositoryAccountProvider;

  private final Provider<VersionAppRepository> repositoryVersionProvider;

  // Provides the nested RemoteRepository type inside DebitCardRepository, not DebitCardRepository
  // itself, so the binding must be for the nested type.
  private final Provider<DebitCardRepository.RemoteRepository> repositoryDebitCardProvider;

  // Parameter order matches create, which passes all five arguments positionally; swapping two
  // providers of the same type would not be caught by the compiler.
  public UserBalanceViewModel_MembersInjector(
      Provider<CurrenciesRepository> repositoryCurrencieProvider,
      Provider<UserBalanceRepository> repositoryProvider,
      Provider<AccountRepository> repositoryAccountProvider,
      Provider<VersionAppRepository> repositoryVersionProvider,
      Provider<DebitCardRepository.RemoteRepository> repositoryDebitCardProvider) {
    this.repositoryCurrencieProvider = repositoryCurrencieProvider;
    this.repositoryProvider = repositoryProvider;
    this.repositoryAccountProvider = repositoryAccountProvider;
    this.repositoryVersionProvider = repositoryVersionProvider;
    this.repositoryDebitCardProvider = repositoryDebitCardProvider;
  }

  public static MembersInjector<UserBalanceViewModel> create(
      Provider<CurrenciesRepository> repositoryCurrencieProvider,
      Provider<UserBalanceRepository> repositoryProvider,
      Provider<AccountRepository> repositoryAccountProvider,
      Provider<VersionAppRepository> repositoryVersionProvider,
      Provider<DebitCardRepository.RemoteRepository> repositoryDebitCardProvider) {
    // Arguments go to the constructor in the same order they arrive.
    return new UserBalanceViewModel_MembersInjector(repositoryCurrencieProvider, repositoryProvider, repositoryAccountProvider, repositoryVersionProvider, repositoryDebitCardProvider);
  }

  @Override
  public void injectMembers(UserBalanceViewModel instance) {
    // Each get runs once, at injection time. If one get throws, the later setters are never
    // reached and their fields stay unset.
    injectRepositoryCurrencie(instance, repositoryCurrencieProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectRepositoryAccount(instance, repositoryAccountProvider.get());
    injectRepositoryVersion(instance, repositoryVersionProvider.get());
    injectRepositoryDebitCard(instance, repositoryDebitCardProvider.get());
  }

  // The target field is assigned directly, so it must be visible from this package. A null
  // argument is stored as is.
  public static void injectRepositoryCurrencie(UserBalanceViewModel instance,
      CurrenciesRepository repositoryCurrencie) {
    instance.repositoryCurrencie = repositoryCurrencie;
  }

  public static void injectRepository(UserBalanceViewModel instance,
      UserBalanceRepository repository) {
    instance.repository = repository;
  }

  public static void injectRepositoryAccount(UserBalanceViewModel instance,
      AccountRepository repositoryAccount) {
    instance.repositoryAccount = repositoryAccount;
  }

  public static void injectRepositoryVersion(UserBalanceViewModel instance,
      VersionAppRepository repositoryVersion) {
    instance.repositoryVersion = repositoryVersion;
  }

  public static void injectRepositoryDebitCard(UserBalanceViewModel instance,
      DebitCardRepository.RemoteRepository repositoryDebitCard) {
    instance.repositoryDebitCard = repositoryDebitCard;
  }
}
