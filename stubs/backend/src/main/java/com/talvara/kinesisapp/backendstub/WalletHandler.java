/*
 * A stand-in for the app's backend, written for this project (not the real service).
 * Wallets and balances (BalanceApi, WalletApi): each account's balances, and one deposit address
 * per coin, made up on first use.
 */
package com.talvara.kinesisapp.backendstub;

import com.talvara.kinesisapp.backendstub.Api.Call;
import com.talvara.kinesisapp.backendstub.State.Account;
import com.talvara.kinesisapp.backendstub.State.Currency;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.talvara.kinesisapp.backendstub.Api.map;

final class WalletHandler {
    private static final String HEX = "0123456789abcdef";
    private final State state;

    WalletHandler(State state, Api.Router router) {
        this.state = state;
        router.add("GET", "/api/balances", this::balances);
        router.add("GET", "/api/wallets", this::wallets);
        router.add("POST", "/api/wallets/address/activation", this::activate);
    }

    private Object balances(Call call) {
        Account account = call.user();
        List<Object> balances = new ArrayList<>();
        for (String code : state.currencies.keySet()) balances.add(state.balanceJson(account, code));
        return map("accountId", account.accountId, "preferredCurrency", state.preferredCurrency, "balances", balances);
    }

    /** The account's deposit address for a coin: made once, then kept for the run. */
    String address(Account account, String code) {
        return account.walletKeys.computeIfAbsent(code, c -> {
            StringBuilder key = new StringBuilder("0x");
            for (int i = 0; i < 40; i++) key.append(HEX.charAt(state.random.nextInt(16)));
            return key.toString();
        });
    }

    private Object wallets(Call call) {
        Account account = call.user();
        List<Map<String, Object>> wallets = new ArrayList<>();
        for (Currency currency : state.currencies.values()) {
            if (currency.fiat) continue;
            boolean tagged = currency.code.equals("XRP") || currency.code.equals("XLM");
            wallets.add(map("currency", map("id", currency.id, "code", currency.code),
                    "publicKey", address(account, currency.code),
                    "destinationTag", tagged ? String.valueOf(Math.abs(account.accountId.hashCode()) % 1_000_000_000) : null,
                    "transactionTrackingActivated", account.walletsActivated.getOrDefault(currency.code, false)));
        }
        return wallets;
    }

    private Object activate(Call call) {
        Account account = call.user();
        String code = call.str("currencyCode", "currency");
        if (code != null) account.walletsActivated.put(code, true);
        return null;
    }
}
