/*
 * Supplies PairFluctuationApi to the dependency graph through
 * KinesisApiModule.providePairFluctuationApi. The constructor and create only store the module and
 * the Retrofit provider, so nothing is requested or built until get() runs. The static
 * providePairFluctuationApi holds the whole delegation, so code that already has a Retrofit can
 * call it without a factory instance and still gets the non-null check.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.PairFluctuationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() pulls Retrofit from its provider and calls providePairFluctuationApi; the result is
 * not cached here.
 */
public final class KinesisApiModule_ProvidePairFluctuationApiFactory implements Factory<PairFluctuationApi> {
  private final KinesisApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public KinesisApiModule_ProvidePairFluctuationApiFactory(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PairFluctuationApi get() {
    return providePairFluctuationApi(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor; neither checks its arguments, so a null module or provider only
   * fails once get() uses it.
   */
  public static KinesisApiModule_ProvidePairFluctuationApiFactory create(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new KinesisApiModule_ProvidePairFluctuationApiFactory(module, retrofitProvider);
  }

  public static PairFluctuationApi providePairFluctuationApi(KinesisApiModule instance,
      Retrofit retrofit) {
    // A null PairFluctuationApi from the module fails here with the message, so callers never receive
    // null.
    return Preconditions.checkNotNull(instance.providePairFluctuationApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
