/*
 * Supplies an AuthApi by taking a Retrofit from retrofitProvider on each get() and giving it to
 * KinesisApiModule.provideLoginApi. The returned service is null-checked before it is handed back.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KinesisApiModule_ProvideLoginApiFactory implements Factory<AuthApi> {
  private final KinesisApiModule module;

  /**
   * Queried on every get(), so which Retrofit instance backs the AuthApi depends on how the
   * supplied provider behaves.
   */
  private final Provider<Retrofit> retrofitProvider;

  public KinesisApiModule_ProvideLoginApiFactory(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return provideLoginApi(module, retrofitProvider.get());
  }

  public static KinesisApiModule_ProvideLoginApiFactory create(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new KinesisApiModule_ProvideLoginApiFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the message shown if provideLoginApi returns null, so
   * injected AuthApi values are never null.
   */
  public static AuthApi provideLoginApi(KinesisApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoginApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
