/*
 * Supplies MfaApi to the dependency graph through KinesisApiModule.provideMfaApo. The constructor
 * and create only store their arguments, so nothing is requested before get() runs. The static
 * provideMfaApo holds the whole delegation, so callers with a Retrofit at hand can skip the
 * factory.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.MfaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() pulls Retrofit from its provider and calls provideMfaApo; the result is not cached
 * here.
 */
public final class KinesisApiModule_ProvideMfaApoFactory implements Factory<MfaApi> {
  private final KinesisApiModule module;

  /**
   * Asked again on each get(); a scoped provider hands back one shared Retrofit, while an unscoped
   * one may build another.
   */
  private final Provider<Retrofit> retrofitProvider;

  public KinesisApiModule_ProvideMfaApoFactory(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MfaApi get() {
    return provideMfaApo(module, retrofitProvider.get());
  }

  public static KinesisApiModule_ProvideMfaApoFactory create(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new KinesisApiModule_ProvideMfaApoFactory(module, retrofitProvider);
  }

  public static MfaApi provideMfaApo(KinesisApiModule instance, Retrofit retrofit) {
    // A null MfaApi from the module fails here with the message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideMfaApo(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
