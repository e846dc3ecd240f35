/*
 * Notifies a listener, with no arguments, that connectivity came back.
 */
package com.valrolia.golfcardgame.Callbacks;

public interface IInternetRestoredCallback {
    void onReceive();
}
