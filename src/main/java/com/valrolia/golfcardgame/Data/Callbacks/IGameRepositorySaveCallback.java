/*
 * A single done method receives a game manager; there is no error path.
 */
package com.valrolia.golfcardgame.Data.Callbacks;

import com.valrolia.golfcardgame.Business.Game.IGameManager;

public interface IGameRepositorySaveCallback
{
    void done(IGameManager gameManager);
}
