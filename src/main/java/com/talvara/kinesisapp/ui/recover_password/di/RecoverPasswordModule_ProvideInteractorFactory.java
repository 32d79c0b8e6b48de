/*
 * Produces the recover-password interactor by calling the module's provideInteractor with a
 * repository taken from the given provider. get fetches the repository when an interactor is
 * requested, not when the factory is created, so the chain of providers below it is only walked
 * then. DaggerRecoverPasswordComponent wraps this factory in DoubleCheck, so that walk happens
 * once per component.
 */
package com.talvara.kinesisapp.ui.recover_password.di;

import com.talvara.kinesisapp.ui.recover_password.mvp.RecoverPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecoverPasswordModule_ProvideInteractorFactory implements Factory<RecoverPasswordContract.Interactor> {
  private final RecoverPasswordModule module;

  private final Provider<RecoverPasswordContract.RemoteRepository> repositoryProvider;

  public RecoverPasswordModule_ProvideInteractorFactory(RecoverPasswordModule module,
      Provider<RecoverPasswordContract.RemoteRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecoverPasswordContract.Interactor get() {
    return provideInteractor(module, repositoryProvider.get());
  }

  public static RecoverPasswordModule_ProvideInteractorFactory create(
      RecoverPasswordModule module,
      Provider<RecoverPasswordContract.RemoteRepository> repositoryProvider) {
    return new RecoverPasswordModule_ProvideInteractorFactory(module, repositoryProvider);
  }

  public static RecoverPasswordContract.Interactor provideInteractor(RecoverPasswordModule instance,
      RecoverPasswordContract.RemoteRepository repository) {
    // If the module method returns null, this throws a NullPointerException with the message
    // instead of handing null on to the presenter factory.
    return Preconditions.checkNotNull(instance.provideInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
