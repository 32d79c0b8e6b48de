/*
 * Produces the recover-password presenter by passing an interactor from the given provider to the
 * module's providePresenter. Each get asks the interactor provider anew.
 * DaggerRecoverPasswordComponent wraps this factory in DoubleCheck, so one presenter is built and
 * then shared for each component.
 */
package com.talvara.kinesisapp.ui.recover_password.di;

import com.talvara.kinesisapp.ui.recover_password.mvp.RecoverPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecoverPasswordModule_ProvidePresenterFactory implements Factory<RecoverPasswordContract.Presenter> {
  private final RecoverPasswordModule module;

  private final Provider<RecoverPasswordContract.Interactor> interactorProvider;

  public RecoverPasswordModule_ProvidePresenterFactory(RecoverPasswordModule module,
      Provider<RecoverPasswordContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RecoverPasswordContract.Presenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static RecoverPasswordModule_ProvidePresenterFactory create(RecoverPasswordModule module,
      Provider<RecoverPasswordContract.Interactor> interactorProvider) {
    return new RecoverPasswordModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static RecoverPasswordContract.Presenter providePresenter(RecoverPasswordModule instance,
      RecoverPasswordContract.Interactor interactor) {
    // The module method must not return null; if it does, this throws a NullPointerException with
    // the message instead of letting null be injected into the fragment.
    return Preconditions.checkNotNull(instance.providePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
