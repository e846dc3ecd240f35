package com.valrolia.golfcardgame.Data.Callbacks;

/**
 * Has only a success path that carries a message.
 */
public interface IUserLoginCallback
{
    void onSuccess(String message);
}
