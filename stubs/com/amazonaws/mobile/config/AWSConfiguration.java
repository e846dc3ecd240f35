// Stand-in for the AWS Mobile SDK (com.amazonaws:aws-android-sdk-mobile-client), used because the
// real library needs AWS credentials and services reached over the network, which this build and
// its tests do not have.
package com.amazonaws.mobile.config;

import android.content.Context;

/**
 * The AWS settings of the app. The stand-in services need none, so nothing is read.
 */
public class AWSConfiguration {

    public AWSConfiguration(Context context) {
    }
}
