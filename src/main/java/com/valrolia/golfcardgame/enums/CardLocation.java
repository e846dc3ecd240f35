/*
 * Names the three places a card can be: draw pile, player board, discard pile.
 */
package com.valrolia.golfcardgame.enums;

public enum CardLocation {
    DrawPile,
    PlayerBoard,
    DiscardPile
}
