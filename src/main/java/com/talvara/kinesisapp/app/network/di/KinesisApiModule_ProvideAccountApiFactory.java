/*
 * Supplies an AccountApi by taking a Retrofit from retrofitProvider on each get() and passing it
 * to KinesisApiModule.provideAccountApi. The module's result is null-checked before it is
 * returned.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KinesisApiModule_ProvideAccountApiFactory implements Factory<AccountApi> {
  private final KinesisApiModule module;

  /**
   * Resolved on every get() rather than once, so which Retrofit instance is used depends on how
   * the supplied provider behaves.
   */
  private final Provider<Retrofit> retrofitProvider;

  public KinesisApiModule_ProvideAccountApiFactory(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    return provideAccountApi(module, retrofitProvider.get());
  }

  public static KinesisApiModule_ProvideAccountApiFactory create(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new KinesisApiModule_ProvideAccountApiFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the message shown if the module returns null for the given
   * Retrofit.
   */
  public static AccountApi provideAccountApi(KinesisApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAccountApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
