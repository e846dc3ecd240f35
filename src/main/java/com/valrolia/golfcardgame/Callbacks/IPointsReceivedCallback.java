package com.valrolia.golfcardgame.Callbacks;

/**
 * Receives an award as its value, stable key and points context.
 */
public interface IPointsReceivedCallback {
    void onReceived(int pointValue, String pointDescription, String pointsContext);
}
