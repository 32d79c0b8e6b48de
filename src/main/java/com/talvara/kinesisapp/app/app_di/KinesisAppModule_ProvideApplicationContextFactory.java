/*
 * Supplies an Android Context by calling KinesisAppModule.provideApplicationContext() on the
 * stored module at every get(). This class does no caching of its own.
 */
package com.talvara.kinesisapp.app.app_di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KinesisAppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final KinesisAppModule module;

  public KinesisAppModule_ProvideApplicationContextFactory(KinesisAppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static KinesisAppModule_ProvideApplicationContextFactory create(KinesisAppModule module) {
    return new KinesisAppModule_ProvideApplicationContextFactory(module);
  }

  /**
   * Rejects a null Context from the module with NullPointerException and the message shown, so any
   * consumer fed by this factory never receives null.
   */
  public static Context provideApplicationContext(KinesisAppModule instance) {
    return Preconditions.checkNotNull(instance.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
