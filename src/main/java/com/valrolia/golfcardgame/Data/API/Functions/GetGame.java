/*
 * Loads one game by id and rebuilds it into an IGameManager. The response must hold a "game"
 * string, which Gson deserializes into a Game. The optional "lastModified" text is parsed as a UTC
 * date and passed with that Game to the restore factory. Parse failures, a null Game and a Game
 * without a client game id all reach the callback as "Game not found".
 */
package com.valrolia.golfcardgame.Data.API.Functions;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.API.HttpCommands.IHttpCommand;
import com.valrolia.golfcardgame.Data.Callbacks.IGetGameManagerCallback;
import com.valrolia.golfcardgame.Data.Entities.Game;
import com.valrolia.golfcardgame.Utils.UTCDateParse;
import com.valrolia.golfcardgame.factories.IGameRestoreFactory;

import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class GetGame implements IHttpCommand {
    private static final String TAG = "GetGame";
    private final String mGameId;
    private final IGetGameManagerCallback mGetGameCallback;
    /**
     * Turns the deserialized Game plus its last-modified date into the manager handed to the
     * callback.
     */
    private final IGameRestoreFactory mGameRestoreFactory;

    private GetGame(String gameId, IGetGameManagerCallback getGameCallback, IGameRestoreFactory gameRestoreFactory) {
        mGameId = gameId;
        mGetGameCallback = getGameCallback;
        mGameRestoreFactory = gameRestoreFactory;
    }

    public JSONObject BuildBody() {
        return null;
    }

    public String CommandPath() {
        return "Game/" + mGameId;
    }

    public void onSuccess(String payload) {
        try {
            JSONObject jsonResult = new JSONObject(payload);
            String gameJsonAsString = jsonResult.getString("game");
            // optString returns "" for a missing key, so an absent gameState or lastModified does
            // not throw.
            String gameState = jsonResult.optString("gameState");
            String lastModifiedAsString = jsonResult.optString("lastModified");

            Date lastModified = UTCDateParse.parseUTCDate(lastModifiedAsString);

            Log.v(TAG, String.format(Locale.getDefault(), "gameState: %s, lastModified: %s", gameState, lastModifiedAsString));

            // Gson's unchecked exception on malformed text is not a JSONException and is
            // caught separately below.
            Game restoredGame = new Gson().fromJson(gameJsonAsString, Game.class);

            // A null Game, or one with no client game id, is not passed to the restore factory. It
            // is reported with the same message as a parse failure.
            if (restoredGame == null || restoredGame.getClientGameId() == null) {
                mGetGameCallback.onError("Game not found");

                return;
            }

            // Runs only after the checks above, so the factory always receives a non-null Game
            // that has a client game id.
            IGameManager gameManager = mGameRestoreFactory.restoreGame(restoredGame, lastModified);

            mGetGameCallback.onSuccess(gameManager);
        } catch (JSONException | JsonParseException e) {
            e.printStackTrace();
            mGetGameCallback.onError("Game not found");
        }
    }

    public static IHttpCommand BuildCommand(String gameId, IGetGameManagerCallback getGameCallback, IGameRestoreFactory gameRestoreFactory) {
        return new GetGame(gameId, getGameCallback, gameRestoreFactory);
    }
}
