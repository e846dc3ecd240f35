/*
 * Receives the IUser on success, or an error message on failure.
 */
package com.valrolia.golfcardgame.Data.Callbacks;

import com.valrolia.golfcardgame.Data.Entities.IUser;

public interface ILoginCallback
{
    void onSuccess(IUser user);
    void onError(String errorMessage);
}
