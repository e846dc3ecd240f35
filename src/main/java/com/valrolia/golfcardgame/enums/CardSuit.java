/*
 * Four suits, in the same order as Card's value blocks.
 */
package com.valrolia.golfcardgame.enums;

public enum CardSuit {
    Spade,
    Club,
    Diamond,
    Heart
}
