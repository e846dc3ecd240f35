// Stand-in for Firebase core (com.google.firebase:firebase-common), used because the real library
// needs a Firebase project configuration and Google Play services, which this build does not have.
package com.google.firebase;

/**
 * The default Firebase app of the process. No Firebase project backs this stand-in, so its
 * options carry no project id.
 */
public class FirebaseApp {
    private static FirebaseApp sDefaultApp;

    private final FirebaseOptions mOptions;

    private FirebaseApp(FirebaseOptions options) {
        mOptions = options;
    }

    public static synchronized FirebaseApp getInstance() {
        if (sDefaultApp == null) {
            sDefaultApp = new FirebaseApp(new FirebaseOptions(null));
        }
        return sDefaultApp;
    }

    public FirebaseOptions getOptions() {
        return mOptions;
    }
}
