/*
 * Declares one method, Get, which returns a Game6Card.
 */
package com.valrolia.golfcardgame.Domain;

public interface IGame6CardRepository {

    Game6Card Get();
}
