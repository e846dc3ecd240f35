package com.valrolia.golfcardgame.Callbacks;

/**
 * Carries only a game id, not the updated user itself.
 */
public interface IUserUpdatedCallback {
    void onReceive(String gameId);
}
