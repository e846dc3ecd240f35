/*
 * View model for the lost-round dialog. It reuses all of RoundCompletedEventViewModel's behaviour
 * and adds only the game id taken from the dialog's arguments.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.SavedStateHandle;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Presentation.Views.GameEventLostRoundDialogFragmentArgs;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class LostRoundEventViewModel extends RoundCompletedEventViewModel {

    @Inject
    public LostRoundEventViewModel(SavedStateHandle savedStateHandle,
                                   IGameRepository gameRepository,
                                   IUserRepository userRepository,
                                   ExecutorService executorService
    ) {
        super(savedStateHandle, gameRepository, userRepository, executorService);

        // fromSavedStateHandle reads the arguments the dialog was opened with. The handle must
        // therefore hold a game id; setGameId then points the inherited logic at that game.
        setGameId(GameEventLostRoundDialogFragmentArgs.fromSavedStateHandle(savedStateHandle).getGameId());
    }
}
