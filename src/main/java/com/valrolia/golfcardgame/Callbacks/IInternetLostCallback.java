/*
 * Notifies a listener, with no arguments, that connectivity was lost.
 */
package com.valrolia.golfcardgame.Callbacks;

public interface IInternetLostCallback {
    void onReceive();
}
