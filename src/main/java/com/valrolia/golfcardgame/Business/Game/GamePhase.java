/*
 * Integer constants for three game phases, numbered zero to two.
 */
package com.valrolia.golfcardgame.Business.Game;

public class GamePhase {
    public static final int BEGINNING = 0;
    public static final int MIDDLE = 1;
    public static final int END = 2;
}
