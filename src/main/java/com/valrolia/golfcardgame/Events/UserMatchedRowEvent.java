/*
 * Subclass of Golf9CardEvent with no state of its own; only its type sets it apart.
 */
package com.valrolia.golfcardgame.Events;

public class UserMatchedRowEvent extends Golf9CardEvent {
    public UserMatchedRowEvent(String gameId, String userId) {
        super(gameId, userId);
    }
}
