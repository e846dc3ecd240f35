/*
 * Builds GameCard objects for test boards from a rank and suit, face down or face up, always in
 * deck 0. The card number comes from the value of the matching Card enum constant.
 */
package com.valrolia.golfcardgame;

import com.valrolia.golfcardgame.Data.Entities.GameCard;
import com.valrolia.golfcardgame.enums.Card;
import com.valrolia.golfcardgame.enums.CardRank;
import com.valrolia.golfcardgame.enums.CardState;
import com.valrolia.golfcardgame.enums.CardSuit;

/** Cards for setting up a board in tests, made the way GameDataManager makes them (deck 0). */
public final class Cards {
    private Cards() {
    }

    public static GameCard down(CardRank rank, CardSuit suit) {
        return new GameCard(cardNumber(rank, suit), 0, CardState.FaceDown);
    }

    public static GameCard up(CardRank rank, CardSuit suit) {
        return new GameCard(cardNumber(rank, suit), 0, CardState.FaceUp);
    }

    /**
     * Scans every Card constant for the first one whose rank and suit both match. A pair with no
     * such constant ends in an IllegalArgumentException naming the rank and suit.
     */
    private static int cardNumber(CardRank rank, CardSuit suit) {
        for (Card card : Card.values()) {
            if (card.getRank() == rank && card.getSuit() == suit) {
                return card.getValue();
            }
        }
        throw new IllegalArgumentException(rank + " of " + suit);
    }
}
