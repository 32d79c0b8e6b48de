/*
 * Injects the FilePuppeteer that a BaseToolbarFragment inherits as a BaseFragment subtype, taking
 * one value from the provider on each injectMembers call.
 */
package com.talvara.kinesisapp.utils.base;

import com.talvara.kinesisapp.utils.files.FilePuppeteer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseToolbarFragment_MembersInjector implements MembersInjector<BaseToolbarFragment> {
  private final Provider<FilePuppeteer> filePuppeteerProvider;

  public BaseToolbarFragment_MembersInjector(Provider<FilePuppeteer> filePuppeteerProvider) {
    this.filePuppeteerProvider = filePuppeteerProvider;
  }

  public static MembersInjector<BaseToolbarFragment> create(
      Provider<FilePuppeteer> filePuppeteerProvider) {
    return new BaseToolbarFragment_MembersInjector(filePuppeteerProvider);
  }

  @Override
  public void injectMembers(BaseToolbarFragment instance) {
    // This class has no setter of its own; the base class's static injectFilePuppeteer does the
    // assignment.
    BaseFragment_MembersInjector.injectFilePuppeteer(instance, filePuppeteerProvider.get());
  }
}
