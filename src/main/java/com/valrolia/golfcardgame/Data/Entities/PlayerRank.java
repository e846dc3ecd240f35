/*
 * Immutable pair of a user id and that user's point total, set only through the constructor.
 */
package com.valrolia.golfcardgame.Data.Entities;

public class PlayerRank {

    private final int mPoints;
    private final String mUserId;

    public PlayerRank(int points, String userId){
        mPoints = points;
        mUserId = userId;
    }

    public int getPoints() {
        return mPoints;
    }

    public String getUserId() {
        return mUserId;
    }
}
