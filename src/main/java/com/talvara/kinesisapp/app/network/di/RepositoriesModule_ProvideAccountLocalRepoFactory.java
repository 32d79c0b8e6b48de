/*
 * Supplies AccountRepository.LocalRepository from RepositoriesModule.provideAccountLocalRepo,
 * which needs no inputs. The result is one of the two parts that the account profile repository
 * factory combines.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.ui.profile.mvvm.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoriesModule_ProvideAccountLocalRepoFactory implements Factory<AccountRepository.LocalRepository> {
  private final RepositoriesModule module;

  public RepositoriesModule_ProvideAccountLocalRepoFactory(RepositoriesModule module) {
    this.module = module;
  }

  @Override
  public AccountRepository.LocalRepository get() {
    return provideAccountLocalRepo(module);
  }

  public static RepositoriesModule_ProvideAccountLocalRepoFactory create(RepositoriesModule module) {
    return new RepositoriesModule_ProvideAccountLocalRepoFactory(module);
  }

  public static AccountRepository.LocalRepository provideAccountLocalRepo(RepositoriesModule instance) {
    // Fails with a NullPointerException if the module yields null instead of a repository.
    return Preconditions.checkNotNull(instance.provideAccountLocalRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
