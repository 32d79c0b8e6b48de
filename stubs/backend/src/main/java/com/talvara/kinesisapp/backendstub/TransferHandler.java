/*
 * A stand-in for the app's backend, written for this project (not the real service).
 * Transactions, withdrawals and deposits (TransactionApi, WithdrawApi, BankApi, MintApi): history,
 * contacts, withdrawals to an address, bank or Mint, sending to an e-mail (credited at once when the
 * e-mail has an account here), cancelling a pending send, bank details and the Mint account link.
 */
package com.talvara.kinesisapp.backendstub;

import com.talvara.kinesisapp.backendstub.Api.Call;
import com.talvara.kinesisapp.backendstub.State.Account;
import com.talvara.kinesisapp.backendstub.State.Currency;
import com.talvara.kinesisapp.backendstub.State.Order;

import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.talvara.kinesisapp.backendstub.Api.error;
import static com.talvara.kinesisapp.backendstub.Api.iso;
import static com.talvara.kinesisapp.backendstub.Api.map;

final class TransferHandler {
    private final State state;

    TransferHandler(State state, Api.Router router) {
        this.state = state;
        router.add("GET", "/api/exchange/transaction-history-v2", this::history);
        router.add("GET", "/api/transactions/monthly-summary", this::monthlySummary);
        router.add("POST", "/api/contacts", this::addContact);
        router.add("GET", "/api/contacts/{currencyCode}", this::contacts);
        router.add("POST", "/api/deposits/email-triggers/receive", this::requestByEmail);
        router.add("GET", "/api/withdrawals/configs/{currency}", this::config);
        router.add("POST", "/api/withdrawals", this::withdraw);
        router.add("POST", "/api/withdrawals/email", this::sendToEmail);
        router.add("PATCH", "/api/withdrawals/email/cancel", this::cancelSend);
        router.add("GET", "/api/withdrawals/mint-config/{coin}", this::mintConfig);
        router.add("POST", "/api/mint-account", this::linkMint);
        router.add("GET", "/api/mint-account", this::mintAccount);
        router.add("GET", "/api/accounts/bank-details", this::bankDetails);
        router.add("POST", "/api/accounts/bank-details", this::saveBankDetails);
    }

    private Object history(Call call) {
        Account account = call.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> item : account.history) {
            if (call.q("currency") == null || call.q("currency").equals(item.get("primaryCurrencyCode"))) list.add(item);
        }
        return list;
    }

    private Object monthlySummary(Call call) {
        Account account = call.user();
        YearMonth now = YearMonth.now(ZoneOffset.UTC);
        int[] trades = new int[2];
        double[] volume = new double[2];
        for (Order order : state.orders.values()) {
            if (!order.accountId.equals(account.accountId)) continue;
            for (Map<String, Object> execution : order.executions) {
                YearMonth month = YearMonth.from(java.time.Instant.parse((String) execution.get("createdAt")).atZone(ZoneOffset.UTC));
                int index = month.equals(now) ? 0 : month.equals(now.minusMonths(1)) ? 1 : -1;
                if (index < 0) continue;
                trades[index]++;
                volume[index] += (Double) execution.get("amount") * (Double) execution.get("baseFiatConversion");
            }
        }
        return map("currentMonth", map("trades", trades[0], "volume", State.round(volume[0], 2)),
                "lastMonth", map("trades", trades[1], "volume", State.round(volume[1], 2)));
    }

    private Object addContact(Call call) {
        Account account = call.user();
        Map<String, Object> contact = map("id", account.contacts.size() + 1, "currency", call.str("currency"),
                "name", call.str("name"), "email", call.str("email"), "publicKey", call.str("publicKey"),
                "destinationTag", call.str("destinationTag"));
        account.contacts.add(contact);
        return contact;
    }

    private Object contacts(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> contact : call.user().contacts) {
            if (call.p("currencyCode").equals(contact.get("currency"))) list.add(contact);
        }
        return list;
    }

    private Object requestByEmail(Call call) {
        Account account = call.user();
        System.out.println("[backend stand-in] e-mail to " + call.str("email") + ": " + account.email
                + " asks you to send " + call.str("currency", "currencyCode") + " to " + account.hin);
        return null;
    }

    private Object config(Call call) {
        Currency currency = state.currency(call.p("currency"));
        return map("feeAmount", currency.withdrawFee, "feeCurrency", currency.code, "minimumAmount", currency.minWithdraw);
    }

    /** A withdrawal's or send's fee: the currency's fixed fee and, for the metals, a share of the amount. */
    private static double fee(Currency currency, double amount) {
        return State.round(currency.withdrawFee + currency.withdrawFeeRate * amount, currency.decimals);
    }

    /** Withdrawals and sends ask for the second factor when the account has one. */
    private void checkSecondFactor(Account account, String mfaToken) {
        if (!account.mfaEnabled()) return;
        if (mfaToken == null || mfaToken.isEmpty()) {
            AccountHandler.challenge(state, account);
            throw error(400, "MFA required");
        }
        if (!AccountHandler.checkCode(state, account, mfaToken)) {
            account.mfaAttempts++;
            throw error(400, "The two-factor code is invalid", map("verificationAttempts", account.mfaAttempts,
                    "reachedLimit", account.mfaAttempts >= 5));
        }
        account.mfaAttempts = 0;
        account.smsSends = 0;
    }

    @SuppressWarnings("unchecked")
    private Object withdraw(Call call) {
        Account account = call.user();
        Currency currency = state.currency(call.str("currencyCode"));
        double amount = call.num("amount");
        String type = call.str("withdrawalType");
        boolean mint = type != null && type.toLowerCase().contains("mint");
        Map<String, Object> mintConfig = mint ? ((Map<String, Map<String, Object>>) state.seed.get("mintConfig")).get(currency.code) : null;
        if (mint && mintConfig == null) throw error(400, currency.code + " can't be withdrawn to the Mint");
        double fee = mint ? ((Number) mintConfig.get("feeAmount")).doubleValue() : fee(currency, amount);
        double minimum = mint ? ((Number) mintConfig.get("minimumAmount")).doubleValue() : currency.minWithdraw;
        checkSecondFactor(account, call.str("mfaToken"));
        if (amount < minimum) throw error(400, "The minimum withdrawal is " + minimum + " " + currency.code);
        // A currency's Mint withdrawal carries the fee inside the amount. Every other withdrawal is
        // charged the fee on top, the total the app's confirm screen shows (a bank withdrawal comes
        // net of its fee: the app takes the fee off the amount entered).
        boolean inside = currency.fiat && mint;
        double debit = inside ? amount : amount + fee;
        if (inside && amount <= fee) throw error(400, "This amount does not cover the " + fee + " " + currency.code + " fee");
        if (state.available(account, currency.code) + 1e-9 < debit) throw error(400, "Insufficient funds");
        String address = call.str("address");
        state.changeBalance(account, currency.code, -debit, 0);
        state.addHistory(account, map("title", mint ? "Mint withdrawal" : currency.fiat ? "Bank withdrawal" : "Withdrawal",
                "transactionType", "transfer", "direction", "outgoing", "primaryAmount", -(debit - fee),
                "primaryCurrencyCode", currency.code, "fee", fee, "feeCurrency", currency.code, "targetAddress", address,
                "memo", call.str("memo"), "status", currency.fiat || mint ? "pending" : "completed"));
        for (Account receiver : state.accounts.values()) {
            if (receiver != account && address != null && address.equals(receiver.walletKeys.get(currency.code))) {
                state.changeBalance(receiver, currency.code, debit - fee, 0);
                state.addHistory(receiver, map("title", "Deposit", "transactionType", "transfer", "direction", "incoming",
                        "primaryAmount", debit - fee, "primaryCurrencyCode", currency.code, "fee", 0.0,
                        "feeCurrency", currency.code, "targetAddress", address, "status", "completed"));
            }
        }
        return null;
    }

    private Object sendToEmail(Call call) {
        Account account = call.user();
        Currency currency = state.currency(call.str("currencyCode"));
        double amount = call.num("amount");
        String email = call.str("receiverEmail");
        checkSecondFactor(account, call.str("mfaToken"));
        if (amount <= 0) throw error(400, "The amount must be above zero");
        // Charged the fee on top, as a withdrawal to an address is.
        double fee = fee(currency, amount);
        if (state.available(account, currency.code) + 1e-9 < amount + fee) throw error(400, "Insufficient funds");
        Account receiver = state.byEmail(email);
        state.changeBalance(account, currency.code, -(amount + fee), 0);
        state.addHistory(account, map("title", "Send via email", "transactionType", "transfer", "direction", "outgoing",
                "primaryAmount", -amount, "primaryCurrencyCode", currency.code, "fee", fee, "feeCurrency", currency.code,
                "emailAddress", email, "memo", call.str("description"), "status", receiver != null ? "completed" : "pending",
                "isUserVerified", receiver != null && "kycVerified".equals(receiver.status)));
        if (receiver != null) {
            state.changeBalance(receiver, currency.code, amount, 0);
            state.addHistory(receiver, map("title", "Received via email", "transactionType", "transfer", "direction", "incoming",
                    "primaryAmount", amount, "primaryCurrencyCode", currency.code, "fee", 0.0, "feeCurrency", currency.code,
                    "emailAddress", account.email, "memo", call.str("description"), "status", "received"));
        } else {
            System.out.println("[backend stand-in] e-mail to " + email + ": " + account.email + " sent you " + amount + " " + currency.code);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private Object cancelSend(Call call) {
        Account account = call.user();
        String id = call.str("globalTransactionId");
        for (Map<String, Object> item : account.history) {
            Map<String, Object> metadata = (Map<String, Object>) item.get("metadata");
            if (!item.get("transactionId").equals(id) || !"pending".equals(metadata.get("status"))
                    || !"Send via email".equals(item.get("title"))) continue;
            double amount = -((Number) item.get("primaryAmount")).doubleValue() + ((Number) item.get("fee")).doubleValue();
            state.changeBalance(account, (String) item.get("primaryCurrencyCode"), amount, 0);
            metadata.put("status", "cancelled");
            return null;
        }
        throw error(400, "Only a pending send via e-mail can be cancelled");
    }

    @SuppressWarnings("unchecked")
    private Object mintConfig(Call call) {
        Object config = ((Map<String, Object>) state.seed.get("mintConfig")).get(call.p("coin"));
        if (config == null) throw error(404, call.p("coin") + " can't be withdrawn to the Mint");
        return config;
    }

    private Object linkMint(Call call) {
        Account account = call.user();
        String hin = call.str("mintHin");
        if (hin == null || !hin.matches("[A-Za-z0-9]+")) throw error(400, "Special characters are not allowed");
        account.mintHin = hin;
        account.mintStatus = "approved";
        account.mintLinkedAt = iso(System.currentTimeMillis());
        return map("mintHin", hin, "status", account.mintStatus);
    }

    private Object mintAccount(Call call) {
        Account account = call.user();
        if (account.mintHin == null) throw error(404, "No Mint account is linked");
        return map("createdAt", account.mintLinkedAt, "mintHin", account.mintHin, "linkedDate", account.mintLinkedAt,
                "id", 1, "hin", account.hin, "status", account.mintStatus, "updatedAt", account.mintLinkedAt);
    }

    private Object bankDetails(Call call) {
        Account account = call.user();
        if (account.bankDetails == null) throw error(404, "No bank details saved");
        return account.bankDetails;
    }

    private Object saveBankDetails(Call call) {
        Account account = call.user();
        Map<String, Object> details = new LinkedHashMap<>(call.body);
        details.put("id", 1);
        details.put("accountId", account.accountId);
        account.bankDetails = details;
        return details;
    }
}
