/*
 * Reports a boolean enabled value on success, or an error message on failure.
 */
package com.valrolia.golfcardgame.Data.Callbacks;

public interface IGetFeatureCallback
{
    void onSuccess(boolean enabled);
    void onError(String errorMessage);
}
