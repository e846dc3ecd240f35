/*
 * Receives an IGameManager on success, or an error message on failure.
 */
package com.valrolia.golfcardgame.Data.Callbacks;

import com.valrolia.golfcardgame.Business.Game.IGameManager;

public interface IGetGameManagerCallback
{
    void onSuccess(IGameManager gameManager);
    void onError(String errorMessage);
}
