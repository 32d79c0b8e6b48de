/*
 * Supplies a KinesisAppComponent by pulling one from appComponentProvider and handing it to
 * KinesisAppModule.provideAppComponent, whose return value becomes the result. Each get() queries
 * the provider afresh, so whether repeated calls yield the same instance depends on the provider
 * passed to create.
 */
package com.talvara.kinesisapp.app.app_di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KinesisAppModule_ProvideAppComponentFactory implements Factory<KinesisAppComponent> {
  private final KinesisAppModule module;

  /**
   * Source of the component instance that the module method receives as its argument.
   */
  private final Provider<KinesisAppComponent> appComponentProvider;

  public KinesisAppModule_ProvideAppComponentFactory(KinesisAppModule module,
      Provider<KinesisAppComponent> appComponentProvider) {
    this.module = module;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public KinesisAppComponent get() {
    return provideAppComponent(module, appComponentProvider.get());
  }

  public static KinesisAppModule_ProvideAppComponentFactory create(KinesisAppModule module,
      Provider<KinesisAppComponent> appComponentProvider) {
    return new KinesisAppModule_ProvideAppComponentFactory(module, appComponentProvider);
  }

  /**
   * A null return from the module method raises NullPointerException with the message shown rather
   * than passing null on.
   */
  public static KinesisAppComponent provideAppComponent(KinesisAppModule instance,
      KinesisAppComponent appComponent) {
    return Preconditions.checkNotNull(instance.provideAppComponent(appComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
