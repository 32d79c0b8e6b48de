/*
 * Supplies the local user-balance repository: get() forwards to the static helper, which calls the
 * module's no-argument provideUserBalanceLocalRepo and rejects a null result.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.ui.home.mvvm.UserBalanceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoriesModule_ProvideUserBalanceLocalRepoFactory implements Factory<UserBalanceRepository.LocalRepository> {
  private final RepositoriesModule module;

  public RepositoriesModule_ProvideUserBalanceLocalRepoFactory(RepositoriesModule module) {
    this.module = module;
  }

  @Override
  public UserBalanceRepository.LocalRepository get() {
    // The only input is the module, so no provider has to be resolved before the module method
    // runs.
    return provideUserBalanceLocalRepo(module);
  }

  public static RepositoriesModule_ProvideUserBalanceLocalRepoFactory create(
      RepositoriesModule module) {
    return new RepositoriesModule_ProvideUserBalanceLocalRepoFactory(module);
  }

  public static UserBalanceRepository.LocalRepository provideUserBalanceLocalRepo(
      RepositoriesModule instance) {
    // A null from the module ends here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUserBalanceLocalRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
