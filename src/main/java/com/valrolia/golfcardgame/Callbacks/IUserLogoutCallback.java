/*
 * A single no-argument notification that the user has logged out.
 */
package com.valrolia.golfcardgame.Callbacks;

public interface IUserLogoutCallback {
    void onLogout();
}
