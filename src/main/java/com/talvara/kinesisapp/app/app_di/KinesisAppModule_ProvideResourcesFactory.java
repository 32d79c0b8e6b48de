/*
 * Supplies Android Resources by calling KinesisAppModule.provideResources() on the stored module
 * at each get(), without caching.
 */
package com.talvara.kinesisapp.app.app_di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KinesisAppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final KinesisAppModule module;

  public KinesisAppModule_ProvideResourcesFactory(KinesisAppModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideResources(module);
  }

  public static KinesisAppModule_ProvideResourcesFactory create(KinesisAppModule module) {
    return new KinesisAppModule_ProvideResourcesFactory(module);
  }

  /**
   * A null Resources from the module becomes a NullPointerException carrying the message shown, so
   * dependents never receive null.
   */
  public static Resources provideResources(KinesisAppModule instance) {
    return Preconditions.checkNotNull(instance.provideResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
