/*
 * User cache contract: look up by object ID or username, either returning the user directly or
 * through a success/error callback, and save one user or a list of users.
 */
package com.valrolia.golfcardgame.Data.Repositories;

import com.valrolia.golfcardgame.Data.Callbacks.IGetUserCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;

import java.util.ArrayList;

public interface IUserRepositoryCache
{
    void get(String objectId, IGetUserCallback getUserCallback);

    IUser get(String objectId);

    void getByUserName(String username, IGetUserCallback getUserCallback);

    IUser getByUserName(String username);

    void save(IUser user);

    void save(ArrayList<IUser> user);
}
