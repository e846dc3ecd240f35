/*
 * Sends an IHttpCommand as a Volley GET to rootURL followed by the command's path, and feeds the
 * answer back to the command. Run only queues the request and returns. Later, the success listener
 * logs the body and calls the command's onSuccess. The error listener logs through the injected
 * ILog and calls onSuccess with an empty string. The command's BuildBody is never called, so a GET
 * carries no body.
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

import java.io.UnsupportedEncodingException;

public class Get
{

    //////////////////////////////////////////////////////////
    //
    //  Fields
    //
    //////////////////////////////////////////////////////////


    private final static String         TAG = com.valrolia.golfcardgame.Data.API.HttpCommands.Get.class.getSimpleName();
    private final RequestQueue          mRequestQueue;
    private final ILog                  mLogger;


    //////////////////////////////////////////////////////////
    //
    //  Constructor
    //
    //////////////////////////////////////////////////////////


    public Get(RequestQueue requestQueue, ILog logger)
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
        // The URL is joined by plain concatenation with nothing inserted, so a root ending in "/"
        // plus "V3/User/42" yields ".../V3/User/42".
        StringRequest  postRequest = new StringRequest(Request.Method.GET, rootURL + httpCommand.CommandPath(),

            new Response.Listener<String>()
            {
                @Override
                public void onResponse(String response)
                {
                    Log.v(TAG, rootURL + httpCommand.CommandPath() + " response: " + response);
                    httpCommand.onSuccess(response);
                }
            },
            new Response.ErrorListener()
            {
                @Override
                public void onErrorResponse(VolleyError error)
                {
                    // error. The command gets an empty response, so its own JSON parsing reports
                    // the failure to its caller, as for an unknown charset below.
                    mLogger.e(TAG, rootURL + httpCommand.CommandPath() + " error: " + error.toString(), error);
                    httpCommand.onSuccess("");
                }
            }
        )
        {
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
                    // Decodes the raw bytes with the charset named in the response headers; a null
                    // response gives an empty string.
                    parsed = response != null ? new String(response.data,
                                             HttpHeaderParser.parseCharset(response.headers))
                             : "";
                }
                catch (UnsupportedEncodingException e)
                {
                    e.printStackTrace();
                    // Unlike Post, an unknown charset still yields a success with empty text, so
                    // the command's onSuccess gets "" and the error log is skipped.
                    parsed = "";
                }
                // Cache headers are parsed from the same response, so Volley can cache it as those
                // headers allow.
                return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));

            }
        };

        // Queuing starts the request asynchronously; Run returns before any listener runs.
        mRequestQueue.add(postRequest);
    }
}
