/*
 * Builds a fire-and-forget command whose body pairs a device token with a list of player ids;
 * nothing is parsed or reported back, since no callback is held.
 */
package com.valrolia.golfcardgame.Data.API.Functions;

import com.valrolia.golfcardgame.Data.API.HttpCommands.IHttpCommand;

import java.security.InvalidParameterException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Command that tells the server which players the device is currently viewing; the response body
 * is ignored.
 */
public class PutCurrentlyViewingPlayersForDevice implements IHttpCommand {

    private final String mDeviceToken;
    private final List<String> mPlayerIds;

    private PutCurrentlyViewingPlayersForDevice(String deviceToken, List<String> playerIds) {
        mDeviceToken = deviceToken;
        mPlayerIds = playerIds;
    }

    /**
     * Produces {"deviceToken":..., "playerIds":[...]}; a JSONException surfaces as the unchecked
     * InvalidParameterException.
     */
    public JSONObject BuildBody() {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("deviceToken", mDeviceToken);
            jsonBody.put("playerIds", new JSONArray(mPlayerIds));
        } catch (JSONException e) {
            throw new InvalidParameterException();
        }

        return jsonBody;
    }

    public String CommandPath() {
        return "CurrentlyViewingPlayersForDevice";
    }

    public void onSuccess(String payload) {
    }

    /**
     * The only way to create the command, since the constructor is private; both arguments are
     * stored as given.
     */
    public static IHttpCommand BuildCommand(String deviceToken, List<String> playerIds) {
        return new PutCurrentlyViewingPlayersForDevice(deviceToken, playerIds);
    }
}
