// Stand-in for Firebase Installations (com.google.firebase:firebase-installations), used because
// the real library registers the install with a Firebase project over the network, which this
// build and its tests do not have.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Hands out this install's id: made once, at first need, and kept for the life of the process.
 */
public class FirebaseInstallations {
    private static FirebaseInstallations sInstance;

    private String mId;

    private FirebaseInstallations() {
    }

    public static synchronized FirebaseInstallations getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseInstallations();
        }
        return sInstance;
    }

    /**
     * A task completed with the install id. Its listeners run on the main thread.
     */
    public synchronized Task<String> getId() {
        if (mId == null) {
            mId = UUID.randomUUID().toString();
        }
        return Tasks.forResult(mId);
    }
}
