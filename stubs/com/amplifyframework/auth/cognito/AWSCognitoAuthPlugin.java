// Stand-in for the AWS Amplify Cognito auth plugin (com.amplifyframework:aws-auth-cognito), used
// because the real plugin needs a Cognito user pool reached over the network, which this build and
// its tests do not have. It keeps the user pool in memory for the life of the process.
package com.amplifyframework.auth.cognito;

import android.util.Log;

import com.amplifyframework.auth.AuthCodeDeliveryDetails;
import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.auth.AuthUser;
import com.amplifyframework.auth.AuthUserAttributeKey;
import com.amplifyframework.auth.options.AuthSignOutOptions;
import com.amplifyframework.auth.options.AuthSignUpOptions;
import com.amplifyframework.auth.result.AuthResetPasswordResult;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.auth.result.AuthSignOutResult;
import com.amplifyframework.auth.result.AuthSignUpResult;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * An in-memory user pool plus the session of this device. Codes that the pool would e-mail are
 * written to the log instead, and the last one sent to each user name can be read with
 * {@link #getLastCodeSent(String)}. Every callback runs on the calling thread before the call
 * returns. Errors carry the pool's message in their cause.
 */
public final class AWSCognitoAuthPlugin {
    private static final String TAG = "AWSCognitoAuthPlugin";

    private static final String NOT_FOUND = "Username/client id combination not found.";
    private static final String WRONG_CODE = "Invalid verification code provided, please try again.";

    /** Guards every static field below. */
    private static final Object sLock = new Object();
    /** The pool, by user name. Static: like the service, it outlives the plugin objects. */
    private static final Map<String, Account> sAccounts = new HashMap<>();
    private static final Map<String, String> sLastCodeSent = new HashMap<>();
    /** User name of the account signed in on this device, null when nobody is. */
    private static String sSignedInUsername;
    private static final SecureRandom sRandom = new SecureRandom();

    private static final class Account {
        final String mUsername;
        final String mUserId;
        final String mEmail;
        String mPassword;
        boolean mConfirmed;
        String mSignUpCode;
        String mResetCode;

        Account(String username, String password, String email) {
            mUsername = username;
            mPassword = password;
            mEmail = email;
            mUserId = UUID.randomUUID().toString();
        }
    }

    public AWSCognitoAuthPlugin() {
    }

    /**
     * The last confirmation or password-reset code sent to the user name, or null if none was.
     */
    public static String getLastCodeSent(String username) {
        synchronized (sLock) {
            return sLastCodeSent.get(username);
        }
    }

    public void signUp(String username, String password, AuthSignUpOptions options,
                       Consumer<AuthSignUpResult> onSuccess, Consumer<AuthException> onError) {
        AuthException error = null;
        Account account = null;
        synchronized (sLock) {
            // A taken user name fails with a plain AuthException carrying the pool message,
            // whereas Amplify reports it as its UsernameExistsException subclass.
            if (sAccounts.containsKey(username)) {
                error = failure("Sign up", "User already exists", "Sign in, or choose another user name.");
            }
            else {
                String email = options.getUserAttributes().get(AuthUserAttributeKey.email());
                account = new Account(username, password, email);
                account.mSignUpCode = sendCode(account, "Sign-up confirmation");
                sAccounts.put(username, account);
            }
        }
        if (error != null) {
            onError.accept(error);
        }
        else {
            onSuccess.accept(new AuthSignUpResult(false, account.mUserId));
        }
    }

    public void confirmSignUp(String username, String confirmationCode,
                              Consumer<AuthSignUpResult> onSuccess, Consumer<AuthException> onError) {
        AuthException error = null;
        Account account;
        synchronized (sLock) {
            account = sAccounts.get(username);
            if (account == null) {
                error = failure("Confirm sign up", NOT_FOUND, "Check the user name.");
            }
            else if (account.mConfirmed) {
                error = failure("Confirm sign up", "User cannot be confirmed. Current status is CONFIRMED",
                        "Sign in instead.");
            }
            else if (!account.mSignUpCode.equals(confirmationCode)) {
                // A wrong code is a plain AuthException here, where Amplify uses its
                // CodeMismatchException subclass.
                error = failure("Confirm sign up", WRONG_CODE, "Enter the code that was sent last.");
            }
            else {
                account.mConfirmed = true;
                account.mSignUpCode = null;
            }
        }
        if (error != null) {
            onError.accept(error);
        }
        else {
            onSuccess.accept(new AuthSignUpResult(true, account.mUserId));
        }
    }

    public void resendSignUpCode(String username,
                                 Consumer<AuthCodeDeliveryDetails> onSuccess, Consumer<AuthException> onError) {
        AuthException error = null;
        Account account;
        synchronized (sLock) {
            account = sAccounts.get(username);
            if (account == null) {
                error = failure("Resend sign up code", NOT_FOUND, "Check the user name.");
            }
            else if (account.mConfirmed) {
                error = failure("Resend sign up code", "User is already confirmed.", "Sign in instead.");
            }
            else {
                account.mSignUpCode = sendCode(account, "Sign-up confirmation");
            }
        }
        if (error != null) {
            onError.accept(error);
        }
        else {
            onSuccess.accept(new AuthCodeDeliveryDetails(account.mEmail));
        }
    }

    public void signIn(String username, String password,
                       Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        AuthException error = null;
        synchronized (sLock) {
            Account account = sAccounts.get(username);
            if (account == null) {
                error = failure("Sign in", "User does not exist.", "Check the user name, or sign up.");
            }
            else if (!account.mPassword.equals(password)) {
                error = failure("Sign in", "Incorrect username or password.", "Check the password, or reset it.");
            }
            else if (!account.mConfirmed) {
                error = failure("Sign in", "User is not confirmed.", "Confirm the sign up with the code that was sent.");
            }
            else {
                sSignedInUsername = username;
            }
        }
        if (error != null) {
            onError.accept(error);
        }
        else {
            onSuccess.accept(new AuthSignInResult(true));
        }
    }

    public void getCurrentUser(Consumer<AuthUser> onSuccess, Consumer<AuthException> onError) {
        AuthUser user = null;
        synchronized (sLock) {
            Account account = sSignedInUsername == null ? null : sAccounts.get(sSignedInUsername);
            if (account != null) {
                user = new AuthUser(account.mUserId, account.mUsername);
            }
        }
        if (user == null) {
            onError.accept(failure("Get current user", "No user is signed in.", "Sign in first."));
        }
        else {
            onSuccess.accept(user);
        }
    }

    public void fetchAuthSession(Consumer<AuthSession> onSuccess, Consumer<AuthException> onError) {
        boolean signedIn;
        synchronized (sLock) {
            signedIn = sSignedInUsername != null;
        }
        // The session is read from memory, and this method never calls onError, while Amplify's
        // fetchAuthSession can report a failure through it.
        onSuccess.accept(new AuthSession(signedIn));
    }

    public void resetPassword(String username,
                              Consumer<AuthResetPasswordResult> onSuccess, Consumer<AuthException> onError) {
        AuthException error = null;
        Account account;
        synchronized (sLock) {
            account = sAccounts.get(username);
            if (account == null) {
                error = failure("Reset password", NOT_FOUND, "Check the user name.");
            }
            else if (!account.mConfirmed) {
                // The e-mail is verified only by confirming the sign up.
                error = failure("Reset password",
                        "Cannot reset password for the user as there is no registered/verified email or phone_number",
                        "Confirm the sign up first.");
            }
            else {
                account.mResetCode = sendCode(account, "Password reset");
            }
        }
        if (error != null) {
            onError.accept(error);
        }
        else {
            onSuccess.accept(new AuthResetPasswordResult(false, new AuthCodeDeliveryDetails(account.mEmail)));
        }
    }

    public void confirmResetPassword(String username, String newPassword, String confirmationCode,
                                     Action onSuccess, Consumer<AuthException> onError) {
        AuthException error = null;
        synchronized (sLock) {
            Account account = sAccounts.get(username);
            if (account == null) {
                error = failure("Confirm reset password", NOT_FOUND, "Check the user name.");
            }
            else if (account.mResetCode == null || !account.mResetCode.equals(confirmationCode)) {
                error = failure("Confirm reset password", WRONG_CODE, "Enter the code that was sent last.");
            }
            else {
                account.mPassword = newPassword;
                account.mResetCode = null;
            }
        }
        if (error != null) {
            onError.accept(error);
        }
        else {
            onSuccess.call();
        }
    }

    /**
     * Ends the session on this device; the pool has no other devices, so a global sign-out does
     * the same.
     */
    public void signOut(AuthSignOutOptions options, Consumer<AuthSignOutResult> onComplete) {
        String signedOut;
        synchronized (sLock) {
            signedOut = sSignedInUsername;
            sSignedInUsername = null;
        }
        onComplete.accept(new AuthSignOutResult(signedOut));
    }

    /** Makes a new six-digit code, "sends" it to the log and remembers it. Called holding sLock. */
    private static String sendCode(Account account, String purpose) {
        String code = String.format(Locale.US, "%06d", sRandom.nextInt(1000000));
        sLastCodeSent.put(account.mUsername, code);
        Log.i(TAG, purpose + " code for " + account.mUsername + " (to " + account.mEmail + "): " + code);
        return code;
    }

    private static AuthException failure(String operation, String poolMessage, String recoverySuggestion) {
        return new AuthException(operation + " failed.", new Exception(poolMessage), recoverySuggestion);
    }
}
