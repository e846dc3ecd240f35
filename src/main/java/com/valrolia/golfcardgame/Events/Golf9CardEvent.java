/*
 * Immutable base event that holds a game id and a user id, both fixed at construction.
 */
package com.valrolia.golfcardgame.Events;

public class Golf9CardEvent {
    private final String mUserId;
    private final String mGameId;

    /**
     * The game id comes first and the user id second, the reverse of the field order.
     */
    public Golf9CardEvent(String gameId, String userId){
        mUserId = userId;
        mGameId = gameId;
    }

    public String getUserId(){
        return mUserId;
    }

    public String getGameId(){
        return mGameId;
    }
}
