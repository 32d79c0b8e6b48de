/*
 * Fills the four dependency fields of an Sms2FaViewModel: the security, auth and account
 * repositories plus a CustomCookieManager. injectMembers draws one value from each provider, in
 * declaration order, and assigns each through its own static setter.
 */
package com.talvara.kinesisapp.ui.security.mvvm;

import com.talvara.kinesisapp.ui.login.mvvm.AuthRepository;
import com.talvara.kinesisapp.ui.profile.mvvm.AccountRepository;
import com.talvara.kinesisapp.utils.managers.CustomCookieManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Sms2FaViewModel_MembersInjector implements MembersInjector<Sms2FaViewModel> {
  private final Provider<SecurityRepository> securityRepoProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<CustomCookieManager> customCookieManagerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * The four parameters all have distinct types, so passing them in the wrong order fails to
   * compile rather than wiring the wrong field.
   */
  public Sms2FaViewModel_MembersInjector(Provider<SecurityRepository> securityRepoProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CustomCookieManager> customCookieManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.securityRepoProvider = securityRepoProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.customCookieManagerProvider = customCookieManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<Sms2FaViewModel> create(
      Provider<SecurityRepository> securityRepoProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CustomCookieManager> customCookieManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new Sms2FaViewModel_MembersInjector(securityRepoProvider, authRepositoryProvider, customCookieManagerProvider, accountRepositoryProvider);
  }

  @Override
  public void injectMembers(Sms2FaViewModel instance) {
    // Each get() runs on every injection. If one provider throws, the fields set before it stay
    // assigned and the later ones stay unset.
    injectSecurityRepo(instance, securityRepoProvider.get());
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectCustomCookieManager(instance, customCookieManagerProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  /**
   * Each static setter writes one package-visible field directly and does nothing else, so calling
   * it on a view model whose field is already set simply replaces the reference.
   */
  public static void injectSecurityRepo(Sms2FaViewModel instance, SecurityRepository securityRepo) {
    instance.securityRepo = securityRepo;
  }

  public static void injectAuthRepository(Sms2FaViewModel instance, AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  public static void injectCustomCookieManager(Sms2FaViewModel instance,
      CustomCookieManager customCookieManager) {
    instance.customCookieManager = customCookieManager;
  }

  public static void injectAccountRepository(Sms2FaViewModel instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
