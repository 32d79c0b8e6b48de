/*
 * Supplies RecoverPasswordApi to the dependency graph through
 * KinesisApiModule.provideRecoverPassApi. The constructor and create only store their arguments,
 * so nothing is requested or built before get() runs. The static provideRecoverPassApi carries the
 * whole delegation, so callers with a Retrofit at hand can use it without a factory instance.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.RecoverPasswordApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() pulls Retrofit from its provider and calls provideRecoverPassApi; the result is not
 * cached here.
 */
public final class KinesisApiModule_ProvideRecoverPassApiFactory implements Factory<RecoverPasswordApi> {
  private final KinesisApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public KinesisApiModule_ProvideRecoverPassApiFactory(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecoverPasswordApi get() {
    return provideRecoverPassApi(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor; neither checks its arguments, so a null module only fails once
   * get() calls into it.
   */
  public static KinesisApiModule_ProvideRecoverPassApiFactory create(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new KinesisApiModule_ProvideRecoverPassApiFactory(module, retrofitProvider);
  }

  public static RecoverPasswordApi provideRecoverPassApi(KinesisApiModule instance,
      Retrofit retrofit) {
    // A null RecoverPasswordApi from the module fails here with the message, so callers never receive
    // null.
    return Preconditions.checkNotNull(instance.provideRecoverPassApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
