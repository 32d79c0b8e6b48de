/*
 * Injects the FilePuppeteer that a BaseAuthFragment inherits as a BaseFragment subtype, taking one
 * value from the provider per injectMembers call.
 */
package com.talvara.kinesisapp.utils.base;

import com.talvara.kinesisapp.utils.files.FilePuppeteer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAuthFragment_MembersInjector implements MembersInjector<BaseAuthFragment> {
  private final Provider<FilePuppeteer> filePuppeteerProvider;

  public BaseAuthFragment_MembersInjector(Provider<FilePuppeteer> filePuppeteerProvider) {
    this.filePuppeteerProvider = filePuppeteerProvider;
  }

  public static MembersInjector<BaseAuthFragment> create(
      Provider<FilePuppeteer> filePuppeteerProvider) {
    return new BaseAuthFragment_MembersInjector(filePuppeteerProvider);
  }

  @Override
  public void injectMembers(BaseAuthFragment instance) {
    // Passes the value to BaseFragment_MembersInjector instead of assigning here, so the field is
    // set only in the injector for the class that declares it.
    BaseFragment_MembersInjector.injectFilePuppeteer(instance, filePuppeteerProvider.get());
  }
}
