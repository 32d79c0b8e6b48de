/*
 * Injects a FingerprintInputSecurityFragment by handing the FilePuppeteer field inherited from its
 * base fragment to BaseFragment_MembersInjector. The value comes from the stored provider, which
 * is asked once per call.
 */
package com.talvara.kinesisapp.ui.security.fragments;

import com.talvara.kinesisapp.utils.base.BaseFragment_MembersInjector;
import com.talvara.kinesisapp.utils.files.FilePuppeteer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FingerprintInputSecurityFragment_MembersInjector implements MembersInjector<FingerprintInputSecurityFragment> {
  private final Provider<FilePuppeteer> filePuppeteerProvider;

  public FingerprintInputSecurityFragment_MembersInjector(
      Provider<FilePuppeteer> filePuppeteerProvider) {
    this.filePuppeteerProvider = filePuppeteerProvider;
  }

  public static MembersInjector<FingerprintInputSecurityFragment> create(
      Provider<FilePuppeteer> filePuppeteerProvider) {
    return new FingerprintInputSecurityFragment_MembersInjector(filePuppeteerProvider);
  }

  @Override
  public void injectMembers(FingerprintInputSecurityFragment instance) {
    // This class declares no setter of its own; the one assignment made is to the base-class
    // field.
    BaseFragment_MembersInjector.injectFilePuppeteer(instance, filePuppeteerProvider.get());
  }
}
