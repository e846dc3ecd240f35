/*
 * Subclass of Golf9CardEvent with no state of its own; only its type sets it apart.
 */
package com.valrolia.golfcardgame.Events;

public class UserMatchedAllRowsEvent extends Golf9CardEvent {
    public UserMatchedAllRowsEvent(String gameId, String userId) {
        super(gameId, userId);
    }
}
