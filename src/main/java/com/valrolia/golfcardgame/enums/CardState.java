/*
 * Face-down or face-up state of a card, serializable with stored objects.
 */
package com.valrolia.golfcardgame.enums;

import java.io.Serializable;

public enum CardState implements Serializable {
    FaceDown,
    FaceUp
}
