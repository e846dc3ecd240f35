// Stand-in for AWS Pinpoint (com.amazonaws:aws-android-sdk-pinpoint), used because the real
// library sends endpoints and events to AWS over the network, which this build and its tests do
// not have.
package com.amazonaws.mobileconnectors.pinpoint;

import android.content.Context;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.config.AWSConfiguration;

/**
 * What a PinpointManager is built from. Nothing in the stand-in reads it back.
 */
public class PinpointConfiguration {

    public PinpointConfiguration(Context context, AWSMobileClient credentialsProvider, AWSConfiguration awsConfiguration) {
    }
}
