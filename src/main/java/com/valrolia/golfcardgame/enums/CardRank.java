package com.valrolia.golfcardgame.enums;

import java.io.Serializable;

/**
 * Cards are worth their ranks except Jacks = -2, Queen = 10, King = 0, and Ace = 1 (the rule the
 * tutorial shows), so Jack is the only card below zero.
 */
public enum CardRank implements Serializable {
    Ace(1),
    Two(2),
    Three(3),
    Four(4),
    Five(5),
    Six(6),
    Seven(7),
    Eight(8),
    Nine(9),
    Ten(10),
    Jack(-2),
    Queen(10),
    King(0);

    private final int mPointValue;

    CardRank(int pointValue) {
        this.mPointValue = pointValue;
    }

    public int getPointValue() {
        return mPointValue;
    }
}
