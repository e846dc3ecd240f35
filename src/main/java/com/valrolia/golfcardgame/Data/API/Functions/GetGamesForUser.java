/*
 * Fetches one page of a user's games and restores each into an IGameManager. The path is the user
 * id plus an optional URL-encoded pagination token. The response's "games" array is walked entry
 * by entry, each in its own try block: a bad entry is logged through mLog and skipped, and games
 * in the Deleted state are dropped. The surviving managers and the response's "paginationToken" go
 * to onSuccess. Only a root that fails to parse, or lacks "games", goes to onError.
 */
package com.valrolia.golfcardgame.Data.API.Functions;

import android.util.Log;

import com.google.gson.Gson;
import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.API.HttpCommands.IHttpCommand;
import com.valrolia.golfcardgame.Data.Callbacks.IGameListCallback;
import com.valrolia.golfcardgame.Data.Entities.Game;
import com.valrolia.golfcardgame.Utils.ILog;
import com.valrolia.golfcardgame.Utils.UTCDateParse;
import com.valrolia.golfcardgame.enums.GameState;
import com.valrolia.golfcardgame.factories.IGameRestoreFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetGamesForUser implements IHttpCommand {
    private final static String TAG = "GetGamesForUser";
    private final ILog mLog;
    /**
     * Inserted into the path as given, without URL encoding.
     */
    private String mUserID;

    /**
     * Null or empty means the path gets no query parameter.
     */
    private String mPaginationToken;
    private IGameListCallback mGameListCallback;
    private final IGameRestoreFactory mGameRestoreFactory;

    private GetGamesForUser(ILog log, String userId, String paginationToken, IGameListCallback gameListCallback, IGameRestoreFactory gameRestoreFactory) {
        mLog= log;
        mUserID = userId;
        mPaginationToken = paginationToken;
        mGameListCallback = gameListCallback;
        mGameRestoreFactory = gameRestoreFactory;
    }

    /**
     * Sends an empty JSON object as the body, not null.
     */
    public JSONObject BuildBody() {
        return new JSONObject();
    }

    public String CommandPath() {
        // Example: user "u1" with token "x/y" gives "V2/GamesForUserId/u1?paginationToken=x%2Fy".
        return "V2/GamesForUserId/" + mUserID + getPaginationTokenAsQueryParameter();
    }

    public void onSuccess(String payload) {
        // Created before the try, and filled only by entries that parse and are not deleted.
        ArrayList<IGameManager> gameList = new ArrayList<>();
        try {
            JSONObject jsonRootObject = new JSONObject(payload);

            // One Gson instance is reused for every entry on this page.
            Gson gson = new Gson();

            // "games" is required; if it is absent, the callback gets the parse error.
            JSONArray jsonArray = jsonRootObject.getJSONArray("games");
            // Lowercase "paginationToken" here, unlike "PaginationToken" in the available-players
            // response. A missing key gives null.
            String paginationToken = getPaginationToken(jsonRootObject);

            for (int i = 0; i < jsonArray.length(); i++) {
                // Per-entry try: any exception in one entry is logged and only that entry is
                // dropped, so the rest of the page is still delivered.
                try {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    // "game" may be a nested object or a string. Its toString gives JSON text
                    // either way, which Gson then reads.
                    String gameJsonAsString = jsonObject.get("game").toString();
                    String gameState = jsonObject.optString("gameState");
                    String lastModifiedAsString = jsonObject.optString("lastModified");
                    Date lastModified = UTCDateParse.parseUTCDate(lastModifiedAsString);

                    Log.v(TAG, String.format(Locale.getDefault(), "gameState: %s, lastModified: %s", gameState, lastModifiedAsString));

                    Game restoredGame = gson.fromJson(gameJsonAsString, Game.class);
                    // restoreGame runs before the Deleted check, so deleted games are still
                    // restored and then discarded.
                    IGameManager gameManager = mGameRestoreFactory.restoreGame(restoredGame, lastModified);

                    // Deleted games are left out of the list handed to the callback.
                    if (gameManager.getGameState() == GameState.Deleted) {
                        continue;
                    }

                    Log.v(TAG, gameManager.getGameId() + " loaded");

                    gameList.add(gameManager);
                } catch (Exception e) {
                    mLog.e(TAG, "Unable to parse game: " + e.getMessage(), e);
                }
            }

            // Still reported as success when every entry failed or was deleted; the list is then
            // empty.
            mGameListCallback.onSuccess(gameList, paginationToken);
        } catch (JSONException e) {
            e.printStackTrace();
            // Gets the raw exception message, not a fixed text as in GetGame.
            mGameListCallback.onError(e.getMessage());
        }
    }

    public static IHttpCommand BuildCommand(ILog log, String userId, String paginationToken, IGameListCallback gameListCallback, IGameRestoreFactory gameRestoreFactory) {
        return new GetGamesForUser(log, userId, paginationToken, gameListCallback, gameRestoreFactory);
    }

    private String getPaginationToken(JSONObject jsonRootObject) {
        try {
            return jsonRootObject.getString("paginationToken");
        } catch (Exception x) {
            return null;
        }
    }

    private String getPaginationTokenAsQueryParameter() {
        String paginationTokenAsParameter = "";
        try {
            if (mPaginationToken != null && mPaginationToken.length() != 0) {
                paginationTokenAsParameter = "?paginationToken=" + URLEncoder.encode(mPaginationToken, StandardCharsets.UTF_8.toString());
            }

        } catch (UnsupportedEncodingException e) {
            // should never really happen
            e.printStackTrace();
            return "";
        }
        return paginationTokenAsParameter;
    }
}
