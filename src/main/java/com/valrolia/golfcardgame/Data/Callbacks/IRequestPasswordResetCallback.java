/*
 * Signals success with no data, or failure with an error message.
 */
package com.valrolia.golfcardgame.Data.Callbacks;

public interface IRequestPasswordResetCallback
{
    void onSuccess();
    void onError(String errorMessage);
}
