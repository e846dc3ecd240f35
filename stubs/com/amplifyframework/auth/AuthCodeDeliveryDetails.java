// Stand-in for AWS Amplify Auth (com.amplifyframework:core), used because the real library needs
// a Cognito user pool reached over the network, which this build and its tests do not have.
package com.amplifyframework.auth;

/**
 * Where a confirmation code was sent.
 */
public class AuthCodeDeliveryDetails {
    private final String mDestination;

    public AuthCodeDeliveryDetails(String destination) {
        mDestination = destination;
    }

    @Override
    public String toString() {
        return "AuthCodeDeliveryDetails{destination='" + mDestination + "'}";
    }
}
