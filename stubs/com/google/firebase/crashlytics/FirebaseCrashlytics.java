// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), used because the
// real library uploads reports to a Firebase project over the network, which this build and its
// tests do not have. The reports are kept in memory instead.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the non-fatal exceptions it is given, for the life of the process.
 * {@link #getRecordedExceptions()} lets a test read them in the order they were recorded.
 */
public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";

    private static FirebaseCrashlytics sInstance;
    private static final List<Throwable> sRecordedExceptions = new ArrayList<>();

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseCrashlytics();
        }
        return sInstance;
    }

    /**
     * A copy of the exceptions recorded so far, oldest first.
     */
    public static List<Throwable> getRecordedExceptions() {
        synchronized (sRecordedExceptions) {
            return new ArrayList<>(sRecordedExceptions);
        }
    }

    /**
     * Records a non-fatal exception. A null one is ignored with a warning.
     */
    public void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w(TAG, "A null value was passed to recordException. Ignoring.");
            return;
        }
        synchronized (sRecordedExceptions) {
            sRecordedExceptions.add(throwable);
        }
    }
}
