/*
 * Rebuilds a game manager around a stored Game entity and stamps it with the given last-modified
 * time, which may be null, returning it through the IGameManager interface; the no-argument
 * injected constructor lets a DI container supply it.
 */
package com.valrolia.golfcardgame.factories

import com.valrolia.golfcardgame.Business.Game.GameManager
import com.valrolia.golfcardgame.Business.Game.IGameManager
import com.valrolia.golfcardgame.Data.Entities.Game

import java.util.Date

import javax.inject.Inject

class GameRestoreFactory @Inject constructor(): IGameRestoreFactory
{
    override fun restoreGame(game: Game, lastModifiedUTC: Date?): IGameManager {
        val gameManager = GameManager(game)
        gameManager.setLastModified(lastModifiedUTC)
        return gameManager
    }
}
