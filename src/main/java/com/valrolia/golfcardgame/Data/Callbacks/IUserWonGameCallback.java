package com.valrolia.golfcardgame.Data.Callbacks;

/**
 * Receives the winning user's ID and the won object.
 */
public interface IUserWonGameCallback
{
    void onReceive(String userId, String winningObject);
}
