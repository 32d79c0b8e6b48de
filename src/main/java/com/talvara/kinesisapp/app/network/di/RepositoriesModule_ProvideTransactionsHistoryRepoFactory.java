/*
 * Supplies the transaction history repository, which the module builds from a single remote
 * repository, with no local part. get() resolves the remote provider on each call and passes the
 * result through the static provideTransactionsHistoryRepo, which turns a null module result into
 * a NullPointerException.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.ui.accountaddress.transactions.mvvm.TransactionHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideTransactionsHistoryRepoFactory implements Factory<TransactionHistoryRepository> {
  private final RepositoriesModule module;

  /**
   * Held as a Provider, so the remote repository is only requested when get() runs.
   */
  private final Provider<TransactionHistoryRepository.RemoteRepository> remoteRepoProvider;

  public RepositoriesModule_ProvideTransactionsHistoryRepoFactory(RepositoriesModule module,
      Provider<TransactionHistoryRepository.RemoteRepository> remoteRepoProvider) {
    this.module = module;
    this.remoteRepoProvider = remoteRepoProvider;
  }

  @Override
  public TransactionHistoryRepository get() {
    return provideTransactionsHistoryRepo(module, remoteRepoProvider.get());
  }

  public static RepositoriesModule_ProvideTransactionsHistoryRepoFactory create(
      RepositoriesModule module,
      Provider<TransactionHistoryRepository.RemoteRepository> remoteRepoProvider) {
    return new RepositoriesModule_ProvideTransactionsHistoryRepoFactory(module, remoteRepoProvider);
  }

  /**
   * Callers already holding a remote repository can call this directly; it skips the provider but
   * keeps the null check.
   */
  public static TransactionHistoryRepository provideTransactionsHistoryRepo(
      RepositoriesModule module, TransactionHistoryRepository.RemoteRepository remoteRepo) {
    return Preconditions.checkNotNull(module.provideTransactionsHistoryRepo(remoteRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
