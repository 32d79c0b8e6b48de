/*
 * Fills the four dependency fields of a PaymentViewModel: a wallet API, a user-balance remote
 * repository, a debit-card remote repository and a Scheduler. The constructor or create stores one
 * Dagger provider for each. injectMembers asks every provider once for a value and passes it to a
 * static setter that writes the field directly. Any setter can be called alone to set just that
 * one field.
 */
package com.talvara.kinesisapp.ui.accountaddress.payments;

import com.talvara.kinesisapp.app.network.api.WalletApi;
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardRepository;
import com.talvara.kinesisapp.ui.home.mvvm.UserBalanceRepository;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PaymentViewModel_MembersInjector implements MembersInjector<PaymentViewModel> {
  private final Provider<WalletApi> walletApiProvider;

  /**
   * The two RemoteRepository providers have different element types, so a swap between them would
   * fail to compile.
   */
  private final Provider<UserBalanceRepository.RemoteRepository> repositoryProvider;

  private final Provider<DebitCardRepository.RemoteRepository> debitRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public PaymentViewModel_MembersInjector(Provider<WalletApi> walletApiProvider,
      Provider<UserBalanceRepository.RemoteRepository> repositoryProvider,
      Provider<DebitCardRepository.RemoteRepository> debitRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.walletApiProvider = walletApiProvider;
    this.repositoryProvider = repositoryProvider;
    this.debitRepositoryProvider = debitRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<PaymentViewModel> create(Provider<WalletApi> walletApiProvider,
      Provider<UserBalanceRepository.RemoteRepository> repositoryProvider,
      Provider<DebitCardRepository.RemoteRepository> debitRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    return new PaymentViewModel_MembersInjector(walletApiProvider, repositoryProvider, debitRepositoryProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(PaymentViewModel instance) {
    // Each provider is asked once per injection. The assignments are independent of each other, so
    // their order has no effect unless a get() has side effects.
    injectWalletApi(instance, walletApiProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectDebitRepository(instance, debitRepositoryProvider.get());
    injectScheduler(instance, schedulerProvider.get());
  }

  public static void injectWalletApi(PaymentViewModel instance, WalletApi walletApi) {
    instance.walletApi = walletApi;
  }

  public static void injectRepository(PaymentViewModel instance,
      UserBalanceRepository.RemoteRepository repository) {
    instance.repository = repository;
  }

  public static void injectDebitRepository(PaymentViewModel instance,
      DebitCardRepository.RemoteRepository debitRepository) {
    // The debit-card repository goes to debitRepository, while the user-balance repository goes to
    // repository, as the two setters show.
    instance.debitRepository = debitRepository;
  }

  public static void injectScheduler(PaymentViewModel instance, Scheduler scheduler) {
    // The Scheduler is stored exactly as the provider returns it, with no default and no null
    // check.
    instance.scheduler = scheduler;
  }
}
