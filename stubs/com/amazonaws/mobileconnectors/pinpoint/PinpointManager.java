// Stand-in for AWS Pinpoint (com.amazonaws:aws-android-sdk-pinpoint), used because the real
// library sends endpoints and events to AWS over the network, which this build and its tests do
// not have.
package com.amazonaws.mobileconnectors.pinpoint;

import com.amazonaws.mobileconnectors.pinpoint.targeting.notification.NotificationClient;

/**
 * Holds the push notification client of the app.
 */
public class PinpointManager {
    private final NotificationClient mNotificationClient = new NotificationClient();

    public PinpointManager(PinpointConfiguration configuration) {
    }

    public NotificationClient getNotificationClient() {
        return mNotificationClient;
    }
}
