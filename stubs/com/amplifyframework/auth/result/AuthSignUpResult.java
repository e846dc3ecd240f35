// Stand-in for AWS Amplify Auth (com.amplifyframework:core), used because the real library needs
// a Cognito user pool reached over the network, which this build and its tests do not have.
package com.amplifyframework.auth.result;

/**
 * Outcome of a sign-up or of its confirmation: whether the account is confirmed, and its id.
 */
public class AuthSignUpResult {
    private final boolean mIsSignUpComplete;
    private final String mUserId;

    public AuthSignUpResult(boolean isSignUpComplete, String userId) {
        mIsSignUpComplete = isSignUpComplete;
        mUserId = userId;
    }

    public boolean isSignUpComplete() {
        return mIsSignUpComplete;
    }

    public String getUserId() {
        return mUserId;
    }

    @Override
    public String toString() {
        return "AuthSignUpResult{isSignUpComplete=" + mIsSignUpComplete + ", userId='" + mUserId + "'}";
    }
}
