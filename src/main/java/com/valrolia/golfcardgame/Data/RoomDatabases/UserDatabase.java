/*
 * Declares the Room database that holds users and exposes its user data access object.
 */
package com.valrolia.golfcardgame.Data.RoomDatabases;

import androidx.room.RoomDatabase;

import com.valrolia.golfcardgame.Data.DataAccessObjects.IUserDao;

public abstract class UserDatabase extends RoomDatabase {
    public abstract IUserDao userDao();
}
