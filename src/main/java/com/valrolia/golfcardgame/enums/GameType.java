/*
 * Whether a game is paced by time or by turns; serializable.
 */
package com.valrolia.golfcardgame.enums;

import java.io.Serializable;

public enum GameType implements Serializable {
    TimeBased,
    TurnBased
}
