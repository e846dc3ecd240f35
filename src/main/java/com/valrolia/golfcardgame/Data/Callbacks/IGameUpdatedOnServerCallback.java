/*
 * Reports a server game update: the updated game manager or an error message.
 */
package com.valrolia.golfcardgame.Data.Callbacks;

import com.valrolia.golfcardgame.Business.Game.IGameManager;

public interface IGameUpdatedOnServerCallback
{
    void onSuccess(IGameManager gameManager);
    void onError(String errorMessage);
}
