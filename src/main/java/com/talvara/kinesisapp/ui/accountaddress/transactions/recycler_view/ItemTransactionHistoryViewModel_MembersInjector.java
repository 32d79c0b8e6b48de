/*
 * Supplies an ItemTransactionHistoryViewModel with its WithdrawRepository through Dagger's
 * MembersInjector contract. The constructor or create stores one provider, and each injectMembers
 * call takes one repository from it and assigns that repository to the view model's field.
 */
package com.talvara.kinesisapp.ui.accountaddress.transactions.recycler_view;

import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemTransactionHistoryViewModel_MembersInjector implements MembersInjector<ItemTransactionHistoryViewModel> {
  private final Provider<WithdrawRepository> withdrawRepositoryProvider;

  public ItemTransactionHistoryViewModel_MembersInjector(
      Provider<WithdrawRepository> withdrawRepositoryProvider) {
    this.withdrawRepositoryProvider = withdrawRepositoryProvider;
  }

  public static MembersInjector<ItemTransactionHistoryViewModel> create(
      Provider<WithdrawRepository> withdrawRepositoryProvider) {
    return new ItemTransactionHistoryViewModel_MembersInjector(withdrawRepositoryProvider);
  }

  @Override
  public void injectMembers(ItemTransactionHistoryViewModel instance) {
    injectWithdrawRepository(instance, withdrawRepositoryProvider.get());
  }

  /**
   * The setter is static, so a caller that already holds a repository can set the field without a
   * provider. The direct assignment compiles because the field is not private and the view model
   * shares this package.
   */
  public static void injectWithdrawRepository(ItemTransactionHistoryViewModel instance,
      WithdrawRepository withdrawRepository) {
    instance.withdrawRepository = withdrawRepository;
  }
}
