/*
 * GetUser and GetUserByUserName report their parsed user or their JSON error message here.
 */
package com.valrolia.golfcardgame.Data.Callbacks;

import com.valrolia.golfcardgame.Data.Entities.IUser;

public interface IGetUserCallback
{
    void onSuccess(IUser user);
    void onError(String errorMessage);
}
