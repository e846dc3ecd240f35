/*
 * Reports a user who matched a column, by game id and user id.
 */
package com.valrolia.golfcardgame.Callbacks;

public interface IUserMatchedColumnCallback {
    void onReceive(String gameId, String userId);
}
