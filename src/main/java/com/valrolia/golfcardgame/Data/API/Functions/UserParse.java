package com.valrolia.golfcardgame.Data.API.Functions;

import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Entities.User;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the commands that read user records. A record carries the same keys that PutUser
 * sends: "userId" and "userName" are required, the others are optional.
 */
public abstract class UserParse
{
    protected IUser parse(JSONObject jObj) throws JSONException
    {
        IUser user = new User();
        user.setObjectId(jObj.getString("userId"));
        user.setUsername(jObj.getString("userName"));
        user.SetAllowRandomOpponents(jObj.optBoolean("allowRandomOpponents", true));
        user.setCurrentlyViewingGameId(jObj.isNull("currentlyViewingGameId") ? null : jObj.getString("currentlyViewingGameId"));
        user.setAppVersionCode(jObj.optInt("appVersionCode"));
        return user;
    }
}
