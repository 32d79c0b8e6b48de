/*
 * Supplies the managers list by calling KinesisAppModule.provideManagersList() on the stored
 * module at each get(). Its List<?> type matches what the FilePuppeteer factory's
 * managersListProvider yields.
 */
package com.talvara.kinesisapp.app.app_di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class KinesisAppModule_ProvideManagersListFactory implements Factory<List<?>> {
  private final KinesisAppModule module;

  public KinesisAppModule_ProvideManagersListFactory(KinesisAppModule module) {
    this.module = module;
  }

  @Override
  public List<?> get() {
    return provideManagersList(module);
  }

  public static KinesisAppModule_ProvideManagersListFactory create(KinesisAppModule module) {
    return new KinesisAppModule_ProvideManagersListFactory(module);
  }

  /**
   * A null list from the module raises NullPointerException with the message shown. An empty list
   * is not rejected and passes through unchanged.
   */
  public static List<?> provideManagersList(KinesisAppModule instance) {
    return Preconditions.checkNotNull(instance.provideManagersList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
