/*
 * Supplies a libphonenumber PhoneNumberUtil by calling
 * KinesisAppModule.providePhoneNumberUtilInstance() on the stored module at each get(). Whether
 * the same instance comes back each time is decided by that module method, not here.
 */
package com.talvara.kinesisapp.app.app_di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public final class KinesisAppModule_ProvidePhoneNumberUtilInstanceFactory implements Factory<PhoneNumberUtil> {
  private final KinesisAppModule module;

  public KinesisAppModule_ProvidePhoneNumberUtilInstanceFactory(KinesisAppModule module) {
    this.module = module;
  }

  @Override
  public PhoneNumberUtil get() {
    return providePhoneNumberUtilInstance(module);
  }

  public static KinesisAppModule_ProvidePhoneNumberUtilInstanceFactory create(
      KinesisAppModule module) {
    return new KinesisAppModule_ProvidePhoneNumberUtilInstanceFactory(module);
  }

  /**
   * Throws NullPointerException with the message shown if the module returns null, so code
   * injected with a PhoneNumberUtil through this factory never receives null.
   */
  public static PhoneNumberUtil providePhoneNumberUtilInstance(KinesisAppModule instance) {
    return Preconditions.checkNotNull(instance.providePhoneNumberUtilInstance(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
