// Stand-in for the AWS Mobile SDK (com.amazonaws:aws-android-sdk-mobile-client), used because the
// real library needs AWS credentials and services reached over the network, which this build and
// its tests do not have.
package com.amazonaws.mobile.client;

/**
 * The state reported by initialize.
 */
public class UserStateDetails {
    private final UserState mUserState;

    public UserStateDetails(UserState userState) {
        mUserState = userState;
    }

    public UserState getUserState() {
        return mUserState;
    }
}
