// Stand-in for AWS Pinpoint (com.amazonaws:aws-android-sdk-pinpoint), used because the real
// library sends endpoints and events to AWS over the network, which this build and its tests do
// not have.
package com.amazonaws.mobileconnectors.pinpoint.targeting.notification;

/**
 * Keeps the device token that push notifications are addressed to.
 */
public class NotificationClient {
    private String mDeviceToken;

    public synchronized void registerDeviceToken(String deviceToken) {
        mDeviceToken = deviceToken;
    }

    public synchronized String getDeviceToken() {
        return mDeviceToken;
    }
}
