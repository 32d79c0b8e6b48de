/*
 * Supplies a FlyerManager to the dependency graph by calling KinesisAppModule.flyerManager() on
 * the module held from construction. Both get() and the static flyerManager helper go through that
 * call, and a null result is rejected.
 */
package com.talvara.kinesisapp.app.app_di;

import com.talvara.kinesisapp.utils.managers.FlyerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KinesisAppModule_FlyerManagerFactory implements Factory<FlyerManager> {
  private final KinesisAppModule module;

  public KinesisAppModule_FlyerManagerFactory(KinesisAppModule module) {
    this.module = module;
  }

  @Override
  public FlyerManager get() {
    return flyerManager(module);
  }

  public static KinesisAppModule_FlyerManagerFactory create(KinesisAppModule module) {
    return new KinesisAppModule_FlyerManagerFactory(module);
  }

  /**
   * Throws NullPointerException with the message shown if the module returns null, so consumers
   * never receive a null FlyerManager.
   */
  public static FlyerManager flyerManager(KinesisAppModule instance) {
    return Preconditions.checkNotNull(instance.flyerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
