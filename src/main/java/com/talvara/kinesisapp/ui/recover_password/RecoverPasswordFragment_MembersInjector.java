/*
 * Fills a RecoverPasswordFragment's dependencies: first the FilePuppeteer field it inherits from
 * its base fragment, then its own presenter. injectMembers takes one value from each provider per
 * call. A component that builds the presenter elsewhere can call the static injectPresenter on its
 * own.
 */
package com.talvara.kinesisapp.ui.recover_password;

import com.talvara.kinesisapp.ui.recover_password.mvp.RecoverPasswordContract;
import com.talvara.kinesisapp.utils.base.BaseFragment_MembersInjector;
import com.talvara.kinesisapp.utils.files.FilePuppeteer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverPasswordFragment_MembersInjector implements MembersInjector<RecoverPasswordFragment> {
  private final Provider<FilePuppeteer> filePuppeteerProvider;

  private final Provider<RecoverPasswordContract.Presenter> presenterProvider;

  public RecoverPasswordFragment_MembersInjector(Provider<FilePuppeteer> filePuppeteerProvider,
      Provider<RecoverPasswordContract.Presenter> presenterProvider) {
    this.filePuppeteerProvider = filePuppeteerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecoverPasswordFragment> create(
      Provider<FilePuppeteer> filePuppeteerProvider,
      Provider<RecoverPasswordContract.Presenter> presenterProvider) {
    return new RecoverPasswordFragment_MembersInjector(filePuppeteerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecoverPasswordFragment instance) {
    // The FilePuppeteer goes through the base fragment's own injector because that field belongs
    // to the base type, not to this fragment.
    BaseFragment_MembersInjector.injectFilePuppeteer(instance, filePuppeteerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RecoverPasswordFragment instance,
      RecoverPasswordContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
