/*
 * Builds the login feature's object graph on top of a parent KinesisAppComponent and injects the
 * login and sign-up screens and their base classes. initialize wires the chain AuthApi to
 * RemoteRepository to Interactor to Presenter. Each stage after the API is wrapped in DoubleCheck,
 * so one instance of each is created lazily and reused for this component's lifetime. The
 * FilePuppeteer is instead read from the parent on every injection. Instances can only be obtained
 * through Builder, which requires the parent component.
 */
package com.talvara.kinesisapp.ui.login.di;

import com.talvara.kinesisapp.app.app_di.KinesisAppComponent;
import com.talvara.kinesisapp.app.network.api.AuthApi;
import com.talvara.kinesisapp.ui.login.ConfirmEmailFragment;
import com.talvara.kinesisapp.ui.login.Login2faFragment;
import com.talvara.kinesisapp.ui.login.Login2faFragment_MembersInjector;
import com.talvara.kinesisapp.ui.login.LoginFragment;
import com.talvara.kinesisapp.ui.login.mvp.LoginContract;
import com.talvara.kinesisapp.ui.signup.SignUpFragment;
import com.talvara.kinesisapp.ui.signup.SignUpFragment_MembersInjector;
import com.talvara.kinesisapp.utils.base.BaseActivity;
import com.talvara.kinesisapp.utils.base.BaseActivity_MembersInjector;
import com.talvara.kinesisapp.utils.base.BaseAuthFragment;
import com.talvara.kinesisapp.utils.base.BaseFragment;
import com.talvara.kinesisapp.utils.base.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginComponent implements LoginComponent {
  /**
   * The parent that supplies the FilePuppeteer and AuthApi. Builder.build guarantees it is
   * non-null.
   */
  private final KinesisAppComponent kinesisAppComponent;

  /**
   * The provider fields are assigned once in initialize and only read afterwards.
   */
  private Provider<LoginContract.Interactor> provideInteractorProvider;

  private Provider<LoginContract.RemoteRepository> provideLoginRepositoryProvider;

  /**
   * Not memoized, but it is read only when the cached repository is first built, so the parent's
   * loginApi is fetched just once in practice.
   */
  private Provider<AuthApi> loginApiProvider;

  /**
   * DoubleCheck caches the first result, so BaseActivity, SignUpFragment and Login2faFragment all
   * receive the same presenter object.
   */
  private Provider<LoginContract.Presenter> providePresenterProvider;

  private DaggerLoginComponent(LoginModule loginModuleParam,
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
    // Built innermost-first. The API provider is created and assigned, then fed to the repository
    // factory, whose DoubleCheck wrapper is assigned and fed to the interactor factory. Nothing is
    // constructed yet: the first presenter get calls interactor get, then repository get, then
    // loginApi.
    this.provideInteractorProvider = DoubleCheck.provider(LoginModule_ProvideInteractorFactory.create(loginModuleParam, provideLoginRepositoryProvider = DoubleCheck.provider(LoginModule_ProvideLoginRepositoryFactory.create(loginModuleParam, loginApiProvider = new LoginApiProvider(kinesisAppComponentParam)))));
    // Must come after the previous line because it reads provideInteractorProvider, which would
    // otherwise still be null.
    this.providePresenterProvider = DoubleCheck.provider(LoginModule_ProvidePresenterFactory.create(loginModuleParam, provideInteractorProvider));
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(SignUpFragment signUpFragment) {
    injectSignUpFragment(signUpFragment);
  }

  @Override
  public void inject(Login2faFragment login2faFragment) {
    injectLogin2faFragment(login2faFragment);
  }

  @Override
  public void inject(BaseAuthFragment baseAuthFragment) {
    injectBaseAuthFragment(baseAuthFragment);
  }

  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  @Override
  public void inject(ConfirmEmailFragment confirmEmailFragment) {
    injectConfirmEmailFragment(confirmEmailFragment);
  }

  /**
   * Each injectX method returns its instance, but the inject overloads ignore the return value.
   */
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    // The parent's filePuppeteer is fetched again on each injection. A null return throws
    // NullPointerException with this message instead of leaving the field empty.
    BaseFragment_MembersInjector.injectFilePuppeteer(instance, Preconditions.checkNotNull(kinesisAppComponent.filePuppeteer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * BaseActivity receives only the presenter, not a FilePuppeteer.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
    BaseFragment_MembersInjector.injectFilePuppeteer(instance, Preconditions.checkNotNull(kinesisAppComponent.filePuppeteer(), "Cannot return null from a non-@Nullable component method"));
    // The base-fragment member is set first, then the shared presenter.
    SignUpFragment_MembersInjector.injectLoginPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  private Login2faFragment injectLogin2faFragment(Login2faFragment instance) {
    BaseFragment_MembersInjector.injectFilePuppeteer(instance, Preconditions.checkNotNull(kinesisAppComponent.filePuppeteer(), "Cannot return null from a non-@Nullable component method"));
    Login2faFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  private BaseAuthFragment injectBaseAuthFragment(BaseAuthFragment instance) {
    BaseFragment_MembersInjector.injectFilePuppeteer(instance, Preconditions.checkNotNull(kinesisAppComponent.filePuppeteer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectFilePuppeteer(instance, Preconditions.checkNotNull(kinesisAppComponent.filePuppeteer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ConfirmEmailFragment injectConfirmEmailFragment(ConfirmEmailFragment instance) {
    BaseFragment_MembersInjector.injectFilePuppeteer(instance, Preconditions.checkNotNull(kinesisAppComponent.filePuppeteer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the module and the parent component. Both setters reject null immediately.
   */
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

    public LoginComponent build() {
      // LoginModule is optional; a default one is created when none was given.
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      // The parent component is mandatory. Building without it throws IllegalStateException.
      Preconditions.checkBuilderRequirement(kinesisAppComponent, KinesisAppComponent.class);
      return new DaggerLoginComponent(loginModule, kinesisAppComponent);
    }
  }

  /**
   * Adapts the parent's loginApi method into a Provider so it can feed the repository factory.
   */
  private static class LoginApiProvider implements Provider<AuthApi> {
    private final KinesisAppComponent kinesisAppComponent;

    LoginApiProvider(KinesisAppComponent kinesisAppComponent) {
      this.kinesisAppComponent = kinesisAppComponent;
    }

    @Override
    public AuthApi get() {
      return Preconditions.checkNotNull(kinesisAppComponent.loginApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
