/*
 * Supplies an InfoApi by passing the Retrofit fetched from retrofitProvider on each get() to
 * KinesisApiModule.provideInfoApi. Its result is checked for null before it is returned.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.InfoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KinesisApiModule_ProvideInfoApiFactory implements Factory<InfoApi> {
  private final KinesisApiModule module;

  /**
   * Read inside get() rather than in the constructor, so the factory can exist before any Retrofit
   * is available.
   */
  private final Provider<Retrofit> retrofitProvider;

  public KinesisApiModule_ProvideInfoApiFactory(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InfoApi get() {
    return provideInfoApi(module, retrofitProvider.get());
  }

  public static KinesisApiModule_ProvideInfoApiFactory create(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new KinesisApiModule_ProvideInfoApiFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module raises NullPointerException with the message shown instead of
   * returning null.
   */
  public static InfoApi provideInfoApi(KinesisApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideInfoApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
