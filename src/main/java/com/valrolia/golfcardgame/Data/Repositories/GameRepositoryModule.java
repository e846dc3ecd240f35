/*
 * Dagger module that supplies the IGameRepository binding as an AwsGameRepository, scoped
 * @Singleton so that a component hands out one instance.
 */
package com.valrolia.golfcardgame.Data.Repositories;

import com.valrolia.golfcardgame.Data.API.IGolfApi;
import com.valrolia.golfcardgame.Data.Repositories.Aws.AwsGameRepository;
import com.valrolia.golfcardgame.GolfCardGameApplication;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class GameRepositoryModule {
    private final GolfCardGameApplication mApplication;
    private final IGolfApi mGolfApi;

    public GameRepositoryModule(GolfCardGameApplication application, IGolfApi golfApi) {
        this.mApplication = application;
        this.mGolfApi = golfApi;
    }

    @Provides
    @Singleton
    IGameRepository provideGameRepositoryModule() {
        // The factory rejects a null result, so this method must always return an object.
        return new AwsGameRepository();
    }
}
