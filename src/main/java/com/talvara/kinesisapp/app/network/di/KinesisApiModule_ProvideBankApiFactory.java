/*
 * Supplies a BankApi by handing the Retrofit obtained from retrofitProvider on each get() to
 * KinesisApiModule.provideBankApi. The module's result is returned only after a null check.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.api.BankApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KinesisApiModule_ProvideBankApiFactory implements Factory<BankApi> {
  private final KinesisApiModule module;

  /**
   * Read on every get(), so the Retrofit used follows whatever the supplied provider returns at
   * that moment.
   */
  private final Provider<Retrofit> retrofitProvider;

  public KinesisApiModule_ProvideBankApiFactory(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankApi get() {
    return provideBankApi(module, retrofitProvider.get());
  }

  public static KinesisApiModule_ProvideBankApiFactory create(KinesisApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new KinesisApiModule_ProvideBankApiFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the message shown when the module produces null, so injected
   * BankApi values are never null.
   */
  public static BankApi provideBankApi(KinesisApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBankApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
