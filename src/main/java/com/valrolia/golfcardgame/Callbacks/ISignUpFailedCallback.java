/*
 * Delivers a sign-up failure to the listener as a message string.
 */
package com.valrolia.golfcardgame.Callbacks;

public interface ISignUpFailedCallback {
    void onReceive(String errorMessage);
}
