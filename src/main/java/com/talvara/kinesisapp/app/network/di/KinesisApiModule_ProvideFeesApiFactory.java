/*
 * Supplies a FeesApi by obtaining a Retrofit from retrofitProvider on each get() and passing it to
 * KinesisApiModule.provideFeesApi. The result is null-checked before being returned.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.FeesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KinesisApiModule_ProvideFeesApiFactory implements Factory<FeesApi> {
  private final KinesisApiModule module;

  /**
   * Resolved at every get(), so the Retrofit used follows whatever the supplied provider returns
   * at that moment.
   */
  private final Provider<Retrofit> retrofitProvider;

  public KinesisApiModule_ProvideFeesApiFactory(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeesApi get() {
    return provideFeesApi(module, retrofitProvider.get());
  }

  public static KinesisApiModule_ProvideFeesApiFactory create(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new KinesisApiModule_ProvideFeesApiFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the message shown if the module returns null, so a FeesApi
   * from this path is never null.
   */
  public static FeesApi provideFeesApi(KinesisApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFeesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
