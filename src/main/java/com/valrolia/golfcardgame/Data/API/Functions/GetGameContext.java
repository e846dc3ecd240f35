/*
 * Fetches a game context by id from "GameContext/<id>" with no request body. From the response it
 * builds a GameContext holding the required "gameContext" string and the optional
 * "todaysPointContext" string. A JSON parse failure is reported to the callback as "GameContext
 * not found".
 */
package com.valrolia.golfcardgame.Data.API.Functions;

import com.valrolia.golfcardgame.Data.API.HttpCommands.IHttpCommand;
import com.valrolia.golfcardgame.Data.Callbacks.IGetGameContextCallback;
import com.valrolia.golfcardgame.Data.Entities.GameContext;

import org.json.JSONException;
import org.json.JSONObject;

public class GetGameContext implements IHttpCommand {
    private static final String TAG = "GetGameContext";
    /**
     * Used only as the path segment after "GameContext/".
     */
    private final String mGameContext;
    private final IGetGameContextCallback mGetGameContextCallback;

    private GetGameContext(String gameContext, IGetGameContextCallback getGameContextCallback) {
        mGameContext = gameContext;
        mGetGameContextCallback = getGameContextCallback;
    }

    public JSONObject BuildBody() {
        return null;
    }

    public String CommandPath() {
        return "GameContext/" + mGameContext;
    }

    public void onSuccess(String payload) {
        try {
            JSONObject jsonResult = new JSONObject(payload);
            // Required: if it is missing, the JSONException path reports "GameContext not found".
            String gameContextId = jsonResult.getString("gameContext");
            // Optional: a missing key gives "", so the GameContext is still built with an empty
            // second id.
            String todaysPointsId = jsonResult.optString("todaysPointContext");


            GameContext gameContext = new GameContext(gameContextId, todaysPointsId);

            mGetGameContextCallback.onSuccess(gameContext);
        } catch (JSONException e) {
            e.printStackTrace();
            mGetGameContextCallback.onError("GameContext not found");
        }
    }

    public static IHttpCommand BuildCommand(String gameContext, IGetGameContextCallback getGameContextCallback) {
        return new GetGameContext(gameContext, getGameContextCallback);
    }
}
