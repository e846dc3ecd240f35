/*
 * Supplies a URL path and an optional JSON body, then handles the response text.
 */
package com.valrolia.golfcardgame.Data.API.HttpCommands;

import org.json.JSONObject;

public interface IHttpCommand
{
    String CommandPath();
    void onSuccess(String response);
    JSONObject BuildBody();
}
