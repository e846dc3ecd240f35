/*
 * A player's presence: in this game, offline, or in another game.
 */
package com.valrolia.golfcardgame.enums;

public enum PlayerStatus {

    InThisGame,
    Offline,
    InAnotherGame;
}
