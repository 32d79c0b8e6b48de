/*
 * Produces a LoginContract.Interactor by passing a RemoteRepository from its provider to
 * LoginModule.provideInteractor. get resolves the repository and calls the module on every call.
 * In DaggerLoginComponent, caching comes only from the DoubleCheck wrapped around this factory.
 */
package com.talvara.kinesisapp.ui.login.di;

import com.talvara.kinesisapp.ui.login.mvp.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideInteractorFactory implements Factory<LoginContract.Interactor> {
  private final LoginModule module;

  private final Provider<LoginContract.RemoteRepository> repositoryProvider;

  public LoginModule_ProvideInteractorFactory(LoginModule module,
      Provider<LoginContract.RemoteRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginContract.Interactor get() {
    return provideInteractor(module, repositoryProvider.get());
  }

  public static LoginModule_ProvideInteractorFactory create(LoginModule module,
      Provider<LoginContract.RemoteRepository> repositoryProvider) {
    return new LoginModule_ProvideInteractorFactory(module, repositoryProvider);
  }

  public static LoginContract.Interactor provideInteractor(LoginModule instance,
      LoginContract.RemoteRepository repository) {
    // A null from the module method throws NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.provideInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
