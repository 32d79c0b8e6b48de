/*
 * Supplies OrdersApi to the dependency graph through KinesisApiModule.provideOrdersApi. The
 * constructor and create only store their arguments, so no Retrofit is requested until get() runs.
 * The static provideOrdersApi holds the whole delegation, so it works without a factory instance.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.OrdersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() pulls Retrofit from its provider and calls provideOrdersApi; the result is not cached
 * here.
 */
public final class KinesisApiModule_ProvideOrdersApiFactory implements Factory<OrdersApi> {
  private final KinesisApiModule module;

  /**
   * Queried on every get(); whether that yields one shared Retrofit or a new one each time depends
   * on how the provider is scoped.
   */
  private final Provider<Retrofit> retrofitProvider;

  public KinesisApiModule_ProvideOrdersApiFactory(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersApi get() {
    return provideOrdersApi(module, retrofitProvider.get());
  }

  public static KinesisApiModule_ProvideOrdersApiFactory create(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new KinesisApiModule_ProvideOrdersApiFactory(module, retrofitProvider);
  }

  public static OrdersApi provideOrdersApi(KinesisApiModule instance, Retrofit retrofit) {
    // A null OrdersApi from the module fails here with the message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideOrdersApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
