/*
 * Stores a game at "Game". BuildCommand serializes the manager's Game with Gson and formats its
 * player ids as a bracketed list of quoted strings. BuildBody places both, along with the game id,
 * in a JSON object. The response is ignored. Serialization failure makes BuildCommand return null
 * instead of a command.
 */
package com.valrolia.golfcardgame.Data.API.Functions;

import com.google.gson.Gson;
import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.API.HttpCommands.IHttpCommand;

import java.security.InvalidParameterException;

import org.json.JSONException;
import org.json.JSONObject;

public class PutGame implements IHttpCommand {
    private final String mGameId;
    private final String mGameData;
    private final String mPlayers;

    private PutGame(String gameid, String gameData, String players) {
        mGameId = gameid;
        mGameData = gameData;
        mPlayers = players;
    }

    public JSONObject BuildBody() {
        JSONObject gameObject = new JSONObject();

        try {
            gameObject.put("id", mGameId);
            gameObject.put("game", mGameData);
            // "game" and "players" are sent as strings holding JSON text, not as nested JSON
            // values.
            gameObject.put("players", mPlayers);
        } catch (JSONException e) {
            throw new InvalidParameterException();
        }

        return gameObject;
    }

    public String CommandPath() {
        return "Game";
    }

    public void onSuccess(String payload) {
    }

    /**
     * Callers must handle a null return, which the catch below produces when Gson fails.
     */
    public static IHttpCommand BuildCommand(IGameManager gameManager) {
        String gameData = "";
        String players = "";
        try {
            Gson gson = new Gson();
            gameData = gson.toJson(gameManager.getGame());
        } catch (Exception e) {
            e.printStackTrace();
            // If serialization fails, no command is built, so the stored game is kept.
            return null;
        }
        // Runs only after serialization succeeded.
        players = GetPlayersAsDynamoSet(gameManager);

        return new PutGame(gameManager.getGameId(), gameData, players);
    }

    /**
     * Builds the list by hand. Example: ids "a" and "b" give ["a", "b"], with a comma and space
     * between items; no ids give "[]". Ids are wrapped in quotes as they are, with no escaping.
     */
    private static String GetPlayersAsDynamoSet(IGameManager gameManager) {
        String result = "[";
        // True only before the first id, so no separator comes before it.
        Boolean _isFirst = true;
        for (String player : gameManager.getPlayerIds()) {
            if (!_isFirst) {
                result += ", ";
            }
            _isFirst = false;

            result += "\"" + player + "\"";
        }

        result += "]";
        return result;
    }
}
