package com.valrolia.golfcardgame;

/*
* Notified when a user changes
* */
public interface IUserUpdatedCallback {
    /**
     * Receives only the changed user's id; the receiver must reload any other data.
     */
    void onReceive(String userid);
}
