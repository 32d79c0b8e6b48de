/*
 * Supplies SignUpApi to the dependency graph through KinesisApiModule.provideSignUpApi. The
 * constructor and create only store their arguments, so no Retrofit is requested until get() runs.
 * The static provideSignUpApi holds the whole delegation, so it works without a factory instance.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.SignUpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() pulls Retrofit from its provider and calls provideSignUpApi; the result is not cached
 * here.
 */
public final class KinesisApiModule_ProvideSignUpApiFactory implements Factory<SignUpApi> {
  private final KinesisApiModule module;

  /**
   * Queried on every get(); whether that yields one shared Retrofit or a new one each time depends
   * on how the provider is scoped.
   */
  private final Provider<Retrofit> retrofitProvider;

  public KinesisApiModule_ProvideSignUpApiFactory(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignUpApi get() {
    return provideSignUpApi(module, retrofitProvider.get());
  }

  public static KinesisApiModule_ProvideSignUpApiFactory create(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new KinesisApiModule_ProvideSignUpApiFactory(module, retrofitProvider);
  }

  public static SignUpApi provideSignUpApi(KinesisApiModule instance, Retrofit retrofit) {
    // A null SignUpApi from the module fails here with the message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideSignUpApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
