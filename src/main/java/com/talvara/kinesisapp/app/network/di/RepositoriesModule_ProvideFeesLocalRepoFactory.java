/*
 * Supplies the fees local repository by calling RepositoriesModule.provideFeesLocalRepo with no
 * arguments. Both get and the static provideFeesLocalRepo end in a null check that throws
 * NullPointerException with the fixed message.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.ui.fees.mvvm.FeesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see RepositoriesModule
 */

public final class RepositoriesModule_ProvideFeesLocalRepoFactory implements Factory<FeesRepository.LocalRepository> {
  private final RepositoriesModule module;

  public RepositoriesModule_ProvideFeesLocalRepoFactory(RepositoriesModule module) {
    this.module = module;
  }

  @Override
  public FeesRepository.LocalRepository get() {
    // Every call runs the module method again; this class holds no result.
    return provideFeesLocalRepo(module);
  }

  public static RepositoriesModule_ProvideFeesLocalRepoFactory create(RepositoriesModule module) {
    return new RepositoriesModule_ProvideFeesLocalRepoFactory(module);
  }

  public static FeesRepository.LocalRepository provideFeesLocalRepo(RepositoriesModule instance) {
    return Preconditions.checkNotNull(instance.provideFeesLocalRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
