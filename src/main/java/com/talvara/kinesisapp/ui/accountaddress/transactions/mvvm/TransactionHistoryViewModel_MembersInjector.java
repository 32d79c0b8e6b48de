/*
 * Sets the transactionHistoryRepository field of a TransactionHistoryViewModel. create stores a
 * Dagger provider, and injectMembers fetches a value from it on each call and assigns it through
 * the static setter, which can also be called alone.
 */
package com.talvara.kinesisapp.ui.accountaddress.transactions.mvvm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionHistoryViewModel_MembersInjector implements MembersInjector<TransactionHistoryViewModel> {
  private final Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider;

  public TransactionHistoryViewModel_MembersInjector(
      Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider) {
    this.transactionHistoryRepositoryProvider = transactionHistoryRepositoryProvider;
  }

  public static MembersInjector<TransactionHistoryViewModel> create(
      Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider) {
    return new TransactionHistoryViewModel_MembersInjector(transactionHistoryRepositoryProvider);
  }

  @Override
  public void injectMembers(TransactionHistoryViewModel instance) {
    // The provider is called once per injection. Calling injectMembers again on the same instance
    // replaces the field with whatever the provider returns next.
    injectTransactionHistoryRepository(instance, transactionHistoryRepositoryProvider.get());
  }

  public static void injectTransactionHistoryRepository(TransactionHistoryViewModel instance,
      TransactionHistoryRepository transactionHistoryRepository) {
    // Writes the field directly, which requires TransactionHistoryViewModel to be in this same
    // package.
    instance.transactionHistoryRepository = transactionHistoryRepository;
  }
}
