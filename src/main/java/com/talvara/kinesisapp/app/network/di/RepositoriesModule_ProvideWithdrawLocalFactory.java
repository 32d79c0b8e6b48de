/*
 * Supplies the local withdraw repository: get() forwards to the static helper, which calls the
 * module's no-argument provideWithdrawLocal and throws on null.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoriesModule_ProvideWithdrawLocalFactory implements Factory<WithdrawRepository.LocalRepository> {
  private final RepositoriesModule module;

  public RepositoriesModule_ProvideWithdrawLocalFactory(RepositoriesModule module) {
    this.module = module;
  }

  @Override
  public WithdrawRepository.LocalRepository get() {
    // No providers are involved, so building this object depends only on the module instance held
    // since construction.
    return provideWithdrawLocal(module);
  }

  public static RepositoriesModule_ProvideWithdrawLocalFactory create(RepositoriesModule module) {
    return new RepositoriesModule_ProvideWithdrawLocalFactory(module);
  }

  public static WithdrawRepository.LocalRepository provideWithdrawLocal(RepositoriesModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWithdrawLocal(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
