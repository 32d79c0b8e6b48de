/*
 * Dagger factory for the cache directory File: get() resolves a Context from contextProvider and
 * hands it with the module to the static provideCacheFile helper, whose result feeds the Cache
 * factory. create and the constructor are equivalent; create is the static entry point.
 */
package com.talvara.kinesisapp.app.network.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

/**
 * Supplies the directory of the HTTP cache, inside the application cache directory.
 */
public final class NetworkModule_ProvideCacheFileFactory implements Factory<File> {
  private final NetworkModule module;

  /**
   * Looked up on every get(), so each call resolves the Context afresh rather than holding one
   * from construction.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideCacheFileFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideCacheFile(module, contextProvider.get());
  }

  public static NetworkModule_ProvideCacheFileFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideCacheFileFactory(module, contextProvider);
  }

  public static File provideCacheFile(NetworkModule instance, Context context) {
    // A null File from the module throws here rather than reaching the Cache factory.
    return Preconditions.checkNotNull(instance.provideCacheFile(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
