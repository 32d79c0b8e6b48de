/*
 * A stand-in for the app's backend, written for this project (not the real service).
 * Sessions and tokens: password, 2FA, device PIN and biometric sign-in (AuthApi, the POST of
 * SignUpApi's Google overload, and LoginPresenter's POST tokens).
 */
package com.talvara.kinesisapp.backendstub;

import com.talvara.kinesisapp.backendstub.Api.Call;
import com.talvara.kinesisapp.backendstub.Api.Reply;
import com.talvara.kinesisapp.backendstub.State.Account;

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

    /** Asks for the second factor when the account has one, and checks it when it is sent. */
    private void checkSecondFactor(Account account, String mfaToken) {
        if (!account.mfaEnabled()) return;
        if (mfaToken == null || mfaToken.isEmpty()) {
            AccountHandler.challenge(state, account);
            Map<String, Object> metadata = map("type", account.mfaType, "mobileNumber", account.mobileNumber,
                    "hasPendingSmsMfaRecord", false);
            if ("sms".equals(account.mfaType)) {
                metadata.put("smsSendAttempts", account.smsSends);
                metadata.put("smsSendAttemptsLimitReached", account.smsSends >= AccountHandler.ATTEMPTS_LIMIT);
            }
            throw error(403, "MFA Required", metadata);
        }
        if (!AccountHandler.checkCode(state, account, mfaToken)) {
            account.mfaAttempts++;
            throw error(403, "Invalid MFA token", AccountHandler.wrongCodes(account));
        }
        account.mfaAttempts = 0;
        account.smsSends = 0;
    }

    private Object session(Call call) {
        String googleTokenId = call.str("googleTokenId", "tokenId", "idToken");
        if (googleTokenId != null && !googleTokenId.isEmpty() && call.str("password") == null) {
            throw error(400, "Google sign-in is not available on the backend stand-in");
        }
        Account account = checkPassword(call.str("email"), call.str("password"));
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
