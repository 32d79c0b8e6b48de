/*
 * Gives a SignUpViewModel its SignUpApi and RxJava Scheduler, taking each from its Provider on
 * every injectMembers call. The static create factory and the public constructor do the same
 * thing. The static inject methods let a caller set one field on its own.
 */
package com.talvara.kinesisapp.ui.signup;

import com.talvara.kinesisapp.app.network.api.SignUpApi;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SignUpViewModel_MembersInjector implements MembersInjector<SignUpViewModel> {
  private final Provider<SignUpApi> signUpApiProvider;

  private final Provider<Scheduler> schedulerProvider;

  public SignUpViewModel_MembersInjector(Provider<SignUpApi> signUpApiProvider,
      Provider<Scheduler> schedulerProvider) {
    this.signUpApiProvider = signUpApiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<SignUpViewModel> create(Provider<SignUpApi> signUpApiProvider,
      Provider<Scheduler> schedulerProvider) {
    return new SignUpViewModel_MembersInjector(signUpApiProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(SignUpViewModel instance) {
    // Whether get() returns a new or a shared instance depends on the provider's binding, so a
    // second injectMembers call may replace both fields.
    injectSignUpApi(instance, signUpApiProvider.get());
    injectScheduler(instance, schedulerProvider.get());
  }

  public static void injectSignUpApi(SignUpViewModel instance, SignUpApi signUpApi) {
    instance.signUpApi = signUpApi;
  }

  public static void injectScheduler(SignUpViewModel instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }
}
