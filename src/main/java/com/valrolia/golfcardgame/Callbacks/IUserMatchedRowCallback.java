/*
 * Reports a user who matched a row, by game id and user id.
 */
package com.valrolia.golfcardgame.Callbacks;

public interface IUserMatchedRowCallback {
    void onReceive(String gameId, String userId);
}
