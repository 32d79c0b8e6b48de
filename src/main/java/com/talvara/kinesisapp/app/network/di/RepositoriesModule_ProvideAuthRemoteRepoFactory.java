/*
 * Supplies AuthRepository.RemoteRepository by passing an AuthApi to
 * RepositoriesModule.provideAuthRemoteRepo. Both the Provider-based get() and the static
 * provideAuthRemoteRepo reach the same module call; the static form suits callers that already
 * hold an AuthApi.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.AuthApi;
import com.talvara.kinesisapp.ui.login.mvvm.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideAuthRemoteRepoFactory implements Factory<AuthRepository.RemoteRepository> {
  private final RepositoriesModule module;

  private final Provider<AuthApi> authApiProvider;

  public RepositoriesModule_ProvideAuthRemoteRepoFactory(RepositoriesModule module,
      Provider<AuthApi> authApiProvider) {
    this.module = module;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthRepository.RemoteRepository get() {
    // The AuthApi is fetched here on each call, not once at construction.
    return provideAuthRemoteRepo(module, authApiProvider.get());
  }

  public static RepositoriesModule_ProvideAuthRemoteRepoFactory create(RepositoriesModule module,
      Provider<AuthApi> authApiProvider) {
    return new RepositoriesModule_ProvideAuthRemoteRepoFactory(module, authApiProvider);
  }

  public static AuthRepository.RemoteRepository provideAuthRemoteRepo(RepositoriesModule instance,
      AuthApi authApi) {
    // A null from the module ends in a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAuthRemoteRepo(authApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
