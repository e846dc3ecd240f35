package com.valrolia.golfcardgame.Data.DataAccessObjects;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.TypeConverters;

import com.valrolia.golfcardgame.Data.Entities.GameEntity;

import java.util.List;

/**
 * Games saved locally, one row per game id. The game manager is kept in the gameData column as
 * the game's JSON (GameManagerConverter). Saving a game id that is already stored replaces it.
 */
@Dao
@TypeConverters(GameManagerConverter.class)
public interface IGameDao {
    @Query("SELECT * FROM GameEntity")
    LiveData<List<GameEntity>> getAll();

    @Query("SELECT * FROM GameEntity WHERE id = :gameId")
    GameEntity getById(String gameId);

    @Query("SELECT * FROM GameEntity WHERE id = :gameId")
    LiveData<GameEntity> getLiveById(String gameId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GameEntity gameEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(GameEntity... gameEntities);

    @Query("DELETE FROM GameEntity WHERE id = :gameId")
    void delete(String gameId);

    @Query("DELETE FROM GameEntity")
    void nukeTableFromOrbit();
}
