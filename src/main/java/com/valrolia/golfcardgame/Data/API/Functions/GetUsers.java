/*
 * Builds a command that sends a list of user ids and turns the JSON array reply into IUser objects
 * for an IGetUsersCallback. Callers get an instance only through BuildCommand. The HTTP layer then
 * reads BuildBody and CommandPath and passes the raw reply to onSuccess. onSuccess reports through
 * the callback once, with either onSuccess or onError.
 */
package com.valrolia.golfcardgame.Data.API.Functions;

import com.valrolia.golfcardgame.Data.API.HttpCommands.IHttpCommand;
import com.valrolia.golfcardgame.Data.Callbacks.IGetUsersCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Utils.ILog;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Command that loads several users by id in one POST; the payload must be a bare JSON array of
 * user records. Ids the server does not know are simply missing from the result.
 */
public class GetUsers extends UserParse implements IHttpCommand {
    private static final String TAG = "GetUsers";

    @Inject
    ILog mLogger;
    private final List<String> mUserIds;
    private final IGetUsersCallback mGetUsersCallback;

    private GetUsers(ILog logger, List<String> userIds, IGetUsersCallback getUsersCallback) {
        mLogger = logger;
        mUserIds = userIds;
        mGetUsersCallback = getUsersCallback;
    }

    /**
     * Wraps the ids under the key userIds, e.g. ["a","b"] gives {"userIds":["a","b"]}; a
     * JSONException is rethrown as the unchecked InvalidParameterException.
     */
    public JSONObject BuildBody() {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("userIds", new JSONArray(mUserIds));
        } catch (JSONException e) {
            throw new InvalidParameterException();
        }

        return jsonBody;
    }

    public String CommandPath() {
        return "Users";
    }

    public void onSuccess(String payload) {
        try {
            // One bad element aborts the whole list, so no partial result reaches the callback; an
            // empty array "[]" gives an empty list to onSuccess.
            JSONArray result = new JSONArray(payload);
            List<IUser> users = new ArrayList<>();

            for (int i = 0; i < result.length(); i++) {
                users.add(parse(result.getJSONObject(i)));
            }

            mGetUsersCallback.onSuccess(users);
        } catch (JSONException e) {
            mLogger.e(TAG, "Unable to parse users: " + e.getMessage(), e);
            mGetUsersCallback.onError(e.getMessage());
        }
    }

    public static IHttpCommand BuildCommand(ILog logger, List<String> userIds, IGetUsersCallback getUsersCallback) {
        return new GetUsers(logger, userIds, getUsersCallback);
    }
}
