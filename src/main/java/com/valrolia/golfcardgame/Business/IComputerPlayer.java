/*
 * Contract for an automated player that plays one turn and returns the resulting event.
 */
package com.valrolia.golfcardgame.Business;

import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Events.Golf9CardEvent;

public interface IComputerPlayer {
    Golf9CardEvent takeComputerPlayerTurn(IGameManager gameManager) throws Exception;
}
