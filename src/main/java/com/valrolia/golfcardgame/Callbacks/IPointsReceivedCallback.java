package com.valrolia.golfcardgame.Callbacks;

/**
 * Receives an award as its value, stable key and player-facing text.
 */
public interface IPointsReceivedCallback {
    void onReceived(int pointValue, String pointDescription, String pointUserDescription);
}
