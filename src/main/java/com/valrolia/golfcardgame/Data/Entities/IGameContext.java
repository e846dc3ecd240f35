/*
 * Supplies two context strings: one for the game, one for today's points.
 */
package com.valrolia.golfcardgame.Data.Entities;

public interface IGameContext {
    String getGameContext();
    String getTodaysPointContext();
}
