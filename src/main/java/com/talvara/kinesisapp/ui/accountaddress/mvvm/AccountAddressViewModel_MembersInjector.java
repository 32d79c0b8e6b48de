/*
 * Fills the five dependency fields of an AccountAddressViewModel from Dagger providers. The
 * constructor, or create, stores one provider for each dependency. injectMembers then asks each
 * provider for a value and passes it to a static setter that assigns the matching field directly.
 * The static setters can also be called one at a time to set a single field. Nothing here checks
 * for null, so whatever a provider returns is stored as it is.
 */
package com.talvara.kinesisapp.ui.accountaddress.mvvm;

import com.talvara.kinesisapp.app.network.api.TransactionApi;
import com.talvara.kinesisapp.app.network.api.WalletApi;
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawRepository;
import com.talvara.kinesisapp.ui.home.mvvm.UserBalanceRepository;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AccountAddressViewModel_MembersInjector implements MembersInjector<AccountAddressViewModel> {
  /**
   * The class holds providers rather than values. Each injectMembers call calls get() again, so
   * the provider's own scoping decides whether different view models share an instance.
   */
  private final Provider<TransactionApi> transactionApiProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<UserBalanceRepository.RemoteRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<WithdrawRepository> withdrawRepositoryProvider;

  public AccountAddressViewModel_MembersInjector(Provider<TransactionApi> transactionApiProvider,
      Provider<WalletApi> walletApiProvider,
      Provider<UserBalanceRepository.RemoteRepository> repositoryProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<WithdrawRepository> withdrawRepositoryProvider) {
    this.transactionApiProvider = transactionApiProvider;
    this.walletApiProvider = walletApiProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.withdrawRepositoryProvider = withdrawRepositoryProvider;
  }

  public static MembersInjector<AccountAddressViewModel> create(
      Provider<TransactionApi> transactionApiProvider, Provider<WalletApi> walletApiProvider,
      Provider<UserBalanceRepository.RemoteRepository> repositoryProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<WithdrawRepository> withdrawRepositoryProvider) {
    return new AccountAddressViewModel_MembersInjector(transactionApiProvider, walletApiProvider, repositoryProvider, schedulerProvider, withdrawRepositoryProvider);
  }

  @Override
  public void injectMembers(AccountAddressViewModel instance) {
    // Calls each provider exactly once per injection. The five assignments do not depend on each
    // other, so their order only matters if a provider's get() has side effects.
    injectTransactionApi(instance, transactionApiProvider.get());
    injectWalletApi(instance, walletApiProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectWithdrawRepository(instance, withdrawRepositoryProvider.get());
  }

  /**
   * Assigns the field directly instead of through a setter. This requires the field to be visible
   * to this class, which is in the same package as AccountAddressViewModel.
   */
  public static void injectTransactionApi(AccountAddressViewModel instance,
      TransactionApi transactionApi) {
    instance.transactionApi = transactionApi;
  }

  public static void injectWalletApi(AccountAddressViewModel instance, WalletApi walletApi) {
    instance.walletApi = walletApi;
  }

  public static void injectRepository(AccountAddressViewModel instance,
      UserBalanceRepository.RemoteRepository repository) {
    instance.repository = repository;
  }

  public static void injectScheduler(AccountAddressViewModel instance, Scheduler scheduler) {
    // Whichever Scheduler the provider supplies is stored as it is. This class does not choose a
    // thread or a pool.
    instance.scheduler = scheduler;
  }

  public static void injectWithdrawRepository(AccountAddressViewModel instance,
      WithdrawRepository withdrawRepository) {
    instance.withdrawRepository = withdrawRepository;
  }
}
