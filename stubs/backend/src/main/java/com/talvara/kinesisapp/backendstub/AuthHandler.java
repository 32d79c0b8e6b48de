/*
 * A stand-in for the app's backend, written for this project (not the real service).
 * Sessions and tokens: password, Google ID token, 2FA, device PIN and biometric sign-in (AuthApi,
 * the POST of SignUpApi's Google overload, and LoginPresenter's POST tokens).
 */
package com.talvara.kinesisapp.backendstub;

import com.talvara.kinesisapp.backendstub.Api.Call;
import com.talvara.kinesisapp.backendstub.Api.Reply;
import com.talvara.kinesisapp.backendstub.State.Account;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;

import static com.talvara.kinesisapp.backendstub.Api.error;
import static com.talvara.kinesisapp.backendstub.Api.map;

final class AuthHandler {
    static final String COOKIE = "appSession";
    private static final int SESSION_SECONDS = 24 * 3600;
    private final State state;

    AuthHandler(State state, Api.Router router) {
        this.state = state;
        router.add("POST", "/api/sessions/biometric", this::biometricSession);
        router.add("POST", "/api/sessions/{userId}/device", this::pinSession);
        router.add("POST", "/api/sessions", this::session);
        router.add("DELETE", "/api/sessions", this::logout);
        router.add("POST", "/api/tokens", this::token);
        router.add("POST", "/api/users/device", this::createPin);
        router.add("PATCH", "/api/users/device/pin", this::updatePin);
        router.add("POST", "/api/accounts/biometric/secret", this::biometricSecret);
    }

    /** A reply that carries a new session cookie, as the app's cookie jar stores it. */
    private Reply signedIn(Account account, boolean withBody) {
        String token = state.newSession(account);
        Reply reply = new Reply(withBody ? 200 : 204, withBody ? state.loginJson(account) : null);
        reply.headers.put("Set-Cookie", COOKIE + "=" + token + "; Path=/; Max-Age=" + SESSION_SECONDS + "; HttpOnly");
        return reply;
    }

    /** Checks e-mail and password the way the app's error handling reads a refusal. */
    private Account checkPassword(String email, String password) {
        Account account = state.byEmail(email);
        if (account == null || password == null || !account.password.equals(password)) {
            throw error(400, "Invalid email or password");
        }
        if (!account.emailVerified) throw error(403, "Please verify your email to sign in");
        return account;
    }

    /**
     * Asks for the second factor when the account has one, and checks it when it is sent. Once the
     * wrong codes reach the limit, every code is refused and both answers say so, for the run.
     */
    private void checkSecondFactor(Account account, String mfaToken) {
        if (!account.mfaEnabled()) return;
        boolean locked = account.mfaAttempts >= AccountHandler.ATTEMPTS_LIMIT;
        if (mfaToken == null || mfaToken.isEmpty()) {
            AccountHandler.challenge(state, account);
            Map<String, Object> metadata = map("type", account.mfaType, "mobileNumber", account.mobileNumber,
                    "hasPendingSmsMfaRecord", false);
            if ("sms".equals(account.mfaType)) {
                metadata.put("smsSendAttempts", account.smsSends);
                metadata.put("smsSendAttemptsLimitReached", account.smsSends >= AccountHandler.ATTEMPTS_LIMIT);
            }
            if (locked) metadata.putAll(AccountHandler.wrongCodes(account));
            throw error(403, "MFA Required", metadata);
        }
        if (locked || !AccountHandler.checkCode(state, account, mfaToken)) {
            account.mfaAttempts++;
            throw error(403, "Invalid MFA token", AccountHandler.wrongCodes(account));
        }
        account.mfaAttempts = 0;
        account.smsSends = 0;
    }

    /**
     * The e-mail a Google ID token names: the "email" of its payload (base64url JSON), as the
     * device's sign-in stand-in writes it. No signature is checked: Google's keys can't be had here.
     */
    static String googleEmail(String idToken) {
        String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
        if (parts.length < 2) return null;
        try {
            Object claims = Api.JSON.fromJson(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            return claims instanceof Map ? (String) ((Map<?, ?>) claims).get("email") : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** The account of the e-mail a Google ID token names, refused as an unknown e-mail is. */
    private Account checkGoogleToken(String idToken) {
        Account account = state.byEmail(googleEmail(idToken));
        if (account == null) throw error(400, "Invalid email or password");
        if (!account.emailVerified) throw error(403, "Please verify your email to sign in");
        return account;
    }

    private Object session(Call call) {
        String googleTokenId = call.str("googleTokenId", "tokenId", "idToken");
        boolean google = googleTokenId != null && !googleTokenId.isEmpty() && call.str("password") == null;
        Account account = google ? checkGoogleToken(googleTokenId) : checkPassword(call.str("email"), call.str("password"));
        checkSecondFactor(account, call.str("mfaToken"));
        return signedIn(account, true);
    }

    private Object token(Call call) {
        Account account = checkPassword(call.str("email"), call.str("password"));
        checkSecondFactor(account, call.str("mfaToken"));
        return map("id", account.id, "token", state.newSession(account));
    }

    private Object logout(Call call) {
        state.sessions.values().removeIf(call.user().accountId::equals);
        return null;
    }

    private Object createPin(Call call) {
        Account account = call.user();
        account.pinCode = call.str("pinCode");
        if (account.pinCode == null) throw error(400, "pinCode is required");
        return null;
    }

    private Object updatePin(Call call) {
        Account account = call.user();
        if (account.pinCode == null || !account.pinCode.equals(call.str("currentPinCode"))) {
            throw error(400, "The current PIN is incorrect");
        }
        account.pinCode = call.str("newPinCode");
        return null;
    }

    private Object pinSession(Call call) {
        Account account = state.accounts.get(call.p("userId"));
        if (account == null || account.pinCode == null || !account.pinCode.equals(call.str("pinCode"))) {
            throw error(400, "Invalid PIN");
        }
        if (!account.emailVerified) throw error(403, "Please verify your email to sign in");
        return signedIn(account, false);
    }

    private Object biometricSecret(Call call) {
        Account account = call.user();
        String uuid = call.str("phoneUuid", "uuid", "phoneUUID", "uuidPhone");
        if (uuid == null) throw error(400, "phoneUuid is required");
        String secret = UUID.randomUUID().toString();
        account.biometric.put(uuid, secret);
        return map("biometricSecret", secret);
    }

    private Object biometricSession(Call call) {
        String uuid = call.str("phoneUuid", "uuid", "phoneUUID", "uuidPhone");
        String secret = call.str("biometricSecret", "secret");
        for (Account account : state.accounts.values()) {
            if (secret != null && secret.equals(account.biometric.get(uuid))) {
                return signedIn(account, true);
            }
        }
        throw error(403, "The token you have provided is invalid");
    }
}
