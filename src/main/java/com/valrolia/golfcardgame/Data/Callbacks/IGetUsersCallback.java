/*
 * Receives a list of users on success, or an error message on failure.
 */
package com.valrolia.golfcardgame.Data.Callbacks;

import com.valrolia.golfcardgame.Data.Entities.IUser;

import java.util.List;

public interface IGetUsersCallback
{
    void onSuccess(List<IUser> user);
    void onError(String errorMessage);
}
