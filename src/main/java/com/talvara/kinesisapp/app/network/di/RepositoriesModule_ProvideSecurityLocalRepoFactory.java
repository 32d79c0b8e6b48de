/*
 * Supplies the local security repository directly from the module with no dependencies. get() and
 * the static helper follow one path that ends in a null check.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.ui.security.mvvm.SecurityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoriesModule_ProvideSecurityLocalRepoFactory implements Factory<SecurityRepository.LocalRepository> {
  private final RepositoriesModule module;

  public RepositoriesModule_ProvideSecurityLocalRepoFactory(RepositoriesModule module) {
    this.module = module;
  }

  @Override
  public SecurityRepository.LocalRepository get() {
    return provideSecurityLocalRepo(module);
  }

  public static RepositoriesModule_ProvideSecurityLocalRepoFactory create(
      RepositoriesModule module) {
    return new RepositoriesModule_ProvideSecurityLocalRepoFactory(module);
  }

  public static SecurityRepository.LocalRepository provideSecurityLocalRepo(
      RepositoriesModule module) {
    // If provideSecurityLocalRepo returns null, checkNotNull throws NullPointerException with this
    // message, so no null reaches code that asked for the repository.
    return Preconditions.checkNotNull(module.provideSecurityLocalRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
