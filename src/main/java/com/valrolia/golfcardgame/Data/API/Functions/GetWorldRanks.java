/*
 * Fetches ranking entries for a points context from "WorldRanks/<context>" with no request body.
 * The response is a top-level JSON array, not an object. Each element must hold "userId" and
 * "points", which become a PlayerRank. The list keeps the server's order and goes to onSuccess.
 * One malformed element fails the whole list with the exception message.
 */
package com.valrolia.golfcardgame.Data.API.Functions;

import com.valrolia.golfcardgame.Data.API.HttpCommands.IHttpCommand;
import com.valrolia.golfcardgame.Data.Callbacks.IGetWorldRanksCallback;
import com.valrolia.golfcardgame.Data.Entities.PlayerRank;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetWorldRanks implements IHttpCommand {

    private final String mPointsContext;
    /**
     * Not final, unlike the other fields, but set only once, in the constructor.
     */
    private IGetWorldRanksCallback mGetWorldRanksCallback;

    public GetWorldRanks(String pointsContext, IGetWorldRanksCallback getWorldRanksCallback) {
        mPointsContext = pointsContext;
        mGetWorldRanksCallback = getWorldRanksCallback;
    }

    public JSONObject BuildBody() {
        return null;
    }

    public String CommandPath() {
        return "WorldRanks/" + mPointsContext;
    }

    public void onSuccess(String payload) {
        try {
            // Parsed as an array; a payload whose top level is an object throws JSONException
            // here.
            JSONArray result = new JSONArray(payload);
            ArrayList<PlayerRank> rankList = new ArrayList<>();

            for (int i = 0; i < result.length(); i++) {
                JSONObject jsonRankObject = result.getJSONObject(i);
                String userId = jsonRankObject.getString("userId");
                // getInt also accepts a numeric string or a non-integer number; 12.7 becomes 12.
                int points = jsonRankObject.getInt("points");

                // Built with points first, then user id, in the order the constructor takes them.
                rankList.add(new PlayerRank(points, userId));
            }

            mGetWorldRanksCallback.onSuccess(rankList);
        } catch (JSONException e) {
            e.printStackTrace();
            mGetWorldRanksCallback.onError(e.getMessage());
        }
    }

    public static IHttpCommand BuildCommand(String pointsContext, IGetWorldRanksCallback getWorldRanksCallback) {
        return new GetWorldRanks(pointsContext, getWorldRanksCallback);
    }
}
