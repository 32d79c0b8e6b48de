/*
 * Supplies SymbolsApi to the dependency graph through KinesisApiModule.provideSymbolsApi.
 * Construction only stores the module and the Retrofit provider, so nothing is requested or built
 * before get() runs. The static provideSymbolsApi carries the whole delegation and can be called
 * with any Retrofit, without a factory instance.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.SymbolsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() pulls Retrofit from its provider and calls provideSymbolsApi; the result is not cached
 * here.
 */
public final class KinesisApiModule_ProvideSymbolsApiFactory implements Factory<SymbolsApi> {
  private final KinesisApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public KinesisApiModule_ProvideSymbolsApiFactory(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SymbolsApi get() {
    return provideSymbolsApi(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor; neither checks its arguments, so a null module only fails once
   * get() calls into it.
   */
  public static KinesisApiModule_ProvideSymbolsApiFactory create(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new KinesisApiModule_ProvideSymbolsApiFactory(module, retrofitProvider);
  }

  public static SymbolsApi provideSymbolsApi(KinesisApiModule instance, Retrofit retrofit) {
    // A null SymbolsApi from the module fails here with the message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideSymbolsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
