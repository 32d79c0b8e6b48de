/*
 * Supplies WithdrawApi to the dependency graph through KinesisApiModule.provideWithdrawApi.
 * Construction only stores the module and the Retrofit provider, so nothing is requested or built
 * before get() runs. The static provideWithdrawApi carries the whole delegation and can be called
 * with any Retrofit, without a factory instance.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.WithdrawApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() pulls Retrofit from its provider and calls provideWithdrawApi; the result is not
 * cached here.
 */
public final class KinesisApiModule_ProvideWithdrawApiFactory implements Factory<WithdrawApi> {
  private final KinesisApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public KinesisApiModule_ProvideWithdrawApiFactory(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WithdrawApi get() {
    return provideWithdrawApi(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor; neither checks its arguments, so a null module only fails once
   * get() calls into it.
   */
  public static KinesisApiModule_ProvideWithdrawApiFactory create(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new KinesisApiModule_ProvideWithdrawApiFactory(module, retrofitProvider);
  }

  public static WithdrawApi provideWithdrawApi(KinesisApiModule instance, Retrofit retrofit) {
    // A null WithdrawApi from the module fails here with the message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideWithdrawApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
