/*
 * Final stage of the login chain: each get obtains an Interactor from its provider and asks
 * LoginModule.providePresenter for a Presenter. DaggerLoginComponent wraps this factory in
 * DoubleCheck, so there get effectively runs once and the presenter is shared.
 */
package com.talvara.kinesisapp.ui.login.di;

import com.talvara.kinesisapp.ui.login.mvp.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidePresenterFactory implements Factory<LoginContract.Presenter> {
  private final LoginModule module;

  private final Provider<LoginContract.Interactor> interactorProvider;

  public LoginModule_ProvidePresenterFactory(LoginModule module,
      Provider<LoginContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoginContract.Presenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static LoginModule_ProvidePresenterFactory create(LoginModule module,
      Provider<LoginContract.Interactor> interactorProvider) {
    return new LoginModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static LoginContract.Presenter providePresenter(LoginModule instance,
      LoginContract.Interactor interactor) {
    // A null presenter from the module fails here with NullPointerException rather than reaching
    // the injected screens.
    return Preconditions.checkNotNull(instance.providePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
