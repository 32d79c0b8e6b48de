/*
 * Builds the remote security repository from an MfaApi. get() takes the API from its provider, and
 * the static provideSecurityRemoteRepo hands it to the module and rejects a null result with
 * NullPointerException.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.MfaApi;
import com.talvara.kinesisapp.ui.security.mvvm.SecurityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideSecurityRemoteRepoFactory implements Factory<SecurityRepository.RemoteRepository> {
  private final RepositoriesModule module;

  private final Provider<MfaApi> mfaApiProvider;

  public RepositoriesModule_ProvideSecurityRemoteRepoFactory(RepositoriesModule module,
      Provider<MfaApi> mfaApiProvider) {
    this.module = module;
    this.mfaApiProvider = mfaApiProvider;
  }

  @Override
  public SecurityRepository.RemoteRepository get() {
    // The MfaApi provider is called on every get(); this factory keeps no copy of either the API
    // or the repository.
    return provideSecurityRemoteRepo(module, mfaApiProvider.get());
  }

  public static RepositoriesModule_ProvideSecurityRemoteRepoFactory create(RepositoriesModule module,
      Provider<MfaApi> mfaApiProvider) {
    return new RepositoriesModule_ProvideSecurityRemoteRepoFactory(module, mfaApiProvider);
  }

  /**
   * Callers already holding an MfaApi can use this method directly and skip the provider; the null
   * check still applies.
   */
  public static SecurityRepository.RemoteRepository provideSecurityRemoteRepo(
      RepositoriesModule module, MfaApi mfaApi) {
    return Preconditions.checkNotNull(module.provideSecurityRemoteRepo(mfaApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
