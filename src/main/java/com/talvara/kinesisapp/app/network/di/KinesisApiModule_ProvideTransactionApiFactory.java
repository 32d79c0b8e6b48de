/*
 * Supplies TransactionApi to the dependency graph through KinesisApiModule.provideTransactionApi.
 * The constructor and create only store their arguments, so no Retrofit is requested and no
 * TransactionApi is built until get() runs. The static provideTransactionApi holds the whole
 * delegation, so it works without a factory instance.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.TransactionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() pulls Retrofit from its provider and calls provideTransactionApi; the result is not
 * cached here.
 */
public final class KinesisApiModule_ProvideTransactionApiFactory implements Factory<TransactionApi> {
  private final KinesisApiModule module;

  /**
   * Queried on every get(); whether that yields one shared Retrofit or a new one each time depends
   * on how the provider is scoped.
   */
  private final Provider<Retrofit> retrofitProvider;

  public KinesisApiModule_ProvideTransactionApiFactory(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransactionApi get() {
    return provideTransactionApi(module, retrofitProvider.get());
  }

  public static KinesisApiModule_ProvideTransactionApiFactory create(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new KinesisApiModule_ProvideTransactionApiFactory(module, retrofitProvider);
  }

  public static TransactionApi provideTransactionApi(KinesisApiModule instance, Retrofit retrofit) {
    // A null TransactionApi from the module fails here with the message, so callers never receive
    // null.
    return Preconditions.checkNotNull(instance.provideTransactionApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
