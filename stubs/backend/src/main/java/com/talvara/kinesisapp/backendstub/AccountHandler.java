/*
 * A stand-in for the app's backend, written for this project (not the real service).
 * Accounts and MFA: sign-up, the account resource, e-mail verification, password change and reset,
 * KYC, authenticator (TOTP) and SMS second factors (AccountApi, SignUpApi, ReferralsApi, MfaApi,
 * RecoverPasswordApi). Every code it issues is printed to stdout.
 */
package com.talvara.kinesisapp.backendstub;

import com.talvara.kinesisapp.backendstub.Api.Call;
import com.talvara.kinesisapp.backendstub.State.Account;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.UUID;

import static com.talvara.kinesisapp.backendstub.Api.error;
import static com.talvara.kinesisapp.backendstub.Api.map;

final class AccountHandler {
    private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
    private final State state;

    AccountHandler(State state, Api.Router router) {
        this.state = state;
        router.add("POST", "/api/accounts", this::signUp);
        router.add("GET", "/api/accounts/{id}", this::account);
        router.add("PUT", "/api/tokens", call -> map("jwt", UUID.randomUUID() + "." + call.user().accountId));
        router.add("POST", "/api/accounts/verification/generation", this::resendVerification);
        router.add("POST", "/api/accounts/verification/email/generation", this::resendVerification);
        router.add("GET", "/api/accounts/verification/{code}", this::verifyEmail);
        router.add("PATCH", "/api/accounts/password", this::changePassword);
        router.add("POST", "/api/reset-password", this::requestReset);
        router.add("GET", "/api/reset-password/{code}", this::reset);
        router.add("GET", "/api/accounts/kyc-details", this::kycDetails);
        router.add("POST", "/api/accounts/kyc/verification/generation", this::kycEmail);
        router.add("POST", "/api/accounts/kyc-form-submission", this::kycSubmission);
        router.add("GET", "/api/mfa", this::mfaStatus);
        router.add("POST", "/api/accounts/mfa/v2/qr-code", this::setUpQr);
        router.add("POST", "/api/accounts/mfa/v2/qr-code/verification", this::verifyQr);
        router.add("DELETE", "/api/accounts/mfa/v2/qr-code/disable", call -> disable(call, "qrCode"));
        router.add("POST", "/api/accounts/mfa/v2/sms", call -> setUpSms(call, call.user()));
        router.add("PATCH", "/api/accounts/mfa/v2/sms", call -> setUpSms(call, call.user()));
        router.add("DELETE", "/api/accounts/mfa/v2/sms/disable", call -> disable(call, "sms"));
        router.add("POST", "/api/accounts/mfa/v2/sms/verification", this::verifySms);
        router.add("POST", "/api/accounts/mfa/v2/sms/generation", this::generateSms);
        router.add("POST", "/api/accounts/mfa/v2/sms/lost-phone", call -> setUpSms(call, byCredentials(call)));
        router.add("POST", "/api/accounts/mfa/v2/sms/lost-phone/verification", this::verifySms);
        router.add("POST", "/api/accounts/mfa/v2/sms/lost-phone/selfie-file", call -> {
            System.out.println("[backend stand-in] selfie received for " + byCredentials(call).email);
            return null;
        });
    }

    // region second factor, shared with AuthHandler and TransferHandler

    /** Codes sent, or wrong codes entered, before the second factor stops taking more. */
    static final int ATTEMPTS_LIMIT = 5;

    /** Issues (SMS, up to the limit of sends) or shows (authenticator) the code the next request must carry. */
    static void challenge(State state, Account account) {
        if ("sms".equals(account.mfaType)) {
            if (account.smsSends >= ATTEMPTS_LIMIT) return;
            account.smsSends++;
            account.smsCode = state.issueCode("SMS code to " + account.mobileNumber, account);
        } else {
            System.out.println("[backend stand-in] authenticator code for " + account.email + ": "
                    + totp(account.mfaSecret, System.currentTimeMillis() / 30_000));
        }
    }

    /** The wrong codes so far as the app reads them: the SMS keys for an SMS second factor, the authenticator's otherwise. */
    static Map<String, Object> wrongCodes(Account account) {
        boolean limit = account.mfaAttempts >= ATTEMPTS_LIMIT;
        return "sms".equals(account.mfaType)
                ? map("smsVerificationAttempts", account.mfaAttempts, "smsVerificationAttemptsLimitReached", limit)
                : map("verificationAttempts", account.mfaAttempts, "reachedLimit", limit);
    }

    static boolean checkCode(State state, Account account, String code) {
        if ("sms".equals(account.mfaType)) {
            boolean valid = code != null && code.equals(account.smsCode);
            if (valid) account.smsCode = null;
            return valid;
        }
        return totpValid(account.mfaSecret, code);
    }

    private static boolean totpValid(String secret, String code) {
        long counter = System.currentTimeMillis() / 30_000;
        for (long c = counter - 1; c <= counter + 1; c++) {
            if (secret != null && totp(secret, c).equals(code)) return true;
        }
        return false;
    }

    /** RFC 6238 code (HMAC-SHA1, 30 s, 6 digits) of a base32 secret. */
    static String totp(String secret, long counter) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(base32Decode(secret), "HmacSHA1"));
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array());
            int offset = hash[hash.length - 1] & 0xf;
            int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                    | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
            return String.format("%06d", binary % 1_000_000);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] base32Decode(String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0;
        int bits = 0;
        for (char ch : text.toCharArray()) {
            buffer = (buffer << 5) | BASE32.indexOf(ch);
            bits += 5;
            if (bits >= 8) {
                out.write((buffer >> (bits - 8)) & 0xff);
                bits -= 8;
            }
        }
        return out.toByteArray();
    }

    private String newSecret() {
        StringBuilder secret = new StringBuilder();
        for (int i = 0; i < 32; i++) secret.append(BASE32.charAt(state.random.nextInt(32)));
        return secret.toString();
    }

    // endregion

    private Account byCredentials(Call call) {
        if (call.account != null) return call.account;
        Account account = state.byEmail(call.str("email"));
        if (account == null || !account.password.equals(call.str("password"))) throw error(401, "Session expired");
        return account;
    }

    private Object signUp(Call call) {
        // With a Google ID token, the account is the token's e-mail; without a password, it gets
        // one nobody knows, so only Google signs it in.
        String googleEmail = AuthHandler.googleEmail(call.str("googleTokenId"));
        String email = googleEmail != null ? googleEmail : call.str("email");
        String password = call.str("password");
        if (googleEmail != null && (password == null || password.isEmpty())) password = UUID.randomUUID().toString();
        if (email == null || password == null || !email.contains("@")) throw error(400, "Email and password are required");
        if (state.byEmail(email) != null) throw error(409, "The email is already registered");
        Account account = state.newAccount(email.trim(), password, call.str("firstName"), call.str("lastName"));
        account.referredBy = call.str("referrerHin", "referralCode", "code");
        String uuid = call.str("uuidPhone", "phoneUuid");
        String secret = null;
        if (Boolean.TRUE.equals(call.body.get("enableBiometricLogin")) && uuid != null) {
            secret = UUID.randomUUID().toString();
            account.biometric.put(uuid, secret);
        }
        sendVerification(account);
        return map("id", account.accountId, "email", account.email, "firstName", account.firstName,
                "lastName", account.lastName, "status", account.status, "hin", account.hin, "biometricSecret", secret);
    }

    private void sendVerification(Account account) {
        account.emailCode = UUID.randomUUID().toString().replace("-", "");
        System.out.println("[backend stand-in] verification link for " + account.email + ": "
                + state.baseUrl + "/api/accounts/verification/" + account.emailCode);
    }

    private Object resendVerification(Call call) {
        Account account = call.account != null ? call.account : state.byEmail(call.str("email"));
        if (account != null && "registered".equals(account.status)) sendVerification(account);
        return null;
    }

    private Object verifyEmail(Call call) {
        for (Account account : state.accounts.values()) {
            if (call.p("code").equals(account.emailCode)) {
                account.emailVerified = true;
                account.emailCode = null;
                if ("registered".equals(account.status)) account.status = "emailVerified";
                return map("message", "E-mail verified: " + account.email);
            }
        }
        throw error(404, "Unknown verification link");
    }

    private Object account(Call call) {
        call.user();
        Account account = state.accounts.get(call.p("id"));
        if (account == null) throw error(404, "Account not found");
        return state.accountJson(account);
    }

    private Object changePassword(Call call) {
        Account account = call.user();
        if (!account.password.equals(call.str("currentPassword"))) throw error(400, "The current password is incorrect");
        account.password = call.str("newPassword");
        return null;
    }

    private Object requestReset(Call call) {
        Account account = state.byEmail(call.str("email", "userEmail"));
        if (account != null) {
            account.resetCode = UUID.randomUUID().toString().replace("-", "");
            System.out.println("[backend stand-in] password reset link for " + account.email + ": "
                    + state.baseUrl + "/api/reset-password/" + account.resetCode + "?password=NEW_PASSWORD");
        }
        return map("message", "If the e-mail is registered, a reset link has been sent to it");
    }

    private Object reset(Call call) {
        String password = call.q("password");
        for (Account account : state.accounts.values()) {
            if (call.p("code").equals(account.resetCode) && password != null && !password.isEmpty()) {
                account.password = password;
                account.resetCode = null;
                return map("message", "Password changed for " + account.email);
            }
        }
        throw error(404, "Unknown reset link");
    }

    private Object kycDetails(Call call) {
        Account account = call.user();
        return map("firstName", account.firstName, "lastName", account.lastName, "country", account.country,
                "email", account.email, "status", account.status);
    }

    private Object kycEmail(Call call) {
        Account account = call.user();
        System.out.println("[backend stand-in] identity verification e-mail sent to " + account.email);
        return null;
    }

    private Object kycSubmission(Call call) {
        Account account = call.user();
        account.kycSubmitted = true;
        return state.accountJson(account);
    }

    private Object mfaStatus(Call call) {
        Account account = call.account != null ? call.account : state.byEmail(call.q("email"));
        return map("enabled", account != null && account.mfaEnabled());
    }

    private Object setUpQr(Call call) {
        Account account = call.user();
        account.pendingMfaSecret = newSecret();
        System.out.println("[backend stand-in] authenticator secret for " + account.email + ": " + account.pendingMfaSecret
                + " (code now: " + totp(account.pendingMfaSecret, System.currentTimeMillis() / 30_000) + ")");
        return map("message", "Scan the QR code with an authenticator app", "mfaTempSecret", account.pendingMfaSecret,
                "qrcodeUrl", "otpauth://totp/Kinesis:" + account.email + "?secret=" + account.pendingMfaSecret + "&issuer=Kinesis");
    }

    /** Answers 200 with a message: the app counts only a 200 as verified (and as disabled). */
    private Object verifyQr(Call call) {
        Account account = call.user();
        String code = call.str("mfaToken", "mfaCode", "code", "token");
        if (account.pendingMfaSecret != null && totpValid(account.pendingMfaSecret, code)) {
            account.mfaType = "qrCode";
            account.mfaSecret = account.pendingMfaSecret;
            account.pendingMfaSecret = null;
            account.mfaAttempts = 0;
            return map("message", "Two-factor authentication enabled");
        }
        if ("qrCode".equals(account.mfaType) && totpValid(account.mfaSecret, code)) {
            account.mfaAttempts = 0;
            return map("message", "The code is valid");
        }
        account.mfaAttempts++;
        String secret = account.pendingMfaSecret != null ? account.pendingMfaSecret : account.mfaSecret;
        if (secret != null) {
            System.out.println("[backend stand-in] authenticator code for " + account.email + ": "
                    + totp(secret, System.currentTimeMillis() / 30_000));
        }
        throw error(400, "The code is invalid", map("verificationAttempts", account.mfaAttempts,
                "reachedLimit", account.mfaAttempts >= 5));
    }

    private Object disable(Call call, String type) {
        Account account = call.user();
        if (type.equals(account.mfaType)) {
            account.mfaType = "";
            account.mfaSecret = null;
        }
        return map("message", "Two-factor authentication disabled");
    }

    private Object setUpSms(Call call, Account account) {
        String number = call.str("mobileNumber", "smsMobileNumber", "phoneNumber", "phone");
        if (number == null || number.isEmpty()) throw error(400, "A mobile number is required");
        account.pendingMobileNumber = number;
        account.smsAttempts = 0;
        account.smsCode = state.issueCode("SMS code to " + number, account);
        return map("success", true, "smsProviderUserId", account.accountId);
    }

    private Object generateSms(Call call) {
        Account account = byCredentials(call);
        String number = account.pendingMobileNumber != null ? account.pendingMobileNumber : account.mobileNumber;
        account.smsCode = state.issueCode("SMS code to " + number, account);
        return map("reachedLimit", account.smsAttempts >= 5, "smsVerificationAttempts", account.smsAttempts);
    }

    /** Checks an SMS code; a valid one makes the pending number the account's SMS second factor. */
    private Object verifySms(Call call) {
        Account account = byCredentials(call);
        boolean valid = false;
        for (Object value : call.body.values()) {
            if (account.smsCode != null && account.smsCode.equals(String.valueOf(value))) valid = true;
        }
        if (valid && account.smsAttempts < 5) {
            account.smsCode = null;
            account.smsAttempts = 0;
            if (account.pendingMobileNumber != null) account.mobileNumber = account.pendingMobileNumber;
            account.pendingMobileNumber = null;
            account.mfaType = "sms";
        } else {
            account.smsAttempts++;
        }
        return map("isSmsCodeValid", valid, "reachedLimit", account.smsAttempts >= 5,
                "smsVerificationAttempts", account.smsAttempts);
    }
}
