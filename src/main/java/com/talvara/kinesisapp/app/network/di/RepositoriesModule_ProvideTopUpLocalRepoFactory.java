/*
 * Supplies the top-up local repository from the module with no inputs, sharing one path between
 * get() and the static helper so both apply the same null check.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.ui.debitcard.top_up.mvvm.TopUpRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoriesModule_ProvideTopUpLocalRepoFactory implements Factory<TopUpRepository.LocalRepository> {
  private final RepositoriesModule module;

  public RepositoriesModule_ProvideTopUpLocalRepoFactory(RepositoriesModule module) {
    this.module = module;
  }

  @Override
  public TopUpRepository.LocalRepository get() {
    return provideTopUpLocalRepo(module);
  }

  public static RepositoriesModule_ProvideTopUpLocalRepoFactory create(RepositoriesModule module) {
    return new RepositoriesModule_ProvideTopUpLocalRepoFactory(module);
  }

  /**
   * A null from the module ends here as a NullPointerException, never as a null return.
   */
  public static TopUpRepository.LocalRepository provideTopUpLocalRepo(RepositoriesModule module) {
    return Preconditions.checkNotNull(module.provideTopUpLocalRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
