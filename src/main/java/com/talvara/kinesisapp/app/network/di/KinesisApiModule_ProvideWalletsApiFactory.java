/*
 * Supplies WalletApi to the dependency graph through KinesisApiModule.provideWalletsApi. The
 * constructor and create only store their arguments, so no Retrofit is requested until get() runs.
 * The static provideWalletsApi holds the whole delegation, so it works without a factory instance.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.WalletApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() pulls Retrofit from its provider and calls provideWalletsApi; the result is not cached
 * here.
 */
public final class KinesisApiModule_ProvideWalletsApiFactory implements Factory<WalletApi> {
  private final KinesisApiModule module;

  /**
   * Queried on every get(); whether that yields one shared Retrofit or a new one each time depends
   * on how the provider is scoped.
   */
  private final Provider<Retrofit> retrofitProvider;

  public KinesisApiModule_ProvideWalletsApiFactory(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletApi get() {
    return provideWalletsApi(module, retrofitProvider.get());
  }

  public static KinesisApiModule_ProvideWalletsApiFactory create(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new KinesisApiModule_ProvideWalletsApiFactory(module, retrofitProvider);
  }

  public static WalletApi provideWalletsApi(KinesisApiModule instance, Retrofit retrofit) {
    // A null WalletApi from the module fails here with the message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideWalletsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
