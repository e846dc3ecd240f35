// Stand-in for the AWS Mobile SDK (com.amazonaws:aws-android-sdk-mobile-client), used because the
// real library needs AWS credentials and services reached over the network, which this build and
// its tests do not have.
package com.amazonaws.mobile.client;

import android.content.Context;

import com.amazonaws.mobile.config.AWSConfiguration;

/**
 * The process-wide mobile client. No account is ever signed in through it here, so initialize
 * reports the signed-out state.
 */
public final class AWSMobileClient {
    private static AWSMobileClient sInstance;

    private AWSMobileClient() {
    }

    public static synchronized AWSMobileClient getInstance() {
        if (sInstance == null) {
            sInstance = new AWSMobileClient();
        }
        return sInstance;
    }

    /**
     * Calls back on the calling thread, before returning.
     */
    public void initialize(Context context, AWSConfiguration awsConfiguration, Callback<UserStateDetails> callback) {
        callback.onResult(new UserStateDetails(UserState.SIGNED_OUT));
    }
}
