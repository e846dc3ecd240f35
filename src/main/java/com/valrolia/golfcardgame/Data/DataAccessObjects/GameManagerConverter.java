package com.valrolia.golfcardgame.Data.DataAccessObjects;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.Entities.Game;
import com.valrolia.golfcardgame.factories.GameRestoreFactory;

/**
 * Keeps a game manager in a TEXT column as its game's Gson JSON, the same text the game server
 * and the on-disk cache store. Reading rebuilds the manager through GameRestoreFactory with the
 * game's own last-updated time.
 */
public class GameManagerConverter {

    @TypeConverter
    public static String fromGameManager(IGameManager gameManager) {
        if (gameManager == null) {
            return null;
        }
        return new Gson().toJson(gameManager.getGame());
    }

    @TypeConverter
    public static IGameManager toGameManager(String gameData) {
        if (gameData == null) {
            return null;
        }
        Game game = new Gson().fromJson(gameData, Game.class);
        return new GameRestoreFactory().restoreGame(game, game.getLastUpdated());
    }
}
