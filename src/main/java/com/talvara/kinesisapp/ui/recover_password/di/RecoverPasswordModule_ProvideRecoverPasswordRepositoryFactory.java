/*
 * Produces the remote repository for password recovery by calling the module's
 * provideRecoverPasswordRepository with an API taken from the given provider. It is the first
 * module-backed step of the chain in DaggerRecoverPasswordComponent: its output feeds the
 * interactor factory, which in turn feeds the presenter factory.
 */
package com.talvara.kinesisapp.ui.recover_password.di;

import com.talvara.kinesisapp.app.network.api.RecoverPasswordApi;
import com.talvara.kinesisapp.ui.recover_password.mvp.RecoverPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecoverPasswordModule_ProvideRecoverPasswordRepositoryFactory implements Factory<RecoverPasswordContract.RemoteRepository> {
  private final RecoverPasswordModule module;

  private final Provider<RecoverPasswordApi> apiProvider;

  public RecoverPasswordModule_ProvideRecoverPasswordRepositoryFactory(
      RecoverPasswordModule module, Provider<RecoverPasswordApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RecoverPasswordContract.RemoteRepository get() {
    // The API is fetched on every call; under the component's DoubleCheck wrapper this runs only
    // once per component.
    return provideRecoverPasswordRepository(module, apiProvider.get());
  }

  public static RecoverPasswordModule_ProvideRecoverPasswordRepositoryFactory create(
      RecoverPasswordModule module, Provider<RecoverPasswordApi> apiProvider) {
    return new RecoverPasswordModule_ProvideRecoverPasswordRepositoryFactory(module, apiProvider);
  }

  public static RecoverPasswordContract.RemoteRepository provideRecoverPasswordRepository(
      RecoverPasswordModule instance, RecoverPasswordApi api) {
    // A null repository from the module throws a NullPointerException with the message here.
    return Preconditions.checkNotNull(instance.provideRecoverPasswordRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
