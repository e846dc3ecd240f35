/*
 * Defines the 52 playing cards, each constant tying together a numeric value, a rank, a suit and
 * an image value. findByValue turns a stored number back into a card. getCardPointValue asks the
 * card's rank for its points, so scoring lives in CardRank rather than here. Serializable lets
 * cards travel inside serialized objects, and Java serializes enum constants by name.
 */
package com.valrolia.golfcardgame.enums;

import com.valrolia.golfcardgame.R;

import java.io.Serializable;

public enum Card implements Serializable {

    /**
     * Values run in blocks of 13 per suit: Spade 0-12, Club 13-25, Diamond 26-38, Heart 39-51.
     * Within a block, the rank's position is added to the block start, so QueenOfDiamond is 2*13 +
     * 11 = 37. Each value also equals the constant's ordinal in this declaration order. Reordering
     * the constants would break that match but would not affect findByValue.
     */
    AceOfSpade(0, CardRank.Ace, CardSuit.Spade, R.mipmap.spade_ace),
    TwoOfSpade(1, CardRank.Two, CardSuit.Spade, R.mipmap.spade_2),
    ThreeOfSpade(2, CardRank.Three, CardSuit.Spade, R.mipmap.spade_3),
    FourOfSpade(3, CardRank.Four, CardSuit.Spade, R.mipmap.spade_4),
    FiveOfSpade(4, CardRank.Five, CardSuit.Spade, R.mipmap.spade_5),
    SixOfSpade(5, CardRank.Six, CardSuit.Spade, R.mipmap.spade_6),
    SevenOfSpade(6, CardRank.Seven, CardSuit.Spade, R.mipmap.spade_7),
    EightOfSpade(7, CardRank.Eight, CardSuit.Spade, R.mipmap.spade_8),
    NineOfSpade(8, CardRank.Nine, CardSuit.Spade, R.mipmap.spade_9),
    TenOfSpade(9, CardRank.Ten, CardSuit.Spade, R.mipmap.spade_10),
    JackOfSpade(10, CardRank.Jack, CardSuit.Spade, R.mipmap.spade_jack),
    QueenOfSpade(11, CardRank.Queen, CardSuit.Spade, R.mipmap.spade_queen),
    KingOfSpade(12, CardRank.King, CardSuit.Spade, R.mipmap.spade_king),

    AceOfClub(13, CardRank.Ace, CardSuit.Club, R.mipmap.club_ace),
    TwoOfClub(14, CardRank.Two, CardSuit.Club, R.mipmap.club_2),
    ThreeOfClub(15, CardRank.Three, CardSuit.Club, R.mipmap.club_3),
    FourOfClub(16, CardRank.Four, CardSuit.Club, R.mipmap.club_4),
    FiveOfClub(17, CardRank.Five, CardSuit.Club, R.mipmap.club_5),
    SixOfClub(18, CardRank.Six, CardSuit.Club, R.mipmap.club_6),
    SevenOfClub(19, CardRank.Seven, CardSuit.Club, R.mipmap.club_7),
    EightOfClub(20, CardRank.Eight, CardSuit.Club, R.mipmap.club_8),
    NineOfClub(21, CardRank.Nine, CardSuit.Club, R.mipmap.club_9),
    TenOfClub(22, CardRank.Ten, CardSuit.Club, R.mipmap.club_10),
    JackOfClub(23, CardRank.Jack, CardSuit.Club, R.mipmap.club_jack),
    QueenOfClub(24, CardRank.Queen, CardSuit.Club, R.mipmap.club_queen),
    KingOfClub(25, CardRank.King, CardSuit.Club, R.mipmap.club_king),

    AceOfDiamond(26, CardRank.Ace, CardSuit.Diamond, R.mipmap.diamond_ace),
    TwoOfDiamond(27, CardRank.Two, CardSuit.Diamond, R.mipmap.diamond_2),
    ThreeOfDiamond(28, CardRank.Three, CardSuit.Diamond, R.mipmap.diamond_3),
    FourOfDiamond(29, CardRank.Four, CardSuit.Diamond, R.mipmap.diamond_4),
    FiveOfDiamond(30, CardRank.Five, CardSuit.Diamond, R.mipmap.diamond_5),
    SixOfDiamond(31, CardRank.Six, CardSuit.Diamond, R.mipmap.diamond_6),
    SevenOfDiamond(32, CardRank.Seven, CardSuit.Diamond, R.mipmap.diamond_7),
    EightOfDiamond(33, CardRank.Eight, CardSuit.Diamond, R.mipmap.diamond_8),
    NineOfDiamond(34, CardRank.Nine, CardSuit.Diamond, R.mipmap.diamond_9),
    TenOfDiamond(35, CardRank.Ten, CardSuit.Diamond, R.mipmap.diamond_10),
    JackOfDiamond(36, CardRank.Jack, CardSuit.Diamond, R.mipmap.diamond_jack),
    QueenOfDiamond(37, CardRank.Queen, CardSuit.Diamond, R.mipmap.diamond_queen),
    KingOfDiamond(38, CardRank.King, CardSuit.Diamond, R.mipmap.diamond_king),

    AceOfHeart(39, CardRank.Ace, CardSuit.Heart, R.mipmap.heart_ace),
    TwoOfHeart(40, CardRank.Two, CardSuit.Heart, R.mipmap.heart_2),
    ThreeOfHeart(41, CardRank.Three, CardSuit.Heart, R.mipmap.heart_3),
    FourOfHeart(42, CardRank.Four, CardSuit.Heart, R.mipmap.heart_4),
    FiveOfHeart(43, CardRank.Five, CardSuit.Heart, R.mipmap.heart_5),
    SixOfHeart(44, CardRank.Six, CardSuit.Heart, R.mipmap.heart_6),
    SevenOfHeart(45, CardRank.Seven, CardSuit.Heart, R.mipmap.heart_7),
    EightOfHeart(46, CardRank.Eight, CardSuit.Heart, R.mipmap.heart_8),
    NineOfHeart(47, CardRank.Nine, CardSuit.Heart, R.mipmap.heart_9),
    TenOfHeart(48, CardRank.Ten, CardSuit.Heart, R.mipmap.heart_10),
    JackOfHeart(49, CardRank.Jack, CardSuit.Heart, R.mipmap.heart_jack),
    QueenOfHeart(50, CardRank.Queen, CardSuit.Heart, R.mipmap.heart_queen),
    KingOfHeart(51, CardRank.King, CardSuit.Heart, R.mipmap.heart_king);

    /**
     * Numeric identity matched by findByValue. It is separate from the rank's point value.
     */
    private final int mValue;
    private final CardRank mCardRank;
    private final CardSuit mCardSuit;
    /**
     * Image value passed in at construction and returned unchanged by getCardImage.
     */
    private final int mCardImage;

    Card(int value, CardRank cardRank, CardSuit cardSuit, int cardImage) {
        this.mValue = value;
        this.mCardRank = cardRank;
        this.mCardSuit = cardSuit;
        this.mCardImage = cardImage;
    }

    /**
     * Linear scan over every constant, comparing getValue. For example, 13 returns AceOfClub. Any
     * number outside 0-51 matches nothing and returns null, so callers must handle null.
     */
    public static Card findByValue(int cardNumber) {
        for (Card card : values())
            if (card.getValue() == cardNumber)
                return card;
        return null;
    }

    public int getValue() {
        return mValue;
    }

    public CardRank getRank() {
        return mCardRank;
    }

    public CardSuit getSuit() {
        return mCardSuit;
    }

    public int getCardImage() {
        return mCardImage;
    }

    /**
     * Points come only from the rank, so every suit of the same rank scores the same.
     */
    public int getCardPointValue() {
        return mCardRank.getPointValue();
    }
}
