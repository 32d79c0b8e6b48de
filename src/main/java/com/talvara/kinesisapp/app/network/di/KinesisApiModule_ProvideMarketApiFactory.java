/*
 * Supplies MarketApi to the dependency graph through KinesisApiModule.provideMarketApi. The
 * constructor and create only store their arguments, so no Retrofit is requested until get() runs.
 * The static provideMarketApi holds the whole delegation, so it works without a factory instance.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.MarketApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() pulls Retrofit from its provider and calls provideMarketApi; the result is not cached
 * here.
 */
public final class KinesisApiModule_ProvideMarketApiFactory implements Factory<MarketApi> {
  private final KinesisApiModule module;

  /**
   * Queried on every get(); whether that yields one shared Retrofit or a new one each time depends
   * on how the provider is scoped.
   */
  private final Provider<Retrofit> retrofitProvider;

  public KinesisApiModule_ProvideMarketApiFactory(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketApi get() {
    return provideMarketApi(module, retrofitProvider.get());
  }

  public static KinesisApiModule_ProvideMarketApiFactory create(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new KinesisApiModule_ProvideMarketApiFactory(module, retrofitProvider);
  }

  public static MarketApi provideMarketApi(KinesisApiModule instance, Retrofit retrofit) {
    // A null MarketApi from the module fails here with the message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideMarketApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
