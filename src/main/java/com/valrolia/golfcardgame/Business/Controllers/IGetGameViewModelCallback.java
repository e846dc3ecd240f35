package com.valrolia.golfcardgame.Business.Controllers;

import com.valrolia.golfcardgame.Presentation.ViewModels.GameViewModel;

/**
 * Callback for getting a game view model
 */
public interface IGetGameViewModelCallback {
    /**
     * GameController sends a missing game here through onError, never through onSuccess with null.
     */
    void onSuccess(GameViewModel gameViewModel);
    void onError(String errorMessage);
}
