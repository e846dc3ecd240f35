/*
 * Takes a response string and returns a string result.
 */
package com.valrolia.golfcardgame.Data.API.HttpCommands;

public interface IStringResultCallback
{
    String onSuccess(String response);
}
