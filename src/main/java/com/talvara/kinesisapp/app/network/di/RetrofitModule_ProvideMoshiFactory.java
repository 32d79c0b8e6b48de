/*
 * Dagger factory for Moshi: get() calls the module's provideMoshi through the static helper, which
 * builds a new Moshi every time, so sharing one instance depends on how the component scopes this
 * factory.
 */
package com.talvara.kinesisapp.app.network.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Moshi instance that the Retrofit converters and the moshi() accessor share.
 */
public final class RetrofitModule_ProvideMoshiFactory implements Factory<Moshi> {
  /**
   * The RetrofitModule whose provideMoshi is called; fixed at construction.
   */
  private final RetrofitModule module;

  public RetrofitModule_ProvideMoshiFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static RetrofitModule_ProvideMoshiFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(RetrofitModule instance) {
    // A null Moshi from the module throws here.
    return Preconditions.checkNotNull(instance.provideMoshi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
