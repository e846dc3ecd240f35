/*
 * Declares a cache of game managers looked up by player or client game id through callbacks. It is
 * filled by single or list saves and emptied by clear.
 */
package com.valrolia.golfcardgame.Data.Repositories;

import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.Callbacks.IGetGameManagerCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetGameManagersCallback;

import java.util.List;

public interface IGameRepositoryCache {
    void getGamesForPlayer(String playerName, IGetGameManagersCallback getGameManagersCallback);

    void getGameByGameId(String clientGameId, IGetGameManagerCallback getGameManagerCallback);

    void save(List<IGameManager> games);

    void save(IGameManager game);

    void clear();
}
