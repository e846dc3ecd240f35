/*
 * Dagger module that supplies a singleton-scoped MockActionTracker wherever IActionTracker is
 * injected.
 */
package com.valrolia.golfcardgame.ActionTrackers;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class MockActionTrackerModule {

    @Singleton
    @Provides
    IActionTracker MockActionTrackerModule() {
        return new MockActionTracker();
    }
}
