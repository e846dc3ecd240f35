/*
 * Fetches one user by ID and hands it to an IGetUserCallback. The path is "V3/User/" plus the ID,
 * and no body is built. Instances come only from BuildCommand, since the constructor is private.
 * onSuccess reads the response as a JSON array, passes its first object to the inherited parse,
 * and sends any JSONException's message to onError.
 */
package com.valrolia.golfcardgame.Data.API.Functions.V3;

import com.valrolia.golfcardgame.Data.API.Functions.UserParse;
import com.valrolia.golfcardgame.Data.API.HttpCommands.IHttpCommand;
import com.valrolia.golfcardgame.Data.Callbacks.IGetUserCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetUser extends UserParse implements IHttpCommand
{

    //////////////////////////////////////////////////////////
    //
    //  Fields
    //
    //////////////////////////////////////////////////////////


    private final String            mUserID;
    /**
     * Receives the parsed user or the JSON error message; it is set once in the constructor.
     */
    private final IGetUserCallback  mGetUserCallback;


    //////////////////////////////////////////////////////////
    //
    //  Constructor
    //
    //////////////////////////////////////////////////////////

    private GetUser(String userID, IGetUserCallback getUserCallback)
    {
        mUserID = userID;
        mGetUserCallback = getUserCallback;
    }




    //////////////////////////////////////////////////////////
    //
    //  IHttpCommand Implementation
    //
    //////////////////////////////////////////////////////////

    @Override
    public String CommandPath()
    {
        return "V3/User/" + mUserID;
    }


    @Override
    public JSONObject BuildBody()
    {
        // No body: Post sends none when this is null, and Get never calls it.
        return null;
    }


    @Override
    public void onSuccess(String response)
    {
        try
        {
            // An empty response, which Get and Post pass on a request error, throws here, and "[]"
            // throws at the next line, so both end in onError.
            JSONArray arr = new JSONArray(response);
            JSONObject jObj = arr.getJSONObject(0);  // The response is an array of users; the first one is used
            IUser user = parse(jObj);
            mGetUserCallback.onSuccess(user);
        }
        catch (JSONException ex)
        {
            ex.printStackTrace();
            mGetUserCallback.onError(ex.getMessage());
        }
    }

    public static IHttpCommand BuildCommand(String userId, IGetUserCallback getUserCallback)
    {
        return new GetUser(userId, getUserCallback);
    }

}
