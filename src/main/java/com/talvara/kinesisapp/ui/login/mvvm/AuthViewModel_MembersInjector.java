/*
 * Fills three fields of an existing AuthViewModel from Dagger providers: an AuthRepository, a
 * CustomCookieManager and a RecaptchaRepository. injectMembers takes one value from each provider,
 * in the order repository, cookie manager, captcha repository. It hands each value to a static
 * setter that writes the field directly, so those fields must be visible from this package. A
 * component that already holds the values can call the static setters on their own, without going
 * through the providers.
 */
package com.talvara.kinesisapp.ui.login.mvvm;

import com.talvara.kinesisapp.utils.captcha.RecaptchaRepository;
import com.talvara.kinesisapp.utils.managers.CustomCookieManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthViewModel_MembersInjector implements MembersInjector<AuthViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<CustomCookieManager> customCookieManagerProvider;

  private final Provider<RecaptchaRepository> captchaRepositoyProvider;

  public AuthViewModel_MembersInjector(Provider<AuthRepository> repositoryProvider,
      Provider<CustomCookieManager> customCookieManagerProvider,
      Provider<RecaptchaRepository> captchaRepositoyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.customCookieManagerProvider = customCookieManagerProvider;
    this.captchaRepositoyProvider = captchaRepositoyProvider;
  }

  public static MembersInjector<AuthViewModel> create(Provider<AuthRepository> repositoryProvider,
      Provider<CustomCookieManager> customCookieManagerProvider,
      Provider<RecaptchaRepository> captchaRepositoyProvider) {
    return new AuthViewModel_MembersInjector(repositoryProvider, customCookieManagerProvider, captchaRepositoyProvider);
  }

  @Override
  public void injectMembers(AuthViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
    injectCustomCookieManager(instance, customCookieManagerProvider.get());
    injectCaptchaRepositoy(instance, captchaRepositoyProvider.get());
  }

  public static void injectRepository(AuthViewModel instance, AuthRepository repository) {
    instance.repository = repository;
  }

  public static void injectCustomCookieManager(AuthViewModel instance,
      CustomCookieManager customCookieManager) {
    instance.customCookieManager = customCookieManager;
  }

  /**
   * Overwrites any value already in the field, and a null argument is stored as it is.
   */
  public static void injectCaptchaRepositoy(AuthViewModel instance,
      RecaptchaRepository captchaRepositoy) {
    instance.captchaRepositoy = captchaRepositoy;
  }
}
