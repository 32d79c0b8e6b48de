/*
 * Fills five repository fields of a TopUpViewModel through Dagger field injection: balance,
 * account, top-up, pair fluctuation and buy-and-sell. Each Provider is kept from construction.
 * injectMembers asks each Provider for a value and passes it to the matching static setter, which
 * assigns the view model's field. The static setters can also be called on their own to place a
 * single dependency without going through the Providers.
 */
package com.talvara.kinesisapp.ui.debitcard.top_up.mvvm;

import com.talvara.kinesisapp.ui.buyandsell.mvvm.BuyAndSellRepository;
import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.PairFluctuationRepository;
import com.talvara.kinesisapp.ui.home.mvvm.UserBalanceRepository;
import com.talvara.kinesisapp.ui.profile.mvvm.AccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopUpViewModel_MembersInjector implements MembersInjector<TopUpViewModel> {
    private final Provider<UserBalanceRepository> balanceRepositoryProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<TopUpRepository> topUpRepositoryProvider;

    private final Provider<PairFluctuationRepository> fluctuationRepoProvider;

    private final Provider<BuyAndSellRepository> buyAndSellRepoProvider;

    /**
     * Only stores the Providers. No repository is requested until injectMembers runs, so building
     * this injector touches none of them.
     */
    public TopUpViewModel_MembersInjector(Provider<UserBalanceRepository> balanceRepositoryProvider,
                                          Provider<AccountRepository> accountRepositoryProvider,
                                          Provider<TopUpRepository> topUpRepositoryProvider,
                                          Provider<PairFluctuationRepository> fluctuationRepoProvider,
                                          Provider<BuyAndSellRepository> buyAndSellRepoProvider) {
        this.balanceRepositoryProvider = balanceRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.topUpRepositoryProvider = topUpRepositoryProvider;
        this.fluctuationRepoProvider = fluctuationRepoProvider;
        this.buyAndSellRepoProvider = buyAndSellRepoProvider;
    }

    public static MembersInjector<TopUpViewModel> create(
            Provider<UserBalanceRepository> balanceRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<TopUpRepository> topUpRepositoryProvider,
            Provider<PairFluctuationRepository> fluctuationRepoProvider,
            Provider<BuyAndSellRepository> buyAndSellRepoProvider) {
        return new TopUpViewModel_MembersInjector(
                balanceRepositoryProvider,
                accountRepositoryProvider,
                topUpRepositoryProvider,
                fluctuationRepoProvider,
                buyAndSellRepoProvider);
    }

    /**
     * Fields are assigned in a fixed order, each one right after its provider's get(). If a get()
     * throws, the fields before it are already set and the ones after it are not, which leaves the
     * view model partly injected. The providers are asked again on every call, so whether two
     * injections share a repository depends on how each binding is scoped.
     */
    @Override
    public void injectMembers(TopUpViewModel instance) {
        injectBalanceRepository(instance, balanceRepositoryProvider.get());
        injectAccountRepository(instance, accountRepositoryProvider.get());
        injectTopUpRepository(instance, topUpRepositoryProvider.get());
        injectFluctuationRepo(instance, fluctuationRepoProvider.get());
        injectBuyAndSellRepo(instance, buyAndSellRepoProvider.get());
    }

    /**
     * A plain assignment with no null check. The field must stay non-private and in this package,
     * or this assignment will not compile.
     */
    public static void injectBalanceRepository(TopUpViewModel instance, UserBalanceRepository balanceRepository) {
        instance.balanceRepository = balanceRepository;
    }

    public static void injectAccountRepository(TopUpViewModel instance, AccountRepository accountRepository) {
        instance.accountRepository = accountRepository;
    }

    public static void injectTopUpRepository(TopUpViewModel instance, TopUpRepository topUpRepository) {
        instance.topUpRepository = topUpRepository;
    }

    public static void injectFluctuationRepo(TopUpViewModel instance, PairFluctuationRepository fluctuationRepo) {
        instance.fluctuationRepo = fluctuationRepo;
    }

    public static void injectBuyAndSellRepo(TopUpViewModel instance, BuyAndSellRepository buyAndSellRepo) {
        instance.buyAndSellRepo = buyAndSellRepo;
    }
}
