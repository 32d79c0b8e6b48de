/*
 * Supplies a SocketHandler by calling NetworkModule.provideSocketHandler, which takes no
 * arguments. Each get() calls the module method again, so whether the same handler comes back
 * depends on the module.
 */
package com.talvara.kinesisapp.app.network.di;

import com.talvara.kinesisapp.app.network.sockets.handlers.SocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideSocketHandlerFactory implements Factory<SocketHandler> {
  private final NetworkModule module;

  public NetworkModule_ProvideSocketHandlerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SocketHandler get() {
    return provideSocketHandler(module);
  }

  public static NetworkModule_ProvideSocketHandlerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSocketHandlerFactory(module);
  }

  public static SocketHandler provideSocketHandler(NetworkModule instance) {
    // A null handler is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideSocketHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
