/*
 * Hands the updated game manager to the listener on success.
 */
package com.valrolia.golfcardgame.Callbacks;

import com.valrolia.golfcardgame.Business.Game.IGameManager;

public interface IGameUpdatedCallback {
    void onSuccess(IGameManager gameManager);
}
