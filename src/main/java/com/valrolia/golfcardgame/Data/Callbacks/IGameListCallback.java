/*
 * Delivers a list of game managers plus a message on success, or an error message on failure.
 */
package com.valrolia.golfcardgame.Data.Callbacks;

import com.valrolia.golfcardgame.Business.Game.IGameManager;

import java.util.ArrayList;

public interface IGameListCallback
{
    void onSuccess(ArrayList<IGameManager> gameManagers, String message);
    void onError(String errorMessage);
}
