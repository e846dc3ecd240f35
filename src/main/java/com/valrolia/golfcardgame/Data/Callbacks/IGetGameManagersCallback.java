package com.valrolia.golfcardgame.Data.Callbacks;

import com.valrolia.golfcardgame.Business.Game.IGameManager;

import java.util.List;

/**
 * Delivers a list of game managers, or an error text.
 */
public interface IGetGameManagersCallback
{
    void onSuccess(List<IGameManager> gameManagers);
    void onError(String errorMessage);
}
