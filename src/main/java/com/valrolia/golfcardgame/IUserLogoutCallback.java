package com.valrolia.golfcardgame;

/*
* Notified when a user logs out
* */
public interface IUserLogoutCallback {
    /**
     * Takes no arguments; the receiver must look up any user state it needs.
     */
    void onLogout();
}
