/*
 * Sends a user's profile to "User" as JSON. The body holds the user name, user id, the
 * random-opponent setting, the game currently being viewed and the app version code. The response
 * is ignored.
 */
package com.valrolia.golfcardgame.Data.API.Functions;

import com.valrolia.golfcardgame.Data.API.HttpCommands.IHttpCommand;
import com.valrolia.golfcardgame.Data.Entities.IUser;

import java.security.InvalidParameterException;

import org.json.JSONException;
import org.json.JSONObject;

public class PutUser implements IHttpCommand {

    private final IUser mUser;

    private PutUser(IUser user) {
        mUser = user;
    }

    public JSONObject BuildBody() {
        JSONObject jsonUser = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so a getter that returns null
            // leaves its key out of the body.
            jsonUser.put("userName", mUser.getUsername());
            jsonUser.put("userId", mUser.getObjectId());
            jsonUser.put("allowRandomOpponents", mUser.getAllowRandomOpponents());
            jsonUser.put("currentlyViewingGameId", mUser.getCurrentlyViewingGameId());
            jsonUser.put("appVersionCode", mUser.getAppVersionCode());

        } catch (JSONException e) {
            // Turns JSONException into an unchecked exception, so BuildBody declares no checked
            // exception.
            throw new InvalidParameterException();
        }

        return jsonUser;
    }

    public String CommandPath() {
        return "User";
    }

    /**
     * Empty: nothing is read from the response.
     */
    public void onSuccess(String payload) {
    }

    public static IHttpCommand BuildCommand(IUser user) {
        return new PutUser(user);
    }
}
