/*
 * Pairs a game manager with its id and update version, both read once when constructed and not
 * refreshed afterwards.
 */
package com.valrolia.golfcardgame.Data.Entities;

import com.valrolia.golfcardgame.Business.Game.IGameManager;

public class GameEntity {

    public String id;
    public IGameManager gameManager;
    public Integer updateVersion;


    public GameEntity(IGameManager gameManager) {

        this.id = gameManager.getGameId();
        this.gameManager = gameManager;
        this.updateVersion = gameManager.getGameUpdateVersion();
    }
}
