/*
 * Dialog view model for a won game: the GameCompletedEventViewModel base does the work, and this
 * class only selects the game.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.SavedStateHandle;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Presentation.Views.GameEventWonDialogFragmentArgs;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class GameWonEventViewModel extends GameCompletedEventViewModel {
    @Inject
    public GameWonEventViewModel(SavedStateHandle savedStateHandle, IGameRepository gameRepository, IUserRepository userRepository, ExecutorService executorService) {
        super(savedStateHandle, gameRepository, userRepository, executorService);

        // The won-game dialog's navigation arguments are read from the SavedStateHandle, and their
        // game id is handed to setGameId once the base constructor has finished.
        var args = GameEventWonDialogFragmentArgs.fromSavedStateHandle(savedStateHandle);
        setGameId(args.getGameId());
    }
}
