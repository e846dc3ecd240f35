package com.valrolia.golfcardgame.Data.Callbacks;

/**
 * Has only a success path that carries the user's ID.
 */
public interface IUserLoginCallback
{
    void onSuccess(String userId);
}
