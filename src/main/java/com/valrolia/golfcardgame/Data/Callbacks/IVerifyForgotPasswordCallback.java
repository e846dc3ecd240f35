/*
 * Signals success with no data, or failure with an error message.
 */
package com.valrolia.golfcardgame.Data.Callbacks;

public interface IVerifyForgotPasswordCallback
{
    void onSuccess();
    void onError(String errorMessage);
}
