/*
 * Supplies a BuyAndSellApi by asking retrofitProvider for a Retrofit on each get() and giving it
 * to KinesisApiModule.provideBuyAndSellApi. The service that comes back is checked for null before
 * it is returned.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.BuyAndSellApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KinesisApiModule_ProvideBuyAndSellApiFactory implements Factory<BuyAndSellApi> {
  private final KinesisApiModule module;

  /**
   * Resolved lazily inside get(), not in the constructor, so creating this factory does not
   * require Retrofit to be built yet.
   */
  private final Provider<Retrofit> retrofitProvider;

  public KinesisApiModule_ProvideBuyAndSellApiFactory(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BuyAndSellApi get() {
    return provideBuyAndSellApi(module, retrofitProvider.get());
  }

  public static KinesisApiModule_ProvideBuyAndSellApiFactory create(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new KinesisApiModule_ProvideBuyAndSellApiFactory(module, retrofitProvider);
  }

  /**
   * A null return from the module becomes a NullPointerException with the message shown rather
   * than a null BuyAndSellApi.
   */
  public static BuyAndSellApi provideBuyAndSellApi(KinesisApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBuyAndSellApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
