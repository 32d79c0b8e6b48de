/*
 * Builds the remote transaction-history repository for the Dagger graph. Each get() takes a
 * TransactionApi from its provider and passes it, along with the stored RepositoriesModule, to the
 * module's provideTransactionsRemote. The static create and provideTransactionsRemote let callers
 * build the factory, or reach the module method without an instance.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.TransactionApi;
import com.talvara.kinesisapp.ui.accountaddress.transactions.mvvm.TransactionHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideTransactionsRemoteFactory implements Factory<TransactionHistoryRepository.RemoteRepository> {
  private final RepositoriesModule module;

  private final Provider<TransactionApi> transactionApiProvider;

  public RepositoriesModule_ProvideTransactionsRemoteFactory(RepositoriesModule module,
      Provider<TransactionApi> transactionApiProvider) {
    this.module = module;
    this.transactionApiProvider = transactionApiProvider;
  }

  @Override
  public TransactionHistoryRepository.RemoteRepository get() {
    // The API provider is asked on every call and nothing is cached here, so each get() runs the
    // module method again and returns whatever it builds.
    return provideTransactionsRemote(module, transactionApiProvider.get());
  }

  public static RepositoriesModule_ProvideTransactionsRemoteFactory create(
      RepositoriesModule module, Provider<TransactionApi> transactionApiProvider) {
    return new RepositoriesModule_ProvideTransactionsRemoteFactory(module, transactionApiProvider);
  }

  public static TransactionHistoryRepository.RemoteRepository provideTransactionsRemote(
      RepositoriesModule instance, TransactionApi transactionApi) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing the null to the caller.
    return Preconditions.checkNotNull(instance.provideTransactionsRemote(transactionApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
