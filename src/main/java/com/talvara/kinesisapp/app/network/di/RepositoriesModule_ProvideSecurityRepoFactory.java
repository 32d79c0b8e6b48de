/*
 * Assembles the security repository from remote and local parts. Each get() asks the remote
 * provider first and the local provider second, as Java evaluates arguments left to right, then
 * passes both to the module through provideSecurityRepo. That static method is the single place
 * where a null module result becomes a NullPointerException.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.ui.security.mvvm.SecurityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideSecurityRepoFactory implements Factory<SecurityRepository> {
  private final RepositoriesModule module;

  private final Provider<SecurityRepository.RemoteRepository> remoteRepoProvider;

  private final Provider<SecurityRepository.LocalRepository> localRepoProvider;

  /**
   * The constructor only stores the providers; no repository part is requested until get() runs.
   */
  public RepositoriesModule_ProvideSecurityRepoFactory(RepositoriesModule module,
      Provider<SecurityRepository.RemoteRepository> remoteRepoProvider,
      Provider<SecurityRepository.LocalRepository> localRepoProvider) {
    this.module = module;
    this.remoteRepoProvider = remoteRepoProvider;
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public SecurityRepository get() {
    return provideSecurityRepo(module, remoteRepoProvider.get(), localRepoProvider.get());
  }

  public static RepositoriesModule_ProvideSecurityRepoFactory create(RepositoriesModule module,
      Provider<SecurityRepository.RemoteRepository> remoteRepoProvider,
      Provider<SecurityRepository.LocalRepository> localRepoProvider) {
    return new RepositoriesModule_ProvideSecurityRepoFactory(module, remoteRepoProvider, localRepoProvider);
  }

  public static SecurityRepository provideSecurityRepo(RepositoriesModule module,
      SecurityRepository.RemoteRepository remoteRepo, SecurityRepository.LocalRepository localRepo) {
    return Preconditions.checkNotNull(module.provideSecurityRepo(remoteRepo, localRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
