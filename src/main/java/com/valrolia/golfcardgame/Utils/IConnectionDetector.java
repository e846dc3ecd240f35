/*
 * Contract for checking whether the internet is reachable and whether that answer has changed.
 */
package com.valrolia.golfcardgame.Utils;

public interface IConnectionDetector {
    boolean internetConnectionStatusChanged(boolean forceRecheck, boolean waitForAnswer);

    boolean internetIsAvailable(boolean forceRecheck, boolean waitForAnswer);
}
