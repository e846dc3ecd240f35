/*
 * Listener that GameData calls when the current turn passes to another player.
 */
package com.valrolia.golfcardgame.Data.Entities;

public interface IPlayerChangedCallback {

    void onPlayerChanged();
}
