/*
 * A stand-in for the app's backend, written for this project (not the real service).
 * Info and lists from the seed data: welcome messages, terms and privacy (InfoApi, on the "shok"
 * base URL), versions, currencies, symbols, transaction fees, boundaries, feature flags, and the
 * reCAPTCHA assessment (RecaptchaApi, on the "recaptcha" base URL).
 */
package com.talvara.kinesisapp.backendstub;

import com.talvara.kinesisapp.backendstub.Api.Call;
import com.talvara.kinesisapp.backendstub.State.Currency;
import com.talvara.kinesisapp.backendstub.State.Symbol;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.talvara.kinesisapp.backendstub.Api.map;

final class InfoHandler {
    private final State state;

    InfoHandler(State state, Api.Router router) {
        this.state = state;
        router.add("GET", "/shok/info/get-welcome-messages", call -> map("data", state.seed.get("welcomeMessages")));
        router.add("GET", "/shok/info/get-terms", call -> map("data", state.seed.get("terms")));
        router.add("GET", "/shok/info/get-privacy", call -> map("data", state.seed.get("privacy")));
        router.add("GET", "/api/mobile/versions", call -> state.seed.get("versions"));
        router.add("GET", "/api/feature-flags", call -> state.seed.get("featureFlags"));
        router.add("GET", "/api/currencies", this::currencies);
        router.add("GET", "/api/symbols", this::symbols);
        router.add("GET", "/api/fees/transaction", call -> state.seed.get("transactionFees"));
        router.add("GET", "/api/boundaries", this::boundaries);
        router.add("POST", "/recaptcha/v1beta1/projects/{project}/assessments", this::assessment);
    }

    private Object currencies(Call call) {
        boolean kvt = "true".equals(call.q("includeKvt"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Currency currency : state.currencies.values()) {
            if (!kvt && currency.code.equals("KVT")) continue;
            list.add(map("id", currency.id, "code", currency.code, "createdAt", Api.iso(0), "updatedAt", Api.iso(0),
                    "symbolSortPriority", String.valueOf(currency.orderPriority),
                    "currencyOrderPriority", String.valueOf(currency.orderPriority)));
        }
        return list;
    }

    private Object symbols(Call call) {
        boolean kvt = "true".equals(call.q("includeKvtPairs"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Symbol symbol : state.symbols.values()) {
            if (symbol.kvt && !kvt) continue;
            list.add(map("id", symbol.id, "base", symbol.base, "quote", symbol.quote, "fee", symbol.quote,
                    "sortOrder", symbol.sortOrder));
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    private Object boundaries(Call call) {
        Map<String, Object> boundaries = new java.util.LinkedHashMap<>();
        for (String code : (List<String>) state.seed.get("boundaries")) {
            Currency currency = state.currency(code);
            boundaries.put(code, map("minAmount", currency.minOrder, "maxDecimals", currency.decimals, "id", currency.id,
                    "currencyId", currency.id, "currencyCode", code, "createdAt", Api.iso(0), "updatedAt", Api.iso(0)));
        }
        return boundaries;
    }

    /** Scores the token the app sends: any non-empty token passes, for the action it expects. */
    @SuppressWarnings("unchecked")
    private Object assessment(Call call) {
        Map<String, Object> event = call.body.get("event") instanceof Map ? (Map<String, Object>) call.body.get("event") : Map.of();
        Object token = event.get("token");
        boolean valid = token instanceof String && !((String) token).isEmpty();
        String now = Api.iso(System.currentTimeMillis());
        // The score is fixed at 0.9 for any non-empty string token and 0.0 otherwise, with no
        // reasons and a hostname of 127.0.0.1. reCAPTCHA Enterprise instead checks the token
        // itself, scores it between 0.0 and 1.0 by risk, and reports the hostname the token was
        // issued on.
        return map("name", "projects/" + call.p("project") + "/assessments/" + java.util.UUID.randomUUID(),
                "score", valid ? 0.9 : 0.0, "reasons", List.of(),
                "tokenProperties", map("valid", valid, "hostname", "127.0.0.1", "createTime", now, "action", event.get("expectedAction")),
                "event", event);
    }
}
