// Stand-in for AWS Amplify Auth (com.amplifyframework:core), used because the real library needs
// a Cognito user pool reached over the network, which this build and its tests do not have.
package com.amplifyframework.auth.result;

import com.amplifyframework.auth.AuthCodeDeliveryDetails;

/**
 * Outcome of a password reset request: the password is not changed yet, a code was sent.
 */
public class AuthResetPasswordResult {
    private final boolean mIsPasswordReset;
    private final AuthCodeDeliveryDetails mCodeDeliveryDetails;

    public AuthResetPasswordResult(boolean isPasswordReset, AuthCodeDeliveryDetails codeDeliveryDetails) {
        mIsPasswordReset = isPasswordReset;
        mCodeDeliveryDetails = codeDeliveryDetails;
    }

    @Override
    public String toString() {
        return "AuthResetPasswordResult{isPasswordReset=" + mIsPasswordReset
                + ", codeDeliveryDetails=" + mCodeDeliveryDetails + "}";
    }
}
