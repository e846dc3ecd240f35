// Stand-in for AWS Amplify Auth (com.amplifyframework:core), used because the real library needs
// a Cognito user pool reached over the network, which this build and its tests do not have.
package com.amplifyframework.auth.result;

/**
 * Outcome of a sign-out: the user name that was signed out (null if nobody was signed in).
 */
public class AuthSignOutResult {
    private final String mSignedOutUsername;

    public AuthSignOutResult(String signedOutUsername) {
        mSignedOutUsername = signedOutUsername;
    }

    @Override
    public String toString() {
        return "AuthSignOutResult{signedOutUsername='" + mSignedOutUsername + "'}";
    }
}
