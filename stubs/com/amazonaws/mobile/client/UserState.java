// Stand-in for the AWS Mobile SDK (com.amazonaws:aws-android-sdk-mobile-client), used because the
// real library needs AWS credentials and services reached over the network, which this build and
// its tests do not have.
package com.amazonaws.mobile.client;

/**
 * Sign-in state of the mobile client.
 */
public enum UserState {
    SIGNED_OUT
}
