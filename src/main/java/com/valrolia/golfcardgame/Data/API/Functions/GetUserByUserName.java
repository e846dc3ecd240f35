/*
 * Looks up one user by user name at "UserByUserName/<name>" with no request body. It fills a User
 * with "Username" and with the "sub" attribute's Value from "Attributes". The callback gets that
 * user, or the JSONException message when the response lacks those fields or does not parse.
 * Unlike the other commands here, the constructor is public as well as BuildCommand.
 */
package com.valrolia.golfcardgame.Data.API.Functions;

import com.valrolia.golfcardgame.Data.API.HttpCommands.IHttpCommand;
import com.valrolia.golfcardgame.Data.Callbacks.IGetUserCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Entities.User;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetUserByUserName implements IHttpCommand {

    private final String mUserName;
    private final IGetUserCallback mGetUserCallback;

    /**
     * Public, so it can be built directly or through BuildCommand; both give the same object.
     */
    public GetUserByUserName(String userName, IGetUserCallback getUserCallback) {
        mUserName = userName;
        mGetUserCallback = getUserCallback;
    }

    @Override
    public JSONObject BuildBody() {
        return null;
    }

    @Override
    public String CommandPath() {
        // The name is concatenated as given, without URL encoding, so a name holding "/" or spaces
        // changes the path.
        return "UserByUserName/" + mUserName;
    }

    @Override
    public void onSuccess(String payload) {
        try {
            JSONObject jsonResult = new JSONObject(payload);
            IUser user = new User();
            user.setUsername(jsonResult.getString("Username"));
            // A missing "Attributes" array fails the whole lookup. A missing "sub" entry only
            // leaves the object id null.
            user.setObjectId(getAttributeValue(jsonResult.getJSONArray("Attributes"), "sub"));

            mGetUserCallback.onSuccess(user);
        } catch (JSONException e) {
            e.printStackTrace();
            mGetUserCallback.onError(e.getMessage());
        }
    }

    public static IHttpCommand BuildCommand(String userName, IGetUserCallback getUserCallback) {
        return new GetUserByUserName(userName, getUserCallback);
    }

    /**
     * Returns the first matching Value, and null when nothing matches. An entry whose Name or
     * Value is absent is printed and the scan moves on rather than failing.
     */
    private String getAttributeValue(JSONArray attributesArray, String name) {
        for (int i = 0; i < attributesArray.length(); i++) {
            try {
                if (attributesArray.getJSONObject(i).getString("Name").equals(name)) {
                    return attributesArray.getJSONObject(i).getString("Value");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return null;
    }
}
