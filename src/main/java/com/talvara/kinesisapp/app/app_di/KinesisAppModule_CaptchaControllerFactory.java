/*
 * Supplies a CaptchaController by calling KinesisAppModule.captchaController() on every get(),
 * with no caching here. It throws a NullPointerException with a fixed message if that method
 * returns null. DaggerKinesisAppComponent adds the caching by wrapping it in DoubleCheck.
 */
package com.talvara.kinesisapp.app.app_di;

import com.talvara.kinesisapp.utils.captcha.CaptchaController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KinesisAppModule_CaptchaControllerFactory implements Factory<CaptchaController> {
  private final KinesisAppModule module;

  public KinesisAppModule_CaptchaControllerFactory(KinesisAppModule module) {
    this.module = module;
  }

  @Override
  public CaptchaController get() {
    return captchaController(module);
  }

  public static KinesisAppModule_CaptchaControllerFactory create(KinesisAppModule module) {
    return new KinesisAppModule_CaptchaControllerFactory(module);
  }

  public static CaptchaController captchaController(KinesisAppModule instance) {
    return Preconditions.checkNotNull(
        instance.captchaController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
