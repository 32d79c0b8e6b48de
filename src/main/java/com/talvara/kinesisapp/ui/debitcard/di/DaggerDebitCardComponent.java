/*
 * Wires the dependencies of DebitCardFormActivity from a parent KinesisAppComponent and a
 * LoginModule. The Builder collects both and creates a LoginModule when none is given. The
 * constructor builds a provider chain once: the parent's login API feeds the repository, the
 * repository feeds the interactor, and the interactor feeds the presenter. Each link after the
 * first is wrapped in DoubleCheck, so it is created once per component. inject then writes the
 * presenter and the parent's phone number util into the activity.
 */
package com.talvara.kinesisapp.ui.debitcard.di;

import com.talvara.kinesisapp.app.app_di.KinesisAppComponent;
import com.talvara.kinesisapp.app.network.api.AuthApi;
import com.talvara.kinesisapp.ui.debitcard.DebitCardFormActivity;
import com.talvara.kinesisapp.ui.debitcard.DebitCardFormActivity_MembersInjector;
import com.talvara.kinesisapp.ui.login.di.LoginModule;
import com.talvara.kinesisapp.ui.login.di.LoginModule_ProvideInteractorFactory;
import com.talvara.kinesisapp.ui.login.di.LoginModule_ProvideLoginRepositoryFactory;
import com.talvara.kinesisapp.ui.login.di.LoginModule_ProvidePresenterFactory;
import com.talvara.kinesisapp.ui.login.mvp.LoginContract;
import com.talvara.kinesisapp.utils.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDebitCardComponent implements DebitCardComponent {
  /**
   * Kept so that every inject call can read phoneNumberUtil from the parent; the provider chain
   * holds its own reference.
   */
  private final KinesisAppComponent kinesisAppComponent;

  private Provider<AuthApi> loginApiProvider;

  private Provider<LoginContract.RemoteRepository> provideLoginRepositoryProvider;

  private Provider<LoginContract.Interactor> provideInteractorProvider;

  private Provider<LoginContract.Presenter> providePresenterProvider;

  private DaggerDebitCardComponent(LoginModule loginModuleParam,
      KinesisAppComponent kinesisAppComponentParam) {
    this.kinesisAppComponent = kinesisAppComponentParam;
    initialize(loginModuleParam, kinesisAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LoginModule loginModuleParam,
      final KinesisAppComponent kinesisAppComponentParam) {
    // Not wrapped in DoubleCheck, so each get asks the parent again. Its only reader here is the
    // repository factory, whose result is cached.
    this.loginApiProvider = new com_talvara_kinesisapp_app_app_di_KinesisAppComponent_loginApi(
        kinesisAppComponentParam);
    // Order matters: each factory receives the provider built on the line before, so the fields
    // must be assigned repository, interactor, presenter.
    this.provideLoginRepositoryProvider = DoubleCheck.provider(LoginModule_ProvideLoginRepositoryFactory.create(loginModuleParam, loginApiProvider));
    this.provideInteractorProvider = DoubleCheck.provider(LoginModule_ProvideInteractorFactory.create(loginModuleParam, provideLoginRepositoryProvider));
    this.providePresenterProvider = DoubleCheck.provider(LoginModule_ProvidePresenterFactory.create(loginModuleParam, provideInteractorProvider));
  }

  @Override
  public void inject(DebitCardFormActivity debitCardFormActivity) {
    injectDebitCardFormActivity(debitCardFormActivity);
  }

  private DebitCardFormActivity injectDebitCardFormActivity(
      DebitCardFormActivity instance) {
    // The first call builds and caches the presenter, and with it the interactor and repository;
    // later inject calls on this component receive that same presenter.
    BaseActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    // Fetched from the parent on each injection; a null result throws NullPointerException with
    // this message.
    DebitCardFormActivity_MembersInjector.injectPhoneNumberUtil(instance, Preconditions.checkNotNull(kinesisAppComponent.phoneNumberUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private LoginModule loginModule;

    private KinesisAppComponent kinesisAppComponent;

    private Builder() {
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder kinesisAppComponent(KinesisAppComponent kinesisAppComponent) {
      this.kinesisAppComponent = Preconditions.checkNotNull(kinesisAppComponent);
      return this;
    }

    /**
     * loginModule is optional and falls back to a new LoginModule; kinesisAppComponent is
     * required, and checkBuilderRequirement throws IllegalStateException if it was never set.
     */
    public DebitCardComponent build() {
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      Preconditions.checkBuilderRequirement(kinesisAppComponent, KinesisAppComponent.class);
      return new DaggerDebitCardComponent(loginModule, kinesisAppComponent);
    }
  }

  private static class com_talvara_kinesisapp_app_app_di_KinesisAppComponent_loginApi implements Provider<AuthApi> {
    private final KinesisAppComponent kinesisAppComponent;

    com_talvara_kinesisapp_app_app_di_KinesisAppComponent_loginApi(
        KinesisAppComponent kinesisAppComponent) {
      this.kinesisAppComponent = kinesisAppComponent;
    }

    @Override
    public AuthApi get() {
      return Preconditions.checkNotNull(kinesisAppComponent.loginApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
