/*
 * Supplies a DebitCardApi by handing a Retrofit, taken from retrofitProvider on each get(), to
 * KinesisApiModule.provideDebitCardApi. The resulting service is rejected with
 * NullPointerException if null.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.DebitCardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KinesisApiModule_ProvideDebitCardApiFactory implements Factory<DebitCardApi> {
  private final KinesisApiModule module;

  /**
   * Fetched inside get() rather than stored at construction, so Retrofit is built only when a
   * DebitCardApi is actually requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public KinesisApiModule_ProvideDebitCardApiFactory(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DebitCardApi get() {
    return provideDebitCardApi(module, retrofitProvider.get());
  }

  public static KinesisApiModule_ProvideDebitCardApiFactory create(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new KinesisApiModule_ProvideDebitCardApiFactory(module, retrofitProvider);
  }

  /**
   * Callers that already hold a Retrofit can use this static method directly. The module result
   * must be non-null, otherwise NullPointerException is thrown with the message shown.
   */
  public static DebitCardApi provideDebitCardApi(KinesisApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideDebitCardApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
