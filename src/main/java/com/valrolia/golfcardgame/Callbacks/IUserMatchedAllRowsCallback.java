/*
 * Reports a user who matched all rows, by game id and user id.
 */
package com.valrolia.golfcardgame.Callbacks;

public interface IUserMatchedAllRowsCallback {
    void onReceive(String gameId, String userId);
}
