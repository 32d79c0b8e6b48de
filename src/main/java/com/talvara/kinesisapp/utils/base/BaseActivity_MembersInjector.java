/*
 * Sets a BaseActivity's presenter to the LoginContract.Presenter taken from the provider each time
 * injectMembers runs. The static injectPresenter lets a caller assign the field directly, without
 * a provider.
 */
package com.talvara.kinesisapp.utils.base;

import com.talvara.kinesisapp.ui.login.mvp.LoginContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<LoginContract.Presenter> presenterProvider;

  public BaseActivity_MembersInjector(Provider<LoginContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<LoginContract.Presenter> presenterProvider) {
    return new BaseActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter cannot be private in BaseActivity.
   */
  public static void injectPresenter(BaseActivity instance, LoginContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
