/*
 * Supplies an AssetManager by calling KinesisAppModule.provideAssets() on the stored module at
 * each get(). Nothing is cached here.
 */
package com.talvara.kinesisapp.app.app_di;

import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KinesisAppModule_ProvideAssetsFactory implements Factory<AssetManager> {
  private final KinesisAppModule module;

  public KinesisAppModule_ProvideAssetsFactory(KinesisAppModule module) {
    this.module = module;
  }

  @Override
  public AssetManager get() {
    return provideAssets(module);
  }

  public static KinesisAppModule_ProvideAssetsFactory create(KinesisAppModule module) {
    return new KinesisAppModule_ProvideAssetsFactory(module);
  }

  /**
   * Throws NullPointerException with the message shown if the module returns null, rather than
   * handing a null AssetManager to dependents.
   */
  public static AssetManager provideAssets(KinesisAppModule instance) {
    return Preconditions.checkNotNull(instance.provideAssets(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
