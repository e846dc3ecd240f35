/*
 * Builds a GET for one page of available players and turns the JSON reply into user objects for
 * the callback. BuildCommand stores the token, app version and callback. CommandPath folds the
 * version, and the URL-encoded token when there is one, into the query string. onSuccess parses
 * each record through the inherited parse and hands the list and the next token to the callback;
 * if any part fails to parse, it logs the failure and reports an error instead.
 */
package com.valrolia.golfcardgame.Data.API.Functions.V3;

import com.valrolia.golfcardgame.Data.API.Functions.UserParse;
import com.valrolia.golfcardgame.Data.API.HttpCommands.IHttpCommand;
import com.valrolia.golfcardgame.Data.Callbacks.IAvailablePlayersCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Utils.ILog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches one page of available players for the given app version. The response holds user
 * records under "users" and, while more pages follow, the token for the next one under
 * "paginationToken".
 */
public class GetAvailablePlayers extends UserParse implements IHttpCommand
{

    //////////////////////////////////////////////////////////
    //
    //  Fields
    //
    //////////////////////////////////////////////////////////


    private static final String             TAG = "GetAvailablePlayers";
    /**
     * Used only in the parse-failure branch of onSuccess; the constructor fills it from the
     * factory argument.
     */
    @Inject
    ILog                                    mLogger;
    /**
     * Token of the page to fetch; when it is null or empty, no token parameter is sent.
     */
    private final String                    mPaginationToken;
    private final int                       mAppVersionCode;
    private final IAvailablePlayersCallback mAvailablePlayersCallback;


    //////////////////////////////////////////////////////////
    //
    //  Constructor
    //
    //////////////////////////////////////////////////////////

    private GetAvailablePlayers(ILog logger, String paginationToken, int appVersionCode, IAvailablePlayersCallback availablePlayersCallback)
    {
        mLogger = logger;
        mPaginationToken = paginationToken;
        mAppVersionCode = appVersionCode;
        mAvailablePlayersCallback = availablePlayersCallback;
    }


    //////////////////////////////////////////////////////////
    //
    //  IHttpCommand Implementation
    //
    //////////////////////////////////////////////////////////

    @Override
    public String CommandPath()
    {
        // Example: version 42 and token "a b" give
        // "V3/AvailablePlayers?appVersionCode=42&paginationToken=a+b"; with no token the path ends
        // after 42.
        return "V3/AvailablePlayers?appVersionCode=" + mAppVersionCode + getPaginationTokenAsQueryParameter();
    }


    @Override
    public JSONObject BuildBody()
    {
        // No request body; this command is sent as a GET.
        return null;
    }


    @Override
    public void onSuccess(String response)
    {
        try
        {
            JSONObject jsonRootObject = new JSONObject(response);
            // getJSONArray throws when "users" is absent or is not an array, which sends the whole
            // reply to onError.
            JSONArray jsonArray = jsonRootObject.getJSONArray("users");
            // A missing token means this was the last page.
            String paginationToken = jsonRootObject.isNull("paginationToken") ? null : jsonRootObject.getString("paginationToken");
            ArrayList<IUser> availablePlayersList = new ArrayList<>();

            for (int i = 0; i < jsonArray.length(); i++)
            {
                // A record lacking userId or userName makes parse throw, so one bad record fails
                // the whole page rather than being skipped.
                availablePlayersList.add(parse(jsonArray.getJSONObject(i)));
            }

            mAvailablePlayersCallback.onSuccess(availablePlayersList, paginationToken);
        }
        catch (JSONException ex)
        {
            mLogger.e(TAG, "Unable to parse available players: " + ex.getMessage(), ex);
            // The error carries no message, so the caller learns only that this page failed.
            mAvailablePlayersCallback.onError();
        }
    }

    public static IHttpCommand BuildCommand(ILog logger, String paginationToken, int appVersionCode, IAvailablePlayersCallback availablePlayersCallback)
    {
        return new GetAvailablePlayers(logger, paginationToken, appVersionCode, availablePlayersCallback);
    }

    private String getPaginationTokenAsQueryParameter()
    {
        try
        {
            // Null and empty tokens add nothing.
            if (mPaginationToken != null && mPaginationToken.length() != 0)
            {
                // URLEncoder turns characters such as '&', '=' and spaces into escapes, so the
                // token cannot break the query string apart.
                return "&paginationToken=" + URLEncoder.encode(mPaginationToken, StandardCharsets.UTF_8.toString());
            }
        }
        catch (UnsupportedEncodingException e)
        {
            // should never really happen
            e.printStackTrace();
        }
        return "";
    }

}
