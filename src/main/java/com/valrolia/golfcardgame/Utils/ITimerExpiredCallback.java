/*
 * Callback that RepeatingTimer invokes each time it fires.
 */
package com.valrolia.golfcardgame.Utils;

public interface ITimerExpiredCallback {

    void onTimerExpired();
}
