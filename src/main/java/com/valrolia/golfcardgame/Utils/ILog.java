/*
 * Error-logging contract taking a tag and a message, with an optional throwable.
 */
package com.valrolia.golfcardgame.Utils;

public interface ILog {
    void e(final String TAG, final String message, final Throwable throwable);

    void e(final String TAG, final String message);
}
