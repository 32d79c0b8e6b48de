/*
 * A stand-in for the app's backend, written for this project (not the real service).
 * Debit cards (DebitCardApi): ordering a virtual or physical card, details, PIN, lock, deactivation,
 * top-ups from a wallet (sold at the mid price into the card's USD balance), transfers back,
 * domestic bank transfers, card history and external cards verified by two small deposits.
 */
package com.talvara.kinesisapp.backendstub;

import com.talvara.kinesisapp.backendstub.Api.Call;
import com.talvara.kinesisapp.backendstub.State.Account;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.talvara.kinesisapp.backendstub.Api.error;
import static com.talvara.kinesisapp.backendstub.Api.iso;
import static com.talvara.kinesisapp.backendstub.Api.map;
import static com.talvara.kinesisapp.backendstub.State.round;

/**
 * Keeps debit cards as maps on each Account, with limits, fees and the card currency read from the
 * seed's "card" entry. At construction, every seed user with "cards" gets active cards holding
 * those balances, plus a matching top-up record. Ordering needs a kycVerified account and no card
 * of that type unless its status is "disable". Lock, unlock and deactivate only rewrite status.
 * Top-ups and transfers back convert at the ratio of State prices, rounded to cents, and each
 * records a card transaction, newest first, and a history entry. Domestic transfers take the
 * amount plus both fees from the active physical card, else from the virtual one.
 */
final class DebitCardHandler {
    private final State state;
    private final Map<String, Object> seed;
    private final Map<String, double[]> testDeposits = new java.util.HashMap<>();
    private int nextTopUpId = 1;

    @SuppressWarnings("unchecked")
    DebitCardHandler(State state, Api.Router router) {
        this.state = state;
        this.seed = (Map<String, Object>) state.seed.get("card");
        for (Map<String, Object> u : state.list("users")) {
            Map<String, Object> cards = (Map<String, Object>) u.get("cards");
            if (cards == null) continue;
            Account account = state.byEmail((String) u.get("email"));
            cards.forEach((type, balance) -> {
                double amount = ((Number) balance).doubleValue();
                newCard(account, type, "active", amount, "0000", null);
                addCardTransaction(account, account.cards.get(type), amount, "incoming", "topUp", null, map("amountFilled", amount,
                        "amountSold", amount, "currencySold", cardCurrency(), "orderId", "0", "isPending", false, "status", "complete"));
            });
        }
        router.add("GET", "/api/debit-cards/summary", call -> summary(call.user()));
        router.add("GET", "/api/debit-cards/constraints", call -> map("balanceLimit", map(cardCurrency(), number("balanceLimit")),
                "minimumTopUpAmount", number("minimumTopUpAmount")));
        router.add("POST", "/api/debit-cards/physical", call -> order(call, "physical"));
        router.add("POST", "/api/debit-cards/{cardtype}", call -> order(call, call.p("cardtype")));
        router.add("GET", "/api/debit-cards/{cardtype}", this::details);
        router.add("PATCH", "/api/debit-cards/pin", this::newPin);
        router.add("POST", "/api/debit-cards/lock/{cardtype}", call -> setStatus(call, "locked_out"));
        router.add("DELETE", "/api/debit-cards/lock/{cardtype}", call -> setStatus(call, "active"));
        router.add("DELETE", "/api/debit-cards", this::deactivate);
        router.add("POST", "/api/debit-cards/top-ups/{cardtype}", this::topUp);
        router.add("GET", "/api/debit-cards/virtual/top-ups/{id}", this::topUpStatus);
        router.add("POST", "/api/debit-cards/withdrawals/{cardtype}", this::transferOut);
        router.add("GET", "/api/debit-cards/transactions/v2/{cardtype}", this::transactions);
        router.add("POST", "/api/debit-cards/external-deposit/create", this::addExternalCard);
        router.add("GET", "/api/debit-cards/external-deposit", call -> call.user().externalCards);
        router.add("POST", "/api/debit-cards/external-deposit/verification", this::verifyExternalCard);
        router.add("GET", "/api/fees/domestic-transfer", call -> map("withdrawalFee", number("domesticWithdrawalFee"),
                "mintWithdrawalAmount", number("mintWithdrawalAmount"), "providerFee", number("domesticProviderFee")));
        router.add("POST", "/api/debit-cards/domestic-bank-transfer", this::domesticTransfer);
    }

    private double number(String key) {
        return ((Number) seed.get(key)).doubleValue();
    }

    private String cardCurrency() {
        return (String) seed.get("currency");
    }

    private Map<String, Object> card(Account account, String type) {
        Map<String, Object> card = account.cards.get(type);
        if (card == null) throw error(404, "No " + type + " card");
        return card;
    }

    private Map<String, Object> summaryItem(Map<String, Object> card) {
        if (card == null) return null;
        String number = (String) card.get("cardNumber");
        return map("id", card.get("id"), "status", card.get("status"), "currency", cardCurrency(), "balance", card.get("balance"),
                "cardDisplayName", card.get("cardDisplayName"), "lastFourDigits", number.substring(number.length() - 4),
                "orderFailed", false, "orderInProgress", "orderInProgress".equals(card.get("status")));
    }

    private Object summary(Account account) {
        return map("virtual", summaryItem(account.cards.get("virtual")), "physical", summaryItem(account.cards.get("physical")));
    }

    /** A new card; a physical one stays "orderInProgress" (it is never shipped here). */
    private Object order(Call call, String type) {
        Account account = call.user();
        if (!"virtual".equals(type) && !"physical".equals(type)) throw error(404, "Unknown card type " + type);
        if (!"kycVerified".equals(account.status)) throw error(403, "Your identity must be verified to order a card");
        if (account.cards.containsKey(type) && !"disable".equals(account.cards.get(type).get("status"))) {
            throw error(400, "You already have a " + type + " card");
        }
        newCard(account, type, "physical".equals(type) ? "orderInProgress" : "active", 0.0, call.str("pin"), call.body);
        return summary(account);
    }

    /** A card as issued; the seed's "cards" (type to balance) give a user cards already delivered, active and topped up. */
    private void newCard(Account account, String type, String status, double balance, String pin, Object address) {
        // The number is "4" followed by 15 random digits, with no Luhn check digit computed,
        // unlike real card numbers, whose last digit satisfies that check.
        StringBuilder number = new StringBuilder("4");
        for (int i = 0; i < 15; i++) number.append(state.random.nextInt(10));
        // Valid to the last day of its month, as month/day/year: the card view shows the month and the year.
        LocalDate expiry = YearMonth.now(ZoneOffset.UTC).plusYears(3).atEndOfMonth();
        account.cards.put(type, map("id", UUID.randomUUID().toString(), "type", type,
                "status", status, "balance", balance,
                "cardDisplayName", (account.firstName + " " + account.lastName).trim(), "cardNumber", number.toString(),
                "cvv", String.valueOf(state.random.nextInt(1000)), "expiryDate", expiry.format(DateTimeFormatter.ofPattern("MM/dd/yy")),
                "pin", pin, "address", address));
    }

    private Object details(Call call) {
        Map<String, Object> card = card(call.user(), call.p("cardtype"));
        return map("cvv", card.get("cvv"), "cardNumber", card.get("cardNumber"), "status", card.get("status"),
                "balance", card.get("balance"), "cardDisplayName", card.get("cardDisplayName"), "expiryDate", card.get("expiryDate"));
    }

    private Object newPin(Call call) {
        Account account = call.user();
        String pin = call.str("pin", "newPin", "pinCode");
        if (pin == null || account.cards.isEmpty()) throw error(400, "No card to set the PIN of");
        for (Map<String, Object> card : account.cards.values()) card.put("pin", pin);
        return null;
    }

    private Object setStatus(Call call, String status) {
        card(call.user(), call.p("cardtype")).put("status", status);
        return null;
    }

    private Object deactivate(Call call) {
        for (Map<String, Object> card : call.user().cards.values()) card.put("status", "disable");
        return null;
    }

    private Map<String, Object> activeCard(Account account, String type) {
        Map<String, Object> card = card(account, type);
        if (!"active".equals(card.get("status"))) throw error(400, "The card is not active");
        return card;
    }

    private void addCardTransaction(Account account, Map<String, Object> card, double amount, String type, String typeV2,
                                    String description, Map<String, Object> metadata) {
        account.cardTransactions.add(0, map("id", UUID.randomUUID().toString(), "amount", amount,
                "createdAt", OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString(), "description", description,
                "metadata", metadata, "type", type, "typeV2", typeV2, "cardType", card.get("type")));
    }

    private Object topUp(Call call) {
        Account account = call.user();
        Map<String, Object> card = activeCard(account, call.p("cardtype"));
        String code = call.str("currency");
        double amount = call.num("amount");
        double price = state.price(code) / state.price(cardCurrency());
        double credited = round(amount * price, 2);
        double balance = (Double) card.get("balance");
        if (credited < number("minimumTopUpAmount")) throw error(400, "The minimum top-up is " + number("minimumTopUpAmount") + " " + cardCurrency());
        if (balance + credited > number("balanceLimit")) throw error(400, "The card balance limit is " + number("balanceLimit") + " " + cardCurrency());
        if (state.available(account, code) + 1e-9 < amount) throw error(400, "Insufficient funds");
        state.changeBalance(account, code, -amount, 0);
        card.put("balance", round(balance + credited, 2));
        int id = nextTopUpId++;
        String now = iso(System.currentTimeMillis());
        account.topUps.put(id, map("amountFilled", credited, "amountToTopUp", credited, "createdAt", now,
                "globalId", UUID.randomUUID().toString(), "id", id, "orderId", id, "soldCurrency", code,
                "soldCurrencyAmount", amount, "status", "complete", "updatedAt", now));
        addCardTransaction(account, card, credited, "incoming", "topUp", null, map("amountFilled", credited,
                "amountSold", amount, "currencySold", code, "orderId", String.valueOf(id), "isPending", false, "status", "complete"));
        state.addHistory(account, map("title", "Card top up", "transactionType", "transfer", "direction", "outgoing",
                "primaryAmount", -amount, "primaryCurrencyCode", code, "fee", 0.0, "feeCurrency", code, "status", "completed"));
        return map("topUpId", id);
    }

    private Object topUpStatus(Call call) {
        Map<String, Object> topUp = call.user().topUps.get(Integer.parseInt(call.p("id")));
        if (topUp == null) throw error(404, "Top-up not found");
        return topUp;
    }

    /** Card balance back to a wallet, converted at the mid price when the wallet is not USD. */
    private Object transferOut(Call call) {
        Account account = call.user();
        Map<String, Object> card = activeCard(account, call.p("cardtype"));
        String code = call.str("currency");
        double amount = call.num("amount");
        double balance = (Double) card.get("balance");
        double debited = round(amount * state.price(code) / state.price(cardCurrency()), 2);
        if (amount <= 0 || debited > balance + 1e-9) throw error(400, "Insufficient card balance");
        card.put("balance", round(balance - debited, 2));
        state.changeBalance(account, code, amount, 0);
        addCardTransaction(account, card, debited, "outgoing", "transfer", null, null);
        state.addHistory(account, map("title", "Card transfer", "transactionType", "transfer", "direction", "incoming",
                "primaryAmount", amount, "primaryCurrencyCode", code, "fee", 0.0, "feeCurrency", code, "status", "completed"));
        return map("amount", amount, "debitCardType", call.p("cardtype"));
    }

    private Object transactions(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> transaction : call.user().cardTransactions) {
            if (call.p("cardtype").equals(transaction.get("cardType"))) list.add(transaction);
        }
        return list;
    }

    private Object domesticTransfer(Call call) {
        Account account = call.user();
        Map<String, Object> card = account.cards.containsKey("physical") && "active".equals(account.cards.get("physical").get("status"))
                ? account.cards.get("physical") : activeCard(account, "virtual");
        double amount = call.num("amount");
        if (amount < number("mintWithdrawalAmount")) throw error(400, "The amount is below the minimum of " + number("mintWithdrawalAmount") + " " + cardCurrency());
        double total = round(amount + number("domesticWithdrawalFee") + number("domesticProviderFee"), 2);
        double balance = (Double) card.get("balance");
        if (amount <= 0 || total > balance + 1e-9) throw error(400, "Insufficient card balance");
        card.put("balance", round(balance - total, 2));
        addCardTransaction(account, card, total, "outgoing", "transfer",
                "Domestic transfer to " + call.str("nameOnAccount"), null);
        return map("message", "Your transfer of " + amount + " " + cardCurrency() + " to " + call.str("nameOnAccount") + " is on its way");
    }

    /** An external card; two small deposits (printed) verify it. */
    private Object addExternalCard(Call call) {
        Account account = call.user();
        String number = call.str("cardNumber");
        if (number == null || number.length() < 4) throw error(400, "A card number is required");
        double first = (1 + state.random.nextInt(99)) / 100.0;
        double second = (1 + state.random.nextInt(99)) / 100.0;
        String id = UUID.randomUUID().toString();
        account.externalCards.add(map("cardId", id, "nickName", call.str("nickName"),
                "cardNumber", "**** " + number.substring(number.length() - 4), "isVerified", false));
        testDeposits.put(id, new double[]{first, second});
        // The two test deposits are only printed here and kept in memory; no money moves, so a
        // tester reads them from this output to verify the card.
        System.out.println("[backend stand-in] test deposits to card " + id + " of " + account.email + ": " + first + " and " + second);
        return null;
    }

    private Object verifyExternalCard(Call call) {
        for (Map<String, Object> card : call.user().externalCards) {
            if (!card.get("cardId").equals(call.str("creditCardId"))) continue;
            double[] deposits = testDeposits.get(card.get("cardId"));
            if (deposits[0] == call.num("firstDepositAmount") && deposits[1] == call.num("secondDepositAmount")) {
                card.put("isVerified", true);
                return null;
            }
            throw error(400, "The amounts don't match the test deposits");
        }
        throw error(404, "Card not found");
    }
}
