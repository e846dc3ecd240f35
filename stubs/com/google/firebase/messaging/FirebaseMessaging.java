// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), used because the
// real library registers with Google Play services and a Firebase project over the network, which
// this build and its tests do not have.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Hands out this install's registration token: made once, at first need, and kept for the life
 * of the process. {@link #getDeviceToken()} lets a test read it.
 */
public class FirebaseMessaging {
    private static FirebaseMessaging sInstance;
    private static String sToken;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseMessaging();
        }
        return sInstance;
    }

    /**
     * The registration token of this install, made on first call.
     */
    public static synchronized String getDeviceToken() {
        if (sToken == null) {
            sToken = UUID.randomUUID().toString();
        }
        return sToken;
    }

    /**
     * A task completed with the token. Its listeners run on the main thread, as with the real
     * library.
     */
    public Task<String> getToken() {
        return Tasks.forResult(getDeviceToken());
    }

    /**
     * Enabling auto-init makes the token at once if there is none yet; otherwise it is made when
     * first asked for.
     */
    public void setAutoInitEnabled(boolean enable) {
        if (enable) {
            getDeviceToken();
        }
    }
}
