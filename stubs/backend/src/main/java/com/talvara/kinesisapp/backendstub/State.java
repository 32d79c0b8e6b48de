/*
 * A stand-in for the app's backend, written for this project (not the real service).
 * Everything the stand-in knows, kept in memory for one run and seeded from backend-seed.json.
 * Callers hold the lock on this object (the server runs one request or socket event at a time).
 */
package com.talvara.kinesisapp.backendstub;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.talvara.kinesisapp.backendstub.Api.map;

final class State {
    static final String MAKER = "market-maker";

    final Map<String, Object> seed;
    final String preferredCurrency;
    final Map<String, Currency> currencies = new LinkedHashMap<>();
    final Map<String, Symbol> symbols = new LinkedHashMap<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, String> sessions = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final SecureRandom random = new SecureRandom();
    Sockets sockets;
    String baseUrl;
    private long nextId = 1000;

    static final class Currency {
        int id;
        String code;
        double usd;
        int decimals;
        boolean fiat;
        int orderPriority;
        double withdrawFee;
        double withdrawFeeRate;
        double minWithdraw;
        double minOrder;
    }

    static final class Symbol {
        String id;
        String base;
        String quote;
        double fee;
        int sortOrder;
        boolean kvt;
        double open24h;
        double last;
        final List<Order> book = new ArrayList<>();
        final List<Match> matches = new ArrayList<>();
        final List<double[]> prices = new ArrayList<>();
    }

    static final class Account {
        String id;
        String accountId;
        String email;
        String password;
        String firstName;
        String lastName;
        String hin;
        String status;
        String type = "individual";
        String country;
        boolean emailVerified;
        String emailCode;
        String resetCode;
        String lastLogin;
        String referredBy;
        String createdAt;
        String mfaType = "";
        String mfaSecret;
        String pendingMfaSecret;
        String mobileNumber;
        String pendingMobileNumber;
        String smsCode;
        int smsAttempts;
        int smsSends;
        int mfaAttempts;
        String pinCode;
        final Map<String, String> biometric = new LinkedHashMap<>();
        final Map<String, double[]> balances = new LinkedHashMap<>();
        final List<Map<String, Object>> history = new ArrayList<>();
        final List<Map<String, Object>> contacts = new ArrayList<>();
        final Map<String, String> walletKeys = new LinkedHashMap<>();
        final Map<String, Boolean> walletsActivated = new LinkedHashMap<>();
        Map<String, Object> bankDetails;
        final Map<String, Map<String, Object>> cards = new LinkedHashMap<>();
        final List<Map<String, Object>> cardTransactions = new ArrayList<>();
        final List<Map<String, Object>> externalCards = new ArrayList<>();
        final Map<Integer, Map<String, Object>> topUps = new LinkedHashMap<>();
        String mintHin;
        String mintStatus;
        String mintLinkedAt;
        boolean kycSubmitted;

        boolean mfaEnabled() {
            return !mfaType.isEmpty();
        }
    }

    static final class Order {
        String id;
        String accountId;
        String symbolId;
        String direction;
        String orderType;
        String validity;
        double amount;
        double remaining;
        Double limitPrice;
        String status;
        long createdAt;
        long updatedAt;
        String globalTransactionId;
        final List<Map<String, Object>> executions = new ArrayList<>();
    }

    static final class Match {
        long id;
        String symbolId;
        double amount;
        double price;
        Order buy;
        Order sell;
        long createdAt;
    }

    @SuppressWarnings("unchecked")
    State() {
        try (InputStream in = State.class.getResourceAsStream("/backend-seed.json")) {
            seed = (Map<String, Object>) Api.JSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("backend-seed.json unreadable", e);
        }
        preferredCurrency = (String) seed.get("preferredCurrency");
        for (Map<String, Object> c : list("currencies")) {
            Currency currency = new Currency();
            currency.id = ((Number) c.get("id")).intValue();
            currency.code = (String) c.get("code");
            currency.usd = ((Number) c.get("usd")).doubleValue();
            currency.decimals = ((Number) c.get("decimals")).intValue();
            currency.fiat = Boolean.TRUE.equals(c.get("fiat"));
            currency.orderPriority = ((Number) c.get("orderPriority")).intValue();
            currency.withdrawFee = ((Number) c.get("withdrawFee")).doubleValue();
            currency.withdrawFeeRate = c.containsKey("withdrawFeeRate") ? ((Number) c.get("withdrawFeeRate")).doubleValue() : 0;
            currency.minWithdraw = ((Number) c.get("minWithdraw")).doubleValue();
            currency.minOrder = ((Number) c.get("minOrder")).doubleValue();
            currencies.put(currency.code, currency);
        }
        long now = System.currentTimeMillis();
        for (Map<String, Object> s : list("symbols")) {
            Symbol symbol = new Symbol();
            symbol.id = (String) s.get("id");
            symbol.base = symbol.id.split("_")[0];
            symbol.quote = symbol.id.split("_")[1];
            symbol.fee = ((Number) s.get("fee")).doubleValue();
            symbol.sortOrder = ((Number) s.get("sortOrder")).intValue();
            symbol.kvt = Boolean.TRUE.equals(s.get("kvt"));
            symbol.open24h = ((Number) s.get("open24h")).doubleValue();
            symbol.last = round(currencies.get(symbol.base).usd / currencies.get(symbol.quote).usd, currencies.get(symbol.quote).decimals + 2);
            symbol.prices.add(new double[]{now - 30L * 86_400_000L, symbol.open24h});
            symbol.prices.add(new double[]{now - 86_400_000L, symbol.open24h});
            symbol.prices.add(new double[]{now - 60_000L, symbol.last});
            symbols.put(symbol.id, symbol);
            seedBook(symbol);
        }
        for (Map<String, Object> u : list("users")) {
            Account account = newAccount((String) u.get("email"), (String) u.get("password"),
                    (String) u.get("firstName"), (String) u.get("lastName"));
            account.hin = (String) u.get("hin");
            account.status = (String) u.get("status");
            account.type = (String) u.get("type");
            account.country = (String) u.get("country");
            account.emailVerified = true;
            ((Map<String, Object>) u.get("balances")).forEach((code, amount) -> {
                account.balances.get(code)[0] = ((Number) amount).doubleValue();
                addHistory(account, map("title", "Deposit " + code, "transactionType", "deposit",
                        "direction", "incoming", "primaryAmount", ((Number) amount).doubleValue(),
                        "primaryCurrencyCode", code, "fee", 0.0, "feeCurrency", code, "status", "completed"));
            });
        }
    }

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> list(String key) {
        return (List<Map<String, Object>>) seed.get(key);
    }

    double seedNumber(String key) {
        return ((Number) seed.get(key)).doubleValue();
    }

    /** The market maker's resting orders around the seed mid price, so the book has depth. */
    private void seedBook(Symbol symbol) {
        int levels = (int) seedNumber("depthLevels");
        double step = seedNumber("depthStep");
        Currency base = currencies.get(symbol.base);
        Currency quote = currencies.get(symbol.quote);
        double amount = Math.max(base.minOrder, round(seedNumber("depthValueUsd") / levels / base.usd, base.decimals));
        long now = System.currentTimeMillis();
        for (int k = 1; k <= levels; k++) {
            for (String direction : new String[]{"buy", "sell"}) {
                Order order = new Order();
                order.id = nextId();
                order.accountId = MAKER;
                order.symbolId = symbol.id;
                order.direction = direction;
                order.orderType = "limit";
                order.validity = "GTC";
                order.amount = amount;
                order.remaining = amount;
                double factor = "sell".equals(direction) ? 1 + step * k : 1 - step * k;
                order.limitPrice = round(symbol.last * factor, quote.decimals + 2);
                order.status = "resting";
                order.createdAt = now;
                order.updatedAt = now;
                symbol.book.add(order);
            }
        }
    }

    String nextId() {
        return String.valueOf(++nextId);
    }

    static double round(double value, int decimals) {
        return java.math.BigDecimal.valueOf(value).setScale(Math.max(decimals, 0), java.math.RoundingMode.HALF_UP).doubleValue();
    }

    Account newAccount(String email, String password, String firstName, String lastName) {
        Account account = new Account();
        account.id = UUID.randomUUID().toString();
        account.accountId = UUID.randomUUID().toString();
        account.email = email;
        account.password = password;
        account.firstName = firstName;
        account.lastName = lastName;
        account.hin = "KM" + (100000 + accounts.size() + 1);
        account.status = "registered";
        account.createdAt = Api.iso(System.currentTimeMillis());
        for (String code : currencies.keySet()) account.balances.put(code, new double[2]);
        accounts.put(account.accountId, account);
        return account;
    }

    Account byEmail(String email) {
        if (email == null) return null;
        for (Account account : accounts.values()) {
            if (account.email.equalsIgnoreCase(email.trim())) return account;
        }
        return null;
    }

    String newSession(Account account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, account.accountId);
        account.lastLogin = Api.iso(System.currentTimeMillis());
        return token;
    }

    Account sessionAccount(String token) {
        String accountId = token == null ? null : sessions.get(token);
        return accountId == null ? null : accounts.get(accountId);
    }

    /** A six-digit code, printed so that a person can type it into the app. */
    String issueCode(String what, Account account) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        System.out.println("[backend stand-in] " + what + " for " + account.email + ": " + code);
        return code;
    }

    // region prices and balances

    Currency currency(String code) {
        Currency currency = currencies.get(code);
        if (currency == null) throw Api.error(400, "Unknown currency " + code);
        return currency;
    }

    Symbol symbol(String id) {
        Symbol symbol = symbols.get(id);
        if (symbol == null) throw Api.error(404, "Unknown symbol " + id);
        return symbol;
    }

    Double bestPrice(Symbol symbol, String direction) {
        Double best = null;
        for (Order order : symbol.book) {
            if (!order.direction.equals(direction)) continue;
            if (best == null || ("sell".equals(direction) ? order.limitPrice < best : order.limitPrice > best)) best = order.limitPrice;
        }
        return best;
    }

    double mid(Symbol symbol) {
        Double bid = bestPrice(symbol, "buy");
        Double ask = bestPrice(symbol, "sell");
        if (bid == null || ask == null) return symbol.last;
        return round((bid + ask) / 2, currencies.get(symbol.quote).decimals + 2);
    }

    /** Value of one unit of code in the preferred currency, through the code_USD pair where there is one. */
    double price(String code) {
        if (code.equals(preferredCurrency)) return 1;
        Symbol direct = symbols.get(code + "_" + preferredCurrency);
        if (direct != null) return mid(direct);
        return currency(code).usd / currency(preferredCurrency).usd;
    }

    double available(Account account, String code) {
        double[] balance = account.balances.get(code);
        return balance == null ? 0 : balance[0] - balance[1];
    }

    /** Changes a total (and the reserved part) and tells the balance socket. */
    void changeBalance(Account account, String code, double totalDelta, double reservedDelta) {
        double[] balance = account.balances.get(code);
        int decimals = currency(code).decimals + 2;
        balance[0] = round(balance[0] + totalDelta, decimals);
        balance[1] = round(Math.max(0, balance[1] + reservedDelta), decimals);
        if (sockets != null) sockets.balanceChanged(account, code);
    }

    Map<String, Object> balanceJson(Account account, String code) {
        double[] balance = account.balances.get(code);
        double price = price(code);
        return map("total", map("amount", balance[0], "preferredCurrencyAmount", round(balance[0] * price, 2)),
                "available", map("amount", balance[0] - balance[1], "preferredCurrencyAmount", round((balance[0] - balance[1]) * price, 2)),
                "currency", code, "displayFormat", (double) currency(code).decimals);
    }

    // endregion

    /** Adds a line to the account's transaction history and returns it. */
    Map<String, Object> addHistory(Account account, Map<String, Object> item) {
        String code = (String) item.get("primaryCurrencyCode");
        double amount = ((Number) item.get("primaryAmount")).doubleValue();
        item.putIfAbsent("transactionId", UUID.randomUUID().toString());
        item.put("preferredCurrencyCode", preferredCurrency);
        item.put("preferredCurrencyAmount", round(amount * price(code), 2));
        item.putIfAbsent("createdAt", Api.iso(System.currentTimeMillis()));
        // isUserVerified: whether the recipient of a send by e-mail holds a verified account.
        item.put("metadata", map("status", item.remove("status"), "isUserVerified", Boolean.TRUE.equals(item.remove("isUserVerified"))));
        account.history.add(0, item);
        return item;
    }

    /** The account as LoginUserResponse reads it. */
    Map<String, Object> loginJson(Account account) {
        return map("accountId", account.accountId, "accountType", account.type, "email", account.email,
                "firstName", account.firstName, "lastName", account.lastName,
                "hasTriggeredKycCheck", account.kycSubmitted || "kycVerified".equals(account.status),
                "hin", account.hin, "id", account.id, "lastLogin", account.lastLogin,
                "mfaEnabled", account.mfaEnabled(), "referredBy", account.referredBy, "status", account.status,
                "mfaType", account.mfaType, "smsMobileNumber", account.mobileNumber);
    }

    /** The account resource (GET accounts/{id}). */
    Map<String, Object> accountJson(Account account) {
        return map("id", account.accountId, "email", account.email, "type", account.type, "hin", account.hin,
                "status", account.status, "suspended", false,
                "hasTriggeredKycCheck", account.kycSubmitted || "kycVerified".equals(account.status),
                "mfaType", account.mfaType, "firstName", account.firstName, "lastName", account.lastName,
                "createdAt", account.createdAt, "updatedAt", Api.iso(System.currentTimeMillis()));
    }
}
