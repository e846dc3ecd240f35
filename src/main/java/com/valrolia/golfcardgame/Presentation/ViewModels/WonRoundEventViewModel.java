/*
 * View model for the won-round event. It passes every dependency up to
 * RoundCompletedEventViewModel, then reads the game id from the GameEventWonRoundDialogFragment
 * arguments stored in the SavedStateHandle.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.SavedStateHandle;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Presentation.Views.GameEventWonRoundDialogFragmentArgs;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class WonRoundEventViewModel extends RoundCompletedEventViewModel {
    @Inject
    public WonRoundEventViewModel(
            SavedStateHandle savedStateHandle,
            IGameRepository gameRepository,
            IUserRepository userRepository,
            ExecutorService executorService) {
        super(savedStateHandle, gameRepository, userRepository, executorService);

        // Set game id
        GameEventWonRoundDialogFragmentArgs args =
                GameEventWonRoundDialogFragmentArgs.fromSavedStateHandle(savedStateHandle);
        // The game id is not a constructor parameter. It comes from the arguments stored in the
        // same handle that was passed to the base class, and it is stored through the base class's
        // setter.
        setGameId(args.getGameId());
    }
}
