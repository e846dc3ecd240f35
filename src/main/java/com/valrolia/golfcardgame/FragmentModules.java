/*
 * Lets Hilt inject a GameInProgressViewModelAdapter into fragments, built from the user
 * repository, the executor service and the game repository that the fragment component resolves
 * from its parent components.
 */
package com.valrolia.golfcardgame;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Presentation.Adapters.GameInProgressViewModelAdapter;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import java.util.concurrent.ExecutorService;

/**
 * Bindings of the fragment component: a new games-in-progress adapter for each fragment.
 */
@Module
@InstallIn(FragmentComponent.class)
public class FragmentModules {

    /**
     * The binding is unscoped, so every injection point gets its own instance, even two fields in
     * the same fragment.
     */
    @Provides
    public GameInProgressViewModelAdapter provideGamesInProgressViewModelAdapter(
            IUserRepository userRepository, ExecutorService executorService, IGameRepository gameRepository) {
        return new GameInProgressViewModelAdapter(userRepository, executorService, gameRepository);
    }
}
