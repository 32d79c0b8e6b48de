/*
 * Supplies VersionApi to the dependency graph through KinesisApiModule.provideVersionApi. The
 * constructor and create only store their arguments, so no Retrofit is requested until get() runs.
 * The static provideVersionApi holds the whole delegation, so it works without a factory instance.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.VersionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() pulls Retrofit from its provider and calls provideVersionApi; the result is not cached
 * here.
 */
public final class KinesisApiModule_ProvideVersionApiFactory implements Factory<VersionApi> {
  private final KinesisApiModule module;

  /**
   * Asked again on each get(); a scoped provider hands back one shared Retrofit, while an unscoped
   * one may build another.
   */
  private final Provider<Retrofit> retrofitProvider;

  public KinesisApiModule_ProvideVersionApiFactory(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VersionApi get() {
    return provideVersionApi(module, retrofitProvider.get());
  }

  public static KinesisApiModule_ProvideVersionApiFactory create(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new KinesisApiModule_ProvideVersionApiFactory(module, retrofitProvider);
  }

  public static VersionApi provideVersionApi(KinesisApiModule instance, Retrofit retrofit) {
    // A null VersionApi from the module fails here with the message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideVersionApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
