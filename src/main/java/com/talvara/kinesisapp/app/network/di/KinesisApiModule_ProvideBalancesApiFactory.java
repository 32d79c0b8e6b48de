/*
 * Supplies a BalanceApi by passing a Retrofit, fetched from retrofitProvider at each get(), to
 * KinesisApiModule.provideBalancesApi. The returned service is null-checked before it reaches the
 * caller.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.BalanceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KinesisApiModule_ProvideBalancesApiFactory implements Factory<BalanceApi> {
  private final KinesisApiModule module;

  /**
   * Queried inside get() instead of at construction, so Retrofit is resolved only when a
   * BalanceApi is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public KinesisApiModule_ProvideBalancesApiFactory(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BalanceApi get() {
    return provideBalancesApi(module, retrofitProvider.get());
  }

  public static KinesisApiModule_ProvideBalancesApiFactory create(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new KinesisApiModule_ProvideBalancesApiFactory(module, retrofitProvider);
  }

  /**
   * Static route that callers already holding a Retrofit can use directly. A null from the module
   * raises NullPointerException.
   */
  public static BalanceApi provideBalancesApi(KinesisApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBalancesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
