/*
 * Writes errors to the Android log; the overload with a throwable also records the exception in
 * Firebase Crashlytics, while the message-only overload logs locally only.
 */
package com.valrolia.golfcardgame.Utils;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CustomLogger implements ILog {

    @Override
    public void e(final String TAG, final String message, final Throwable throwable) {
        Log.e(TAG, message, throwable);
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    public void e(final String TAG, final String message) {
        Log.e(TAG, message);
    }
}
