/*
 * Gives a ConfirmEmailFragment its FilePuppeteer, taken from the provider passed at construction.
 * injectMembers sets only that member, through the static setter in BaseFragment_MembersInjector.
 * create is a static equivalent of the constructor.
 */
package com.talvara.kinesisapp.ui.login;

import com.talvara.kinesisapp.utils.base.BaseFragment_MembersInjector;
import com.talvara.kinesisapp.utils.files.FilePuppeteer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmEmailFragment_MembersInjector implements MembersInjector<ConfirmEmailFragment> {
  private final Provider<FilePuppeteer> filePuppeteerProvider;

  public ConfirmEmailFragment_MembersInjector(Provider<FilePuppeteer> filePuppeteerProvider) {
    this.filePuppeteerProvider = filePuppeteerProvider;
  }

  public static MembersInjector<ConfirmEmailFragment> create(
      Provider<FilePuppeteer> filePuppeteerProvider) {
    return new ConfirmEmailFragment_MembersInjector(filePuppeteerProvider);
  }

  @Override
  public void injectMembers(ConfirmEmailFragment instance) {
    // Writing through the BaseFragment setter means the FilePuppeteer is held at the base-fragment
    // level, not by this class.
    BaseFragment_MembersInjector.injectFilePuppeteer(instance, filePuppeteerProvider.get());
  }
}
