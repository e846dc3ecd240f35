/*
 * Fetches one user by user name and hands it to an IGetUserCallback. The path is
 * "V3/UserByUserName/" plus the name, and no body is built. Unlike GetUser, onSuccess expects the
 * response to be a single JSON object rather than an array. It parses that object with the
 * inherited parse and sends any JSONException's message to onError.
 */
package com.valrolia.golfcardgame.Data.API.Functions.V3;

import com.valrolia.golfcardgame.Data.API.Functions.UserParse;
import com.valrolia.golfcardgame.Data.API.HttpCommands.IHttpCommand;
import com.valrolia.golfcardgame.Data.Callbacks.IGetUserCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;

import org.json.JSONException;
import org.json.JSONObject;

public class GetUserByUserName extends UserParse implements IHttpCommand
{

    //////////////////////////////////////////////////////////
    //
    //  Fields
    //
    //////////////////////////////////////////////////////////


    private final String                mUserName;
    private final IGetUserCallback      mGetUserCallback;


    //////////////////////////////////////////////////////////
    //
    //  Constructor
    //
    //////////////////////////////////////////////////////////

    public GetUserByUserName(String userName, IGetUserCallback getUserCallback)
    {
        mUserName = userName;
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
        return "V3/UserByUserName/" + mUserName;
    }


    @Override
    public JSONObject BuildBody()
    {
        return null;
    }


    @Override
    public void onSuccess(String response)
    {
        try
        {
            // Empty text, which Get and Post pass on a request error, throws JSONException here
            // and ends in onError. A JSON array response does the same.
            JSONObject jObj = new JSONObject(response);
            IUser user = parse(jObj);
            mGetUserCallback.onSuccess(user);
        }
        catch (JSONException ex)
        {
            ex.printStackTrace();
            mGetUserCallback.onError(ex.getMessage());
        }
    }

    /**
     * Does the same as the public constructor and matches the signature of GetUser.BuildCommand.
     */
    public static IHttpCommand BuildCommand(String userName, IGetUserCallback getUserCallback)
    {
        return new GetUserByUserName(userName, getUserCallback);
    }

}
