package com.valrolia.golfcardgame.Business.Controllers;

/**
 * Single no-argument success notification, or the error message of a failed load.
 */
public interface IGamesInProgressCallback {
    public void onSuccess();
    public void onError(String errorMessage);
}
