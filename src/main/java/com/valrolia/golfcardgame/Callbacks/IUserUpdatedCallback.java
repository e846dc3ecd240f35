package com.valrolia.golfcardgame.Callbacks;

/**
 * Carries only a user id, not the updated user itself.
 */
public interface IUserUpdatedCallback {
    void onReceive(String userId);
}
