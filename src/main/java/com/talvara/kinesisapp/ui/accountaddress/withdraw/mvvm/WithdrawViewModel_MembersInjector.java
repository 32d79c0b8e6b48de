/*
 * Fills the three repository fields of a WithdrawViewModel: withdraw, bank and auth. The
 * constructor or create stores one provider per field. injectMembers then asks each provider for a
 * value in a fixed order and passes it to the matching static setter, which writes the field
 * directly.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm;

import com.talvara.kinesisapp.ui.bank.mvvm.BankRepository;
import com.talvara.kinesisapp.ui.login.mvvm.AuthRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawViewModel_MembersInjector implements MembersInjector<WithdrawViewModel> {
  private final Provider<WithdrawRepository> withdrawRepositoryProvider;

  private final Provider<BankRepository> repositoryBankProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public WithdrawViewModel_MembersInjector(
      Provider<WithdrawRepository> withdrawRepositoryProvider,
      Provider<BankRepository> repositoryBankProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.withdrawRepositoryProvider = withdrawRepositoryProvider;
    this.repositoryBankProvider = repositoryBankProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static MembersInjector<WithdrawViewModel> create(
      Provider<WithdrawRepository> withdrawRepositoryProvider,
      Provider<BankRepository> repositoryBankProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new WithdrawViewModel_MembersInjector(withdrawRepositoryProvider, repositoryBankProvider, authRepositoryProvider);
  }

  @Override
  public void injectMembers(WithdrawViewModel instance) {
    // Each call asks the providers again, so injecting twice into the same view model calls get
    // again and replaces what each field held. Whether the new values differ depends on the
    // bindings behind the providers.
    injectWithdrawRepository(instance, withdrawRepositoryProvider.get());
    injectRepositoryBank(instance, repositoryBankProvider.get());
    injectAuthRepository(instance, authRepositoryProvider.get());
  }

  /**
   * The static setters do no null check, so a null argument is stored as it is and can be called
   * directly by anyone holding the three repositories.
   */
  public static void injectWithdrawRepository(WithdrawViewModel instance,
      WithdrawRepository withdrawRepository) {
    instance.withdrawRepository = withdrawRepository;
  }

  public static void injectRepositoryBank(WithdrawViewModel instance,
      BankRepository repositoryBank) {
    instance.repositoryBank = repositoryBank;
  }

  public static void injectAuthRepository(WithdrawViewModel instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }
}
