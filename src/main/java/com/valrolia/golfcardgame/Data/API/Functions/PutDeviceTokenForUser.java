/*
 * Sends the device token for a user to "DeviceTokenForUser". The JSON body holds "deviceToken" and
 * "userId". The response is ignored, and there is no callback.
 */
package com.valrolia.golfcardgame.Data.API.Functions;

import com.valrolia.golfcardgame.Data.API.HttpCommands.IHttpCommand;

import java.security.InvalidParameterException;

import org.json.JSONException;
import org.json.JSONObject;

public class PutDeviceTokenForUser implements IHttpCommand {

    private final String mDeviceToken;
    private final String mUserId;

    private PutDeviceTokenForUser(String deviceToken, String userId) {
        mDeviceToken = deviceToken;
        mUserId = userId;
    }

    public JSONObject BuildBody() {
        JSONObject jsonUser = new JSONObject();
        try {
            // A JSONException while filling the body is rethrown as the unchecked
            // InvalidParameterException.
            jsonUser.put("deviceToken", mDeviceToken);
            jsonUser.put("userId", mUserId);
        } catch (JSONException e) {
            throw new InvalidParameterException();
        }

        return jsonUser;
    }

    public String CommandPath() {
        return "DeviceTokenForUser";
    }

    /**
     * Empty: the response payload is not read.
     */
    public void onSuccess(String payload) {
    }

    public static IHttpCommand BuildCommand(String deviceToken, String userId) {
        return new PutDeviceTokenForUser(deviceToken, userId);
    }
}
