// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), used because the
// real library registers with Google Play services and a Firebase project over the network, which
// this build and its tests do not have.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A service that receives push messages and new registration tokens. The base methods do
 * nothing; the app overrides them. Nothing binds to it.
 */
public class FirebaseMessagingService extends Service {

    public FirebaseMessagingService() {
        super();
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
