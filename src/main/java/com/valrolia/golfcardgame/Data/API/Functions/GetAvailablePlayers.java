/*
 * Fetches one page of the players listed as available and turns each entry into a User.
 * CommandPath adds the caller's pagination token, URL-encoded, when one was given. onSuccess reads
 * the "Users" array and takes each player's username and the value of its "sub" attribute. It then
 * passes the list and the response's next token to the callback. A JSON parse failure goes to
 * onError instead.
 */
package com.valrolia.golfcardgame.Data.API.Functions;

import com.valrolia.golfcardgame.Data.API.HttpCommands.IHttpCommand;
import com.valrolia.golfcardgame.Data.Callbacks.IAvailablePlayersCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Entities.User;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetAvailablePlayers implements IHttpCommand {

    /**
     * Null or empty means no paginationToken query parameter is added to the path.
     */
    private final String mPaginationToken;
    private final IAvailablePlayersCallback mAvailablePlayersCallback;

    private GetAvailablePlayers(String paginationToken, IAvailablePlayersCallback availablePlayersCallback) {
        mPaginationToken = paginationToken;
        mAvailablePlayersCallback = availablePlayersCallback;
    }

    /**
     * Sends an empty JSON object rather than null as the body.
     */
    public JSONObject BuildBody() {
        return new JSONObject();
    }

    public String CommandPath() {
        // Example: token "a b" gives "V2/AvailablePlayers?paginationToken=a+b", because URLEncoder
        // turns a space into "+". With no token, the path is just "V2/AvailablePlayers".
        return "V2/AvailablePlayers" + getPaginationTokenAsQueryParameter();
    }

    public void onSuccess(String payload) {
        try {
            ArrayList<IUser> availablePlayersList = new ArrayList<>();
            JSONObject jsonRootObject = new JSONObject(payload);
            JSONArray jsonArray = jsonRootObject.getJSONArray("Users");
            // Read before the loop. A missing "PaginationToken" key gives null here instead of
            // failing the whole parse.
            String paginationToken = getPaginationToken(jsonRootObject);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                IUser availablePlayer = new User();

                availablePlayer.setUsername(jsonObject.getString("Username"));
                JSONArray attributesArray = jsonObject.getJSONArray("Attributes");

                // Only an attribute named "sub" is used, and it sets the object id. If several
                // appear, the last one wins. If none appears, setObjectId is never called for this
                // player.
                for (int j = 0; j < attributesArray.length(); j++) {
                    JSONObject attributeObject = (JSONObject) attributesArray.get(j);
                    switch (attributeObject.get("Name").toString()) {
                        case "sub":
                            availablePlayer.setObjectId(attributeObject.getString("Value"));
                            break;
                    }
                }
                availablePlayersList.add(availablePlayer);
            }
            // The list is empty when "Users" is an empty array.
            mAvailablePlayersCallback.onSuccess(availablePlayersList, paginationToken);
        } catch (JSONException e) {
            // A parse failure is printed and reported to the caller as an error.
            e.printStackTrace();
            mAvailablePlayersCallback.onError();
        }
    }

    /**
     * The constructor is private, so commands are built only through this factory.
     */
    public static IHttpCommand BuildCommand(String paginationToken, IAvailablePlayersCallback availablePlayersCallback) {
        return new GetAvailablePlayers(paginationToken, availablePlayersCallback);
    }

    private String getPaginationTokenAsQueryParameter() {
        String paginationTokenAsParameter = "";
        try {
            if (mPaginationToken != null && mPaginationToken.length() != 0) {
                paginationTokenAsParameter = "?paginationToken=" + URLEncoder.encode(mPaginationToken, StandardCharsets.UTF_8.toString());
            }

        } catch (UnsupportedEncodingException e) {
            // should never really happen
            e.printStackTrace();
            return "";
        }
        return paginationTokenAsParameter;
    }

    /**
     * Any exception, for example a missing key, becomes null, so the callback gets null as the
     * token.
     */
    private String getPaginationToken(JSONObject jsonRootObject) {
        try {
            return jsonRootObject.getString("PaginationToken");
        } catch (Exception x) {
            return null;
        }
    }
}
