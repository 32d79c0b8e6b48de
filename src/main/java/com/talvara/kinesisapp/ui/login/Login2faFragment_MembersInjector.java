/*
 * Injects a Login2faFragment in two steps. The FilePuppeteer goes in through the base-fragment
 * setter, then the login presenter goes into the fragment's presenter field. Both values come from
 * providers passed at construction, and create is the static equivalent of the constructor.
 */
package com.talvara.kinesisapp.ui.login;

import com.talvara.kinesisapp.ui.login.mvp.LoginContract;
import com.talvara.kinesisapp.utils.base.BaseFragment_MembersInjector;
import com.talvara.kinesisapp.utils.files.FilePuppeteer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Login2faFragment_MembersInjector implements MembersInjector<Login2faFragment> {
  private final Provider<FilePuppeteer> filePuppeteerProvider;

  private final Provider<LoginContract.Presenter> presenterProvider;

  public Login2faFragment_MembersInjector(Provider<FilePuppeteer> filePuppeteerProvider,
      Provider<LoginContract.Presenter> presenterProvider) {
    this.filePuppeteerProvider = filePuppeteerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Login2faFragment> create(
      Provider<FilePuppeteer> filePuppeteerProvider,
      Provider<LoginContract.Presenter> presenterProvider) {
    return new Login2faFragment_MembersInjector(filePuppeteerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(Login2faFragment instance) {
    // The base-level member is set before the fragment's own field.
    // DaggerLoginComponent.injectLogin2faFragment uses the same order when it injects this
    // fragment directly.
    BaseFragment_MembersInjector.injectFilePuppeteer(instance, filePuppeteerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a component can assign a presenter it already holds. DaggerLoginComponent calls it
   * with its single cached presenter.
   */
  public static void injectPresenter(Login2faFragment instance,
      LoginContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
