/*
 * Turns an AuthApi into a LoginContract.RemoteRepository through
 * LoginModule.provideLoginRepository. Each get fetches the API from its provider and calls the
 * module again. The static provideLoginRepository lets a caller pass an AuthApi directly, without
 * a provider.
 */
package com.talvara.kinesisapp.ui.login.di;

import com.talvara.kinesisapp.app.network.api.AuthApi;
import com.talvara.kinesisapp.ui.login.mvp.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginRepositoryFactory implements Factory<LoginContract.RemoteRepository> {
  private final LoginModule module;

  private final Provider<AuthApi> apiProvider;

  public LoginModule_ProvideLoginRepositoryFactory(LoginModule module,
      Provider<AuthApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginContract.RemoteRepository get() {
    return provideLoginRepository(module, apiProvider.get());
  }

  public static LoginModule_ProvideLoginRepositoryFactory create(LoginModule module,
      Provider<AuthApi> apiProvider) {
    return new LoginModule_ProvideLoginRepositoryFactory(module, apiProvider);
  }

  public static LoginContract.RemoteRepository provideLoginRepository(LoginModule instance,
      AuthApi api) {
    // If the module returns null for the repository, this throws NullPointerException immediately.
    return Preconditions.checkNotNull(instance.provideLoginRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
