// Stand-in for AWS Amplify Auth (com.amplifyframework:core), used because the real library needs
// a Cognito user pool reached over the network, which this build and its tests do not have.
package com.amplifyframework.auth;

/**
 * Names a user attribute kept with an account.
 */
public final class AuthUserAttributeKey {
    private final String mKeyString;

    private AuthUserAttributeKey(String keyString) {
        mKeyString = keyString;
    }

    public static AuthUserAttributeKey email() {
        return new AuthUserAttributeKey("email");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AuthUserAttributeKey && ((AuthUserAttributeKey) o).mKeyString.equals(mKeyString);
    }

    @Override
    public int hashCode() {
        return mKeyString.hashCode();
    }

    @Override
    public String toString() {
        return mKeyString;
    }
}
