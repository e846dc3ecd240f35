/*
 * Receives an IGameContext on success, or an error message on failure.
 */
package com.valrolia.golfcardgame.Data.Callbacks;

import com.valrolia.golfcardgame.Data.Entities.IGameContext;

public interface IGetGameContextCallback
{
    void onSuccess(IGameContext gameContext);
    void onError(String errorMessage);
}
