/*
 * Declares the queries Room runs on the local user table; the two write methods differ in how they
 * treat a userId that already exists.
 */
package com.valrolia.golfcardgame.Data.DataAccessObjects;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Upsert;

import com.valrolia.golfcardgame.Data.Entities.UserEntity;

import java.util.List;

/**
 * Users saved locally, one row per user id. getById is the live form and getNotLiveById the
 * one-off read.
 */
@Dao
public interface IUserDao {
    /**
     * Not live: returns the stored users among the given ids once, with unknown ids simply absent.
     */
    @Query("SELECT * FROM UserEntity WHERE userId IN (:userIds)")
    List<UserEntity> getAll(List<String> userIds);

    @Query("SELECT * FROM UserEntity WHERE userName IN (:userNames)")
    LiveData<List<UserEntity>> getAllByUserName(List<String> userNames);

    @Query("SELECT * FROM UserEntity WHERE userId = :userId")
    LiveData<UserEntity> getById(String userId);

    @Query("SELECT * FROM UserEntity WHERE userId = :userId")
    UserEntity getNotLiveById(String userId);

    @Query("SELECT * FROM UserEntity WHERE userName = :userName")
    UserEntity getByUserName(String userName);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(UserEntity... userEntities);

    /**
     * Unlike the replace done by insertAll, an existing row is updated in place.
     */
    @Upsert
    void upsert(UserEntity userEntity);

    @Query("DELETE FROM UserEntity")
    void nukeTableFromOrbit();
}
