// Stand-in for AWS Amplify Auth (com.amplifyframework:core), used because the real library needs
// a Cognito user pool reached over the network, which this build and its tests do not have.
package com.amplifyframework.auth.options;

import com.amplifyframework.auth.AuthUserAttributeKey;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The user attributes stored with a new account.
 */
public class AuthSignUpOptions {
    private final Map<AuthUserAttributeKey, String> mUserAttributes;

    private AuthSignUpOptions(Map<AuthUserAttributeKey, String> userAttributes) {
        mUserAttributes = Collections.unmodifiableMap(userAttributes);
    }

    public static Builder builder() {
        return new Builder();
    }

    public Map<AuthUserAttributeKey, String> getUserAttributes() {
        return mUserAttributes;
    }

    public static final class Builder {
        private final Map<AuthUserAttributeKey, String> mUserAttributes = new LinkedHashMap<>();

        public Builder userAttribute(AuthUserAttributeKey key, String value) {
            mUserAttributes.put(key, value);
            return this;
        }

        public AuthSignUpOptions build() {
            return new AuthSignUpOptions(new LinkedHashMap<>(mUserAttributes));
        }
    }
}
