/*
 * Declares the Room database that holds games and exposes its game data access object.
 */
package com.valrolia.golfcardgame.Data.RoomDatabases;

import androidx.room.RoomDatabase;

import com.valrolia.golfcardgame.Data.DataAccessObjects.IGameDao;

public abstract class GameDatabase extends RoomDatabase  {
    public abstract IGameDao gameDao();
}
