/*
 * Sends an IHttpCommand as a Volley POST to rootURL followed by the command's path, carrying the
 * command's JSON body, and feeds the answer back to the command. BuildBody is called once per Run,
 * and its text is reused for the request body and for the error log. Run only queues the request.
 * On success the body is logged and passed to onSuccess. On any error, including an undecodable
 * response, the failure is logged with the sent body and onSuccess receives an empty string.
 */
package com.valrolia.golfcardgame.Data.API.HttpCommands;

import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.valrolia.golfcardgame.Utils.ILog;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import javax.inject.Inject;

public class Post
{

    //////////////////////////////////////////////////////////
    //
    //  Fields
    //
    //////////////////////////////////////////////////////////


    private final static String         TAG = Post.class.getSimpleName();
    private final RequestQueue          mRequestQueue;
    private final ILog                  mLogger;


    //////////////////////////////////////////////////////////
    //
    //  Constructor
    //
    //////////////////////////////////////////////////////////


    @Inject
    public Post(RequestQueue requestQueue, ILog logger)
    {
        mRequestQueue = requestQueue;
        mLogger = logger;
    }


    //////////////////////////////////////////////////////////
    //
    //  Methods
    //
    //////////////////////////////////////////////////////////

    public void Run(String rootURL, final IHttpCommand httpCommand)
    {
        JSONObject body = httpCommand.BuildBody();
        // A null body stays null, so getBody sends no bytes; otherwise the JSON is serialised once
        // here.
        final String requestBody = body == null ? null : body.toString();


        StringRequest  postRequest = new StringRequest(Request.Method.POST, rootURL + httpCommand.CommandPath(),

            new Response.Listener<String>()
            {
                @Override
                public void onResponse(String response)
                {
                    Log.i(TAG, rootURL + httpCommand.CommandPath() + " response: " + response);
                    httpCommand.onSuccess(response);
                }
            },
            new Response.ErrorListener()
            {
                @Override
                public void onErrorResponse(VolleyError error)
                {
                    // error. The command gets an empty response, so its own JSON parsing reports
                    // the failure to its caller, as the Get does.
                    mLogger.e(TAG, String.format(Locale.getDefault(),"Error posting to %s%s errorMessage: %s body: %s ", rootURL, httpCommand.CommandPath(), error.toString(), requestBody), error);
                    httpCommand.onSuccess("");
                }
            }
        )
        {
            @Override
            public byte[] getBody()
            {
                // The body is encoded as UTF-8 to match the charset declared in
                // getBodyContentType.
                return requestBody == null ? null : requestBody.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType()
            {
                return "application/json; charset=utf-8";
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response)
            {
                String parsed;

                try
                {
                    // Decodes the bytes with the charset named in the headers; a null response
                    // becomes an empty string.
                    parsed = response != null ? new String(response.data, HttpHeaderParser.parseCharset(response.headers))
                             : "";
                }
                catch (UnsupportedEncodingException e)
                {
                    e.printStackTrace();
                    // Unlike Get, an unknown charset becomes a Volley error and routes to the
                    // error listener above. The command still sees "", but the failure and the
                    // request body are logged.
                    return Response.error(new VolleyError(e.getMessage()));
                }

                return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));

            }
        };

        // Queuing starts the request asynchronously; Run returns before any listener runs.
        mRequestQueue.add(postRequest);
    }
}
