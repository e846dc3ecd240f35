/*
 * Summarizes one row of a player's board for move decisions. add sorts each card into a face-up or
 * face-down list and keeps running tallies: visible points, a count per face-up rank, and the most
 * frequent rank so far. The queries read these tallies instead of rescanning the cards. Nothing
 * here removes or changes a card once it is added, so the tallies describe the row as it stood
 * when it was built. Rows of one or two cards count any face-up card as a match in progress;
 * longer rows need two face-up cards of one rank.
 */
package com.valrolia.golfcardgame.Business.Game;

import com.valrolia.golfcardgame.Data.Entities.GameCard;
import com.valrolia.golfcardgame.Utils.IRandomProvider;
import com.valrolia.golfcardgame.enums.CardRank;
import com.valrolia.golfcardgame.enums.CardState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CardRow {
    private final List<BoardCard> mBoardCards;
    private final List<BoardCard> mFaceUpCards;
    private final List<BoardCard> mFaceDownCards;
    /**
     * Number of face-up cards for each rank. A rank is absent rather than zero until its first
     * face-up card is added.
     */
    private final HashMap<CardRank, Integer> mFaceUpCardRanksCount;
    /**
     * Ranks in the order they were first seen face up, each listed once.
     */
    private final List<CardRank> mFaceUpCardRanks;
    /**
     * Largest count in mFaceUpCardRanksCount. On a tie the rank that reached the count first is
     * kept, because add replaces it only on a strictly greater count.
     */
    private int maxMatchCount;
    private CardRank matchingCardRank;
    /**
     * Sum of the point values of face-up cards only; face-down cards add nothing.
     */
    private int visiblePoints;
    private final IRandomProvider mRandomProvider;

    @Inject
    public CardRow(IRandomProvider randomProvider) {
        mBoardCards = new ArrayList<>();
        mFaceUpCards = new ArrayList<>();
        mFaceDownCards = new ArrayList<>();
        mFaceUpCardRanksCount = new HashMap<>();
        mFaceUpCardRanks = new ArrayList<>();
        maxMatchCount = 0;
        matchingCardRank = null;
        visiblePoints = 0;
        mRandomProvider = randomProvider;
    }

    /**
     * Call order decides the index that getBoardCard later uses, and the position is stored as
     * given.
     */
    public void add(GameCard gameCard, int boardPosition) {
        BoardCard boardCard = new BoardCard(gameCard, boardPosition);
        mBoardCards.add(boardCard);

        if (gameCard.getCardState().equals(CardState.FaceUp)) {
            mFaceUpCards.add(boardCard);
            visiblePoints += gameCard.getCardPointValue();
            updateCardRankCount(gameCard);
            // Example: adding face-up 5, 7, 5 gives counts 1, 1, 2. The 7 does not replace the 5
            // at count 1, and the second 5 raises maxMatchCount to 2.
            if (mFaceUpCardRanksCount.get(gameCard.getCardRank()) > maxMatchCount) {
                maxMatchCount = mFaceUpCardRanksCount.get(gameCard.getCardRank());
                matchingCardRank = gameCard.getCardRank();
            }
        } else {
            mFaceDownCards.add(boardCard);
        }
    }

    private void updateCardRankCount(GameCard gameCard) {
        if (mFaceUpCardRanksCount.containsKey(gameCard.getCardRank())) {
            Integer newCount = mFaceUpCardRanksCount.get(gameCard.getCardRank()) + 1;
            mFaceUpCardRanksCount.put(gameCard.getCardRank(), newCount);
        } else {
            mFaceUpCardRanksCount.put(gameCard.getCardRank(), 1);
            mFaceUpCardRanks.add((gameCard.getCardRank()));
        }
    }

    public boolean allCardsFaceDown() {
        return mFaceUpCards.size() == 0;
    }

    public BoardCard getRandomFaceDownCard() {
        // With no face-down cards the list lookup cannot succeed, so check hasFaceDownCards first.
        int randomIndex = mRandomProvider.nextInt(mFaceDownCards.size());
        return mFaceDownCards.get(randomIndex);
    }

    public int visibleCardCount() {
        return mFaceUpCards.size();
    }

    public BoardCard getVisibleCard(int index) {
        return mFaceUpCards.get(index);
    }

    public boolean matchingInProgress() {
        // In rows of one or two cards, a single face-up card counts as progress; longer rows need
        // at least two face-up cards of the same rank.
        if (cardsPerRow() <= 2) {
            return mFaceUpCards.size() > 0;
        } else {
            return maxMatchCount > 1;
        }
    }

    public CardRank getMatchingCardRank() {
        return matchingCardRank;
    }

    public int getFaceDownCardCount() {
        return mFaceDownCards.size();
    }

    public boolean hasFaceDownCards() {
        return getFaceDownCardCount() > 0;
    }

    public boolean containsCardRank(CardRank cardRank) {
        return mFaceUpCardRanksCount.containsKey(cardRank);
    }

    public int getCountOfRankMatches(CardRank cardRank) {
        if (mFaceUpCardRanksCount.containsKey(cardRank)) {
            return mFaceUpCardRanksCount.get(cardRank);
        }
        return 0;
    }

    public List<CardRank> getFaceUpCardRanks() {
        return mFaceUpCardRanks;
    }

    public int getFaceUpCardCount() {
        return mFaceUpCards.size();
    }

    public int getTotalVisiblePoints() {
        return visiblePoints;
    }

    /**
     * Returns null when no card is face up. On equal points the earliest added card wins, because
     * the comparison is strict.
     */
    public BoardCard getHighestValueVisible() {
        BoardCard highestBoardCard = null;
        for (int i = 0; i < mFaceUpCards.size(); i++) {
            if (highestBoardCard == null
                    || mFaceUpCards.get(i).getGameCard().getCardPointValue() > highestBoardCard.getGameCard().getCardPointValue()) {
                highestBoardCard = mFaceUpCards.get(i);
            }
        }
        return highestBoardCard;
    }

    /**
     * Returns the first face-up card of the rank in add order, or null if there is none.
     */
    public BoardCard getVisibleCard(CardRank cardRank) {
        for (int i = 0; i < mFaceUpCards.size(); i++) {
            BoardCard boardCard = mFaceUpCards.get(i);
            if (boardCard.getGameCard().getCardRank().equals(cardRank)) {
                return boardCard;
            }
        }
        return null;
    }

    /**
     * Counts every added card, the same value as getCardCount.
     */
    private int cardsPerRow() {
        return mFaceUpCards.size() + mFaceDownCards.size();
    }

    /**
     * Applies the matchingInProgress rule to one rank: the rank must be face up, and in rows
     * longer than two it must appear at least twice.
     */
    public boolean isWorkingOnMatch(CardRank cardRank) {
        return mFaceUpCardRanksCount.containsKey(cardRank)
                && (cardsPerRow() <= 2 || mFaceUpCardRanksCount.get(cardRank) > 1);
    }

    public int getCardCount() {
        return mBoardCards.size();
    }

    public BoardCard getBoardCard(int cardIndex) {
        return mBoardCards.get(cardIndex);
    }

    /**
     * True when one rank fills every card of the row face up. An empty row also returns true,
     * since 0 equals 0.
     */
    public boolean hasCompletedMatch() {
        return maxMatchCount == cardsPerRow();
    }
}
