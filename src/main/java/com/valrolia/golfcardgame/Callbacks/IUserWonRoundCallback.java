/*
 * Reports the user who won a round, by game id and user id.
 */
package com.valrolia.golfcardgame.Callbacks;

public interface IUserWonRoundCallback {
    void onReceive(String gameId, String userId);
}
