/*
 * Dagger factory that turns the cache directory into an OkHttp Cache. get() first pulls a File
 * from cacheFileProvider, then passes it through the static provideCache helper to the module. The
 * factory caches nothing itself, so whether there is one Cache per component depends on how the
 * component wraps it.
 */
package com.talvara.kinesisapp.app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Builds the OkHttp Cache on the directory from the cache file provider.
 */
public final class NetworkModule_ProvideCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  /**
   * Read on each get(), not at construction, so the directory is resolved only when a Cache is
   * asked for.
   */
  private final Provider<File> cacheFileProvider;

  public NetworkModule_ProvideCacheFactory(NetworkModule module, Provider<File> cacheFileProvider) {
    this.module = module;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public Cache get() {
    return provideCache(module, cacheFileProvider.get());
  }

  public static NetworkModule_ProvideCacheFactory create(NetworkModule module,
      Provider<File> cacheFileProvider) {
    return new NetworkModule_ProvideCacheFactory(module, cacheFileProvider);
  }

  public static Cache provideCache(NetworkModule instance, File cacheFile) {
    // A null Cache from the module fails here with the message.
    return Preconditions.checkNotNull(instance.provideCache(cacheFile), "Cannot return null from a non-@Nullable @Provides method");
  }
}
