/*
 * Supplies an analytics tracker, built from the stored Application, wherever an IActionTracker is
 * requested.
 */
package com.valrolia.golfcardgame.ActionTrackers;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class FirebaseAnalyticsActionTrackerModule {
    private final Application mApplication;

    public FirebaseAnalyticsActionTrackerModule(Application application) {
        mApplication = application;
    }

    @Provides
    @Singleton
    IActionTracker provideGoogleAnalyticsActionTracker() {
        return new FirebaseAnalyticsTracker(mApplication);
    }
}
