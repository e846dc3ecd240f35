/*
 * Both outcomes carry no data; even the error path has no message.
 */
package com.valrolia.golfcardgame.Data.Callbacks;

public interface ILogoutCallback
{
    void onSuccess();
    void onError();
}
