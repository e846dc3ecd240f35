/*
 * Sends a user's feedback text to "sendFeedback" as a JSON body with "Message" and "Username". The
 * response is ignored.
 */
package com.valrolia.golfcardgame.Data.API.Functions;

import com.valrolia.golfcardgame.Data.API.HttpCommands.IHttpCommand;

import java.security.InvalidParameterException;

import org.json.JSONException;
import org.json.JSONObject;

public class SendFeedback implements IHttpCommand {

    private final String mUserName;
    private final String mFeedback;

    private SendFeedback(String userName, String feedback) {
        mUserName = userName;
        mFeedback = feedback;
    }

    public JSONObject BuildBody() {
        JSONObject jsonUser = new JSONObject();
        try {
            // The keys are capitalized, unlike the lowercase keys in the other request bodies.
            jsonUser.put("Message", mFeedback);
            jsonUser.put("Username", mUserName);
        } catch (JSONException e) {
            throw new InvalidParameterException();
        }

        return jsonUser;
    }

    public String CommandPath() {
        return "sendFeedback";
    }

    /**
     * Empty: the command ends once the request is sent and the response is not read.
     */
    public void onSuccess(String payload) {
    }

    public static IHttpCommand BuildCommand(String username, String feedback) {
        return new SendFeedback(username, feedback);
    }
}
