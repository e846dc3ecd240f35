// Stand-in for Firebase core (com.google.firebase:firebase-common), used because the real library
// needs a Firebase project configuration and Google Play services, which this build does not have.
package com.google.firebase;

/**
 * The settings of a Firebase app; here only the id of the Firebase project (null when there is
 * none).
 */
public final class FirebaseOptions {
    private final String mProjectId;

    FirebaseOptions(String projectId) {
        mProjectId = projectId;
    }

    public String getProjectId() {
        return mProjectId;
    }
}
