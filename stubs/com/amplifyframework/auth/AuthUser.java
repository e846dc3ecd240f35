// Stand-in for AWS Amplify Auth (com.amplifyframework:core), used because the real library needs
// a Cognito user pool reached over the network, which this build and its tests do not have.
package com.amplifyframework.auth;

/**
 * The signed-in account: its stable id and its user name.
 */
public class AuthUser {
    private final String mUserId;
    private final String mUsername;

    public AuthUser(String userId, String username) {
        mUserId = userId;
        mUsername = username;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getUsername() {
        return mUsername;
    }

    @Override
    public String toString() {
        return "AuthUser{userId='" + mUserId + "', username='" + mUsername + "'}";
    }
}
