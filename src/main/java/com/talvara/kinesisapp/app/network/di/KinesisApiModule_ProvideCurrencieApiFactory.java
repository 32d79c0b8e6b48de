/*
 * Supplies a CurrenciesApi by fetching a Retrofit from retrofitProvider at each get() and passing
 * it to KinesisApiModule.provideCurrencieApi. Its result is null-checked before being handed back.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.CurrenciesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KinesisApiModule_ProvideCurrencieApiFactory implements Factory<CurrenciesApi> {
  private final KinesisApiModule module;

  /**
   * Queried on every get(), so whether the same Retrofit is reused depends on the provider
   * supplied to create.
   */
  private final Provider<Retrofit> retrofitProvider;

  public KinesisApiModule_ProvideCurrencieApiFactory(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CurrenciesApi get() {
    return provideCurrencieApi(module, retrofitProvider.get());
  }

  public static KinesisApiModule_ProvideCurrencieApiFactory create(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new KinesisApiModule_ProvideCurrencieApiFactory(module, retrofitProvider);
  }

  /**
   * Static helper used by get(). It throws NullPointerException with the message shown if the
   * module returns null for the Retrofit given.
   */
  public static CurrenciesApi provideCurrencieApi(KinesisApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCurrencieApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
