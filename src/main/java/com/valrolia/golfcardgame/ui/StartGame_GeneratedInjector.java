package com.valrolia.golfcardgame.ui;

/**
 * Declares one method that receives a StartGame to be injected.
 */
public interface StartGame_GeneratedInjector {
    void injectStartGame(StartGame startGame);
}
