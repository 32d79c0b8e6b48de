/*
 * Dagger members injector that fills a DebitCardFormActivity's injected fields from two providers.
 * injectMembers asks each provider for a value on every call: the presenter is set through the
 * base activity's injector, then the phone-number utility is written straight to the activity's
 * field.
 */
package com.talvara.kinesisapp.ui.debitcard;

import com.talvara.kinesisapp.ui.login.mvp.LoginContract;
import com.talvara.kinesisapp.utils.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebitCardFormActivity_MembersInjector implements MembersInjector<DebitCardFormActivity> {
  private final Provider<LoginContract.Presenter> presenterProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public DebitCardFormActivity_MembersInjector(Provider<LoginContract.Presenter> presenterProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.presenterProvider = presenterProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  public static MembersInjector<DebitCardFormActivity> create(
      Provider<LoginContract.Presenter> presenterProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new DebitCardFormActivity_MembersInjector(presenterProvider, phoneNumberUtilProvider);
  }

  @Override
  public void injectMembers(DebitCardFormActivity instance) {
    // The presenter goes first, through the shared base-activity injector, because that field is
    // declared on the base activity.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
  }

  public static void injectPhoneNumberUtil(DebitCardFormActivity instance,
      PhoneNumberUtil phoneNumberUtil) {
    // Writes the field directly, so phoneNumberUtil must stay visible to this package and must not
    // be private.
    instance.phoneNumberUtil = phoneNumberUtil;
  }
}
