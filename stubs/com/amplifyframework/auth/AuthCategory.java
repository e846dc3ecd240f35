// Stand-in for AWS Amplify Auth (com.amplifyframework:core), used because the real library needs
// a Cognito user pool reached over the network, which this build and its tests do not have.
package com.amplifyframework.auth;

import android.content.Context;

import com.amplifyframework.AmplifyException;
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;
import com.amplifyframework.auth.options.AuthSignOutOptions;
import com.amplifyframework.auth.options.AuthSignUpOptions;
import com.amplifyframework.auth.result.AuthResetPasswordResult;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.auth.result.AuthSignOutResult;
import com.amplifyframework.auth.result.AuthSignUpResult;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;

/**
 * Amplify.Auth: hands each call to the added plugin once Amplify is configured. The plugin calls
 * back on the calling thread before the call returns.
 */
public final class AuthCategory {
    private AWSCognitoAuthPlugin mPlugin;
    private boolean mConfigured;

    public AuthCategory() {
    }

    public synchronized void addPlugin(AWSCognitoAuthPlugin plugin) {
        mPlugin = plugin;
    }

    /**
     * The context would be where the pool settings are read from; the stand-in pool lives in
     * memory and needs none.
     */
    public synchronized void configure(Context context) throws AmplifyException {
        if (mPlugin == null) {
            throw new AmplifyException("No plugin was added to the Auth category.",
                    "Call Amplify.addPlugin(new AWSCognitoAuthPlugin()) before Amplify.configure.");
        }
        mConfigured = true;
    }

    private synchronized AWSCognitoAuthPlugin plugin() {
        if (!mConfigured) {
            throw new IllegalStateException("Amplify Auth is used before Amplify.configure was called.");
        }
        return mPlugin;
    }

    public void signUp(String username, String password, AuthSignUpOptions options,
                       Consumer<AuthSignUpResult> onSuccess, Consumer<AuthException> onError) {
        plugin().signUp(username, password, options, onSuccess, onError);
    }

    public void confirmSignUp(String username, String confirmationCode,
                              Consumer<AuthSignUpResult> onSuccess, Consumer<AuthException> onError) {
        plugin().confirmSignUp(username, confirmationCode, onSuccess, onError);
    }

    public void resendSignUpCode(String username,
                                 Consumer<AuthCodeDeliveryDetails> onSuccess, Consumer<AuthException> onError) {
        plugin().resendSignUpCode(username, onSuccess, onError);
    }

    public void signIn(String username, String password,
                       Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        plugin().signIn(username, password, onSuccess, onError);
    }

    public void getCurrentUser(Consumer<AuthUser> onSuccess, Consumer<AuthException> onError) {
        plugin().getCurrentUser(onSuccess, onError);
    }

    public void fetchAuthSession(Consumer<AuthSession> onSuccess, Consumer<AuthException> onError) {
        plugin().fetchAuthSession(onSuccess, onError);
    }

    public void resetPassword(String username,
                              Consumer<AuthResetPasswordResult> onSuccess, Consumer<AuthException> onError) {
        plugin().resetPassword(username, onSuccess, onError);
    }

    public void confirmResetPassword(String username, String newPassword, String confirmationCode,
                                     Action onSuccess, Consumer<AuthException> onError) {
        plugin().confirmResetPassword(username, newPassword, confirmationCode, onSuccess, onError);
    }

    public void signOut(AuthSignOutOptions options, Consumer<AuthSignOutResult> onComplete) {
        plugin().signOut(options, onComplete);
    }
}
