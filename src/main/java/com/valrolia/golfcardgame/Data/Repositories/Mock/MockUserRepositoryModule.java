/*
 * Binds IUserRepository to one MockUserRepository per singleton-scoped component and pulls in the
 * mock action tracker bindings alongside it.
 */
package com.valrolia.golfcardgame.Data.Repositories.Mock;

import com.valrolia.golfcardgame.ActionTrackers.MockActionTrackerModule;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = {
    MockActionTrackerModule.class
})
public class MockUserRepositoryModule
{
    @Provides
    @Singleton
    IUserRepository providesMockUserRepository() {
        return new MockUserRepository();
    }
}
