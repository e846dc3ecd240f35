/*
 * Declares how a saved Game and an optional last-modified time become an IGameManager.
 */
package com.valrolia.golfcardgame.factories

import com.valrolia.golfcardgame.Business.Game.IGameManager
import com.valrolia.golfcardgame.Data.Entities.Game

import java.util.Date

interface IGameRestoreFactory {
    fun restoreGame(game: Game, lastModifiedUTC: Date?): IGameManager
}
