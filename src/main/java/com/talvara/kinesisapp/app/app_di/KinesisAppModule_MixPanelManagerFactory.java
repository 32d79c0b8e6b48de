/*
 * Supplies a MixPanelManager by fetching a Context from the injected provider on each get() and
 * passing it to KinesisAppModule.mixPanelManager. The module's result is checked for null before
 * it is returned.
 */
package com.talvara.kinesisapp.app.app_di;

import android.content.Context;

import com.talvara.kinesisapp.utils.managers.MixPanelManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KinesisAppModule_MixPanelManagerFactory implements Factory<MixPanelManager> {
  private final KinesisAppModule module;

  /**
   * Queried inside get() rather than at construction, so the Context is resolved only when a
   * manager is requested.
   */
  private final Provider<Context> contextProvider;

  public KinesisAppModule_MixPanelManagerFactory(KinesisAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MixPanelManager get() {
    return mixPanelManager(module, contextProvider.get());
  }

  public static KinesisAppModule_MixPanelManagerFactory create(KinesisAppModule module,
      Provider<Context> contextProvider) {
    return new KinesisAppModule_MixPanelManagerFactory(module, contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context and can skip the provider. A null
   * return from the module raises NullPointerException.
   */
  public static MixPanelManager mixPanelManager(KinesisAppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.mixPanelManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
