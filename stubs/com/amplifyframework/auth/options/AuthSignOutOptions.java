// Stand-in for AWS Amplify Auth (com.amplifyframework:core), used because the real library needs
// a Cognito user pool reached over the network, which this build and its tests do not have.
package com.amplifyframework.auth.options;

/**
 * Whether signing out ends the sessions on every device or only on this one.
 */
public class AuthSignOutOptions {
    private final boolean mGlobalSignOut;

    private AuthSignOutOptions(boolean globalSignOut) {
        mGlobalSignOut = globalSignOut;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean mGlobalSignOut;

        public Builder globalSignOut(boolean globalSignOut) {
            mGlobalSignOut = globalSignOut;
            return this;
        }

        public AuthSignOutOptions build() {
            return new AuthSignOutOptions(mGlobalSignOut);
        }
    }
}
