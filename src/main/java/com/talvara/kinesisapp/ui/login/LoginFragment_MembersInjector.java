/*
 * Gives LoginFragment its FilePuppeteer through the shared base-fragment setter; no other member
 * is set. DaggerLoginComponent makes the same assignment inline in injectLoginFragment, where the
 * value comes from the parent component with a null check rather than from a provider.
 */
package com.talvara.kinesisapp.ui.login;

import com.talvara.kinesisapp.utils.base.BaseFragment_MembersInjector;
import com.talvara.kinesisapp.utils.files.FilePuppeteer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<FilePuppeteer> filePuppeteerProvider;

  public LoginFragment_MembersInjector(Provider<FilePuppeteer> filePuppeteerProvider) {
    this.filePuppeteerProvider = filePuppeteerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<FilePuppeteer> filePuppeteerProvider) {
    return new LoginFragment_MembersInjector(filePuppeteerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    BaseFragment_MembersInjector.injectFilePuppeteer(instance, filePuppeteerProvider.get());
  }
}
