package com.valrolia.golfcardgame.Data.Callbacks;

/**
 * Receives the game's ID and the winning player's ID.
 */
public interface IUserWonGameCallback
{
    void onReceive(String gameId, String winningPlayerId);
}
