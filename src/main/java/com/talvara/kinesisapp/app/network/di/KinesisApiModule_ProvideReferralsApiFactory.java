/*
 * Supplies ReferralsApi to the dependency graph through KinesisApiModule.provideReferralsApi. The
 * constructor and create only store their arguments, so no Retrofit is requested until get() runs.
 * The static provideReferralsApi holds the whole delegation, so it works without a factory
 * instance.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.ReferralsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() pulls Retrofit from its provider and calls provideReferralsApi; the result is not
 * cached here.
 */
public final class KinesisApiModule_ProvideReferralsApiFactory implements Factory<ReferralsApi> {
  private final KinesisApiModule module;

  /**
   * Queried on every get(); whether that yields one shared Retrofit or a new one each time depends
   * on how the provider is scoped.
   */
  private final Provider<Retrofit> retrofitProvider;

  public KinesisApiModule_ProvideReferralsApiFactory(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralsApi get() {
    return provideReferralsApi(module, retrofitProvider.get());
  }

  public static KinesisApiModule_ProvideReferralsApiFactory create(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new KinesisApiModule_ProvideReferralsApiFactory(module, retrofitProvider);
  }

  public static ReferralsApi provideReferralsApi(KinesisApiModule instance, Retrofit retrofit) {
    // A null ReferralsApi from the module fails here with the message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideReferralsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
