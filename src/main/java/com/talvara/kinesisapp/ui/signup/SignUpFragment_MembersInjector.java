/*
 * Fills the two injectable fields of a SignUpFragment from Dagger providers: the FilePuppeteer
 * field it inherits from BaseFragment, and its own loginPresenter. Each injectMembers call takes
 * one value from each provider. The inherited field is handed to BaseFragment_MembersInjector, so
 * the base-class field is set before the subclass one.
 */
package com.talvara.kinesisapp.ui.signup;

import com.talvara.kinesisapp.ui.login.mvp.LoginContract;
import com.talvara.kinesisapp.utils.base.BaseFragment_MembersInjector;
import com.talvara.kinesisapp.utils.files.FilePuppeteer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<FilePuppeteer> filePuppeteerProvider;

  private final Provider<LoginContract.Presenter> loginPresenterProvider;

  public SignUpFragment_MembersInjector(Provider<FilePuppeteer> filePuppeteerProvider,
      Provider<LoginContract.Presenter> loginPresenterProvider) {
    this.filePuppeteerProvider = filePuppeteerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<FilePuppeteer> filePuppeteerProvider,
      Provider<LoginContract.Presenter> loginPresenterProvider) {
    return new SignUpFragment_MembersInjector(filePuppeteerProvider, loginPresenterProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // Uses the base injector's static setter instead of assigning the field here, so the
    // filePuppeteer assignment stays in one place.
    BaseFragment_MembersInjector.injectFilePuppeteer(instance, filePuppeteerProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  /**
   * Static so a caller can set the presenter without building an injector; loginPresenter cannot
   * be private for this direct assignment to compile.
   */
  public static void injectLoginPresenter(SignUpFragment instance,
      LoginContract.Presenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
