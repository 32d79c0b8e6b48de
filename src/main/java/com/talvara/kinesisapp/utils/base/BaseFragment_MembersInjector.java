/*
 * Supplies a BaseFragment's filePuppeteer from a Provider. Its static injectFilePuppeteer is also
 * called by the SignUpFragment, BaseAuthFragment and BaseToolbarFragment injectors, so those
 * subclasses share this one field assignment.
 */
package com.talvara.kinesisapp.utils.base;

import com.talvara.kinesisapp.utils.files.FilePuppeteer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<FilePuppeteer> filePuppeteerProvider;

  public BaseFragment_MembersInjector(Provider<FilePuppeteer> filePuppeteerProvider) {
    this.filePuppeteerProvider = filePuppeteerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<FilePuppeteer> filePuppeteerProvider) {
    return new BaseFragment_MembersInjector(filePuppeteerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectFilePuppeteer(instance, filePuppeteerProvider.get());
  }

  /**
   * A change to how filePuppeteer is set here affects all three subclass injectors that call this
   * method.
   */
  public static void injectFilePuppeteer(BaseFragment instance, FilePuppeteer filePuppeteer) {
    instance.filePuppeteer = filePuppeteer;
  }
}
