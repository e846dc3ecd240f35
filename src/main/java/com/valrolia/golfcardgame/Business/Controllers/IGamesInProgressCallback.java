package com.valrolia.golfcardgame.Business.Controllers;

/**
 * Single no-argument success notification; no failure method is declared.
 */
public interface IGamesInProgressCallback {
    public void onSuccess();
}
