/*
 * Supplies MintApi to the dependency graph through KinesisApiModule.provideMintApi. Construction
 * only stores the module and the Retrofit provider, so nothing is requested or built before get()
 * runs. The static provideMintApi carries the whole delegation and can be called with any
 * Retrofit, without a factory instance.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.MintApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() pulls Retrofit from its provider and calls provideMintApi; the result is not cached
 * here.
 */
public final class KinesisApiModule_ProvideMintApiFactory implements Factory<MintApi> {
  private final KinesisApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public KinesisApiModule_ProvideMintApiFactory(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MintApi get() {
    return provideMintApi(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor; neither checks its arguments, so a null module only fails once
   * get() calls into it.
   */
  public static KinesisApiModule_ProvideMintApiFactory create(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new KinesisApiModule_ProvideMintApiFactory(module, retrofitProvider);
  }

  public static MintApi provideMintApi(KinesisApiModule instance, Retrofit retrofit) {
    // A null MintApi from the module fails here with the message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideMintApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
