/*
 * Injects an Enter2FaPhoneFragment's dependencies through two providers: one for the FilePuppeteer
 * field declared in its base fragment, and one for its own PhoneNumberUtil field. Each
 * injectMembers call pulls one value from each provider and assigns them, base field first.
 */
package com.talvara.kinesisapp.ui.security.fragments;

import com.talvara.kinesisapp.utils.base.BaseFragment_MembersInjector;
import com.talvara.kinesisapp.utils.files.FilePuppeteer;

import dagger.MembersInjector;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class Enter2FaPhoneFragment_MembersInjector implements MembersInjector<Enter2FaPhoneFragment> {
  private final Provider<FilePuppeteer> filePuppeteerProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public Enter2FaPhoneFragment_MembersInjector(Provider<FilePuppeteer> filePuppeteerProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.filePuppeteerProvider = filePuppeteerProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  public static MembersInjector<Enter2FaPhoneFragment> create(
      Provider<FilePuppeteer> filePuppeteerProvider, Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new Enter2FaPhoneFragment_MembersInjector(filePuppeteerProvider, phoneNumberUtilProvider);
  }

  @Override
  public void injectMembers(Enter2FaPhoneFragment instance) {
    BaseFragment_MembersInjector.injectFilePuppeteer(instance, filePuppeteerProvider.get());
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
  }

  /**
   * Assigns the field directly, so phoneNumberUtil must stay visible to this package.
   * DaggerEnter2FaComponent also calls this static method, passing a value taken from the parent
   * component instead of from a provider.
   */
  public static void injectPhoneNumberUtil(Enter2FaPhoneFragment instance,
      PhoneNumberUtil phoneNumberUtil) {
    instance.phoneNumberUtil = phoneNumberUtil;
  }
}
