/*
 * Hands out the RxJava Scheduler from NetworkModule.provideSchedulers; with no dependencies, get()
 * just forwards to the static method on the stored module.
 */
package com.talvara.kinesisapp.app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class NetworkModule_ProvideSchedulersFactory implements Factory<Scheduler> {
  private final NetworkModule module;

  public NetworkModule_ProvideSchedulersFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideSchedulers(module);
  }

  public static NetworkModule_ProvideSchedulersFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSchedulersFactory(module);
  }

  public static Scheduler provideSchedulers(NetworkModule instance) {
    // A null Scheduler from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
