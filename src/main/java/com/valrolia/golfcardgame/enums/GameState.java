/*
 * Game status: in progress, deleted or finished, serializable with stored objects.
 */
package com.valrolia.golfcardgame.enums;

import java.io.Serializable;

public enum GameState implements Serializable {
    InProgress,
    Deleted,
    Finished
}
