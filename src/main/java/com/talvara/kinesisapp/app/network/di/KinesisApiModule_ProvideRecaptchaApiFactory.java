/*
 * Supplies RecaptchaApi to the dependency graph through KinesisApiModule.provideRecaptchaApi. The
 * constructor and create only store their arguments, so no Retrofit is requested until get() runs.
 * The static provideRecaptchaApi holds the whole delegation, so it works without a factory
 * instance.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.RecaptchaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() pulls Retrofit from its provider and calls provideRecaptchaApi; the result is not
 * cached here.
 */
public final class KinesisApiModule_ProvideRecaptchaApiFactory implements Factory<RecaptchaApi> {
  private final KinesisApiModule module;

  /**
   * Queried on every get(); whether that yields one shared Retrofit or a new one each time depends
   * on how the provider is scoped.
   */
  private final Provider<Retrofit> retrofitProvider;

  public KinesisApiModule_ProvideRecaptchaApiFactory(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecaptchaApi get() {
    return provideRecaptchaApi(module, retrofitProvider.get());
  }

  public static KinesisApiModule_ProvideRecaptchaApiFactory create(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new KinesisApiModule_ProvideRecaptchaApiFactory(module, retrofitProvider);
  }

  public static RecaptchaApi provideRecaptchaApi(KinesisApiModule instance, Retrofit retrofit) {
    // A null RecaptchaApi from the module fails here with the message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideRecaptchaApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
