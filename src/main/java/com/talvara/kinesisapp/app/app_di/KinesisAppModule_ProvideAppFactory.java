/*
 * Supplies the KinesisApp instance by calling KinesisAppModule.provideApp() on the stored module
 * each time get() runs.
 */
package com.talvara.kinesisapp.app.app_di;

import com.talvara.kinesisapp.app.KinesisApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KinesisAppModule_ProvideAppFactory implements Factory<KinesisApp> {
  private final KinesisAppModule module;

  public KinesisAppModule_ProvideAppFactory(KinesisAppModule module) {
    this.module = module;
  }

  @Override
  public KinesisApp get() {
    return provideApp(module);
  }

  public static KinesisAppModule_ProvideAppFactory create(KinesisAppModule module) {
    return new KinesisAppModule_ProvideAppFactory(module);
  }

  /**
   * Static path used by get(). It throws NullPointerException if the module returns null, so
   * injected KinesisApp values are never null.
   */
  public static KinesisApp provideApp(KinesisAppModule instance) {
    return Preconditions.checkNotNull(instance.provideApp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
