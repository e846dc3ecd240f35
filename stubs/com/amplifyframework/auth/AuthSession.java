// Stand-in for AWS Amplify Auth (com.amplifyframework:core), used because the real library needs
// a Cognito user pool reached over the network, which this build and its tests do not have.
package com.amplifyframework.auth;

/**
 * The device's auth session: whether an account is signed in on it.
 */
public class AuthSession {
    private final boolean mIsSignedIn;

    public AuthSession(boolean isSignedIn) {
        mIsSignedIn = isSignedIn;
    }

    public boolean isSignedIn() {
        return mIsSignedIn;
    }

    @Override
    public String toString() {
        return "AuthSession{isSignedIn=" + mIsSignedIn + "}";
    }
}
