/*
 * Declares the game store: callback lookups, LiveData views, rematch creation, deletion, server
 * refresh and saving. AwsGameRepository is one implementation, backed by a local table and the
 * golf API.
 */
package com.valrolia.golfcardgame.Data.Repositories;

import androidx.lifecycle.LiveData;

import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.Callbacks.IGameRepositorySaveCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetGameContextCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetGameManagerCallback;
import com.valrolia.golfcardgame.Data.Entities.GameEntity;
import com.valrolia.golfcardgame.SystemException;

import java.util.List;

public interface IGameRepository {

    void clear();

    void getGameContext(String gameContext, IGetGameContextCallback getGameContextCallback);

    void gameUpdatedOnServer(String gameId, IGetGameManagerCallback gameUpdatedOnServerCallback);

    void getByGameId(String gameId, IGetGameManagerCallback getGameCallback);

    LiveData<GameEntity> getByGameIdLive(String clientGameId);

    void createRematch(IGameManager previousGame, String player1Id, IGameRepositorySaveCallback gameRepositorySaveCallback);

    void delete(String gameId);

    LiveData<List<GameEntity>> getGamesForPlayerLive(String playerId);

    /**
     * Returns a boxed Integer, and AwsGameRepository answers -1 when the game is not stored.
     */
    Integer getUpdateVersionFromDao(String gameId);

    void nukeTableFromOrbit();

    /**
     * Because of this declaration, callers must handle SystemException even where an
     * implementation does not throw it.
     */
    void refreshGamesFromCloud(String userId) throws SystemException;

    void saveAsync(IGameManager gameManager, IGameRepositorySaveCallback callback);

    void save(IGameManager gameManager);
}
