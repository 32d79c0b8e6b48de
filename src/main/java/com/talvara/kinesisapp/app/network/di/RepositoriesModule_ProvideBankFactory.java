/*
 * Supplies BankRepository by passing a BankApi to RepositoriesModule.provideBank. get() resolves
 * the BankApi from its Provider on every call and forwards to the static provideBank, which
 * callers holding a BankApi can use directly.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.BankApi;
import com.talvara.kinesisapp.ui.bank.mvvm.BankRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideBankFactory implements Factory<BankRepository> {
  private final RepositoriesModule module;

  private final Provider<BankApi> bankApiProvider;

  public RepositoriesModule_ProvideBankFactory(RepositoriesModule module,
      Provider<BankApi> bankApiProvider) {
    this.module = module;
    this.bankApiProvider = bankApiProvider;
  }

  @Override
  public BankRepository get() {
    return provideBank(module, bankApiProvider.get());
  }

  public static RepositoriesModule_ProvideBankFactory create(RepositoriesModule module,
      Provider<BankApi> bankApiProvider) {
    // Builds the factory without touching the provider, so no BankApi is created at this point.
    return new RepositoriesModule_ProvideBankFactory(module, bankApiProvider);
  }

  public static BankRepository provideBank(RepositoriesModule instance, BankApi bankApi) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideBank(bankApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
