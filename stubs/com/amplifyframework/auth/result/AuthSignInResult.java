// Stand-in for AWS Amplify Auth (com.amplifyframework:core), used because the real library needs
// a Cognito user pool reached over the network, which this build and its tests do not have.
package com.amplifyframework.auth.result;

/**
 * Outcome of a sign-in.
 */
public class AuthSignInResult {
    private final boolean mIsSignedIn;

    public AuthSignInResult(boolean isSignedIn) {
        mIsSignedIn = isSignedIn;
    }

    public boolean isSignedIn() {
        return mIsSignedIn;
    }

    @Override
    public String toString() {
        return "AuthSignInResult{isSignedIn=" + mIsSignedIn + "}";
    }
}
