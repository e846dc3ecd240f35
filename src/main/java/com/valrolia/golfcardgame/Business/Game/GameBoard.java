/*
 * Builds one user's board from the game manager as a list of CardRow objects and scores candidate
 * swaps for computer play. The constructor reads every position in row-major order, so position p
 * sits in row p / cardsPerRow. getValueOfSwap returns a signed change in points, where negative
 * means fewer points. getMinPotentialValue keeps the lowest such value across every board
 * position. The rows are filled once, so the board reflects card states as they were at
 * construction.
 */
package com.valrolia.golfcardgame.Business.Game;

import com.valrolia.golfcardgame.Data.Entities.GameCard;
import com.valrolia.golfcardgame.Utils.IRandomProvider;
import com.valrolia.golfcardgame.enums.CardRank;
import com.valrolia.golfcardgame.enums.CardState;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GameBoard {

    private final int mBoardRowCount;
    private final int mCardsPerRow;
    private final int mBoardCardCount;
    private final List<CardRow> mCardRows;
    private final IRandomProvider mRandomProvider;
    private int mFaceUpCardCount;
    private final IGameManager mGameManager;

    @Inject
    public GameBoard(IGameManager gameManager, String userId, IRandomProvider randomProvider) {
        mGameManager = gameManager;
        mFaceUpCardCount = 0;
        mRandomProvider = randomProvider;
        mBoardCardCount = gameManager.getGameBoardCardCount();
        // The row count comes from the last position's row; for example, 6 cards with getRow(5)
        // returning 1 give 2 rows of 3.
        mBoardRowCount = GameManager.getRow(mBoardCardCount - 1) + 1;
        // Integer division expects the card count to split evenly into rows; any leftover
        // positions are never loaded.
        mCardsPerRow = mBoardCardCount / mBoardRowCount;

        mCardRows = new ArrayList<>();
        // Create card rows
        for (int startIndex=0; startIndex < mBoardRowCount; startIndex++) {
            CardRow cardRow = new CardRow(mRandomProvider);
            for (int i=0; i < mCardsPerRow; i++) {
                // Positions run row-major; with 3-card rows, row 1 covers positions 3, 4 and 5.
                int boardPosition = (startIndex * mCardsPerRow) + i ;
                GameCard gameCard = mGameManager.getGameCard(boardPosition, userId);
                cardRow.add(gameCard, boardPosition);
                if (gameCard.getCardState().equals(CardState.FaceUp)) {
                    mFaceUpCardCount++;
                }
            }
            mCardRows.add(cardRow);
        }
    }

    public boolean containsCardRank(CardRank cardRank) {
        for (int i=0; i <mCardRows.size(); i++) {
            if (mCardRows.get(i).containsCardRank(cardRank)) {
                return true;
            }
        }
        return false;
    }

    public List<CardRow> getCardRows() {
        return mCardRows;
    }

    public int getCardsPerRow() {
        return mCardsPerRow;
    }

    /**
     * A match is predicted when the row already holds cardsPerRow - 1 face-up cards of the
     * target's rank, for example two face-up 7s in a 3-card row.
     */
    public boolean swapWouldCreateMatch(int cardPosition, GameCard targetCard) {
        int row = cardPosition / mCardsPerRow;
        CardRow cardRow = mCardRows.get(row);
        return cardRow.getCountOfRankMatches(targetCard.getCardRank()) == mCardsPerRow - 1;
    }

    /**
     * Uses the face-up count tallied in the constructor.
     */
    public int getFaceDownCardCount()
    {
        return mBoardCardCount - mFaceUpCardCount;
    }

    public boolean isWorkingOnMatch(CardRank cardRank) {
        for (int i=0; i < mCardRows.size(); i++) {
            if (mCardRows.get(i).isWorkingOnMatch(cardRank)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A completed match is worth minus the whole row's estimated points. For example, visible
     * points 14 plus one face-down card assumed at 5 gives -19. Otherwise the value is target
     * minus replaced card: a 2 over a face-up 9 gives -7, and over a face-down card assumed at 5
     * gives -3.
     */
    public double getValueOfSwap(GameCard targetCard, BoardCard sourceBoardCard, double assumedFaceDownCardValue) {
        int row = sourceBoardCard.getBoardPosition() / mCardsPerRow;
        CardRow cardRow = mCardRows.get(row);
        if (swapWouldCreateMatch(sourceBoardCard.getBoardPosition(), targetCard)) {
            double totalPointValue = cardRow.getTotalVisiblePoints() + assumedFaceDownCardValue * cardRow.getFaceDownCardCount();
            // TODO: figure out more nuanced matching logic. Matching a column with a 9 of clubs, would not be as valuable as matching a column with a 9 of hearts, because two 9 of clubs would be on the board after the match.
            // Also, consider keeping a matching row, so that can match with another row for double negative value
            // Return negative number, cause matching means less points
            return (-1 * totalPointValue);
        } else if (sourceBoardCard.getGameCard().getCardState().equals(CardState.FaceUp)){
            return  targetCard.getCardPointValue() - sourceBoardCard.getGameCard().getCardPointValue(); // Higher point value is more negative
        } else {
            return targetCard.getCardPointValue() - assumedFaceDownCardValue;
        }
    }

    /**
     * A face-down card returns 0 without looking at the board. Otherwise the card is tried against
     * every position, its own included, and the lowest swap value is kept. Double.MAX_VALUE comes
     * back only if the board has no cards.
     */
    public double getMinPotentialValue(BoardCard boardCard, double assumedFaceDownCardValue) {
        if (boardCard.getGameCard().getCardState().equals(CardState.FaceDown)) {
            return 0;
        }
        double minValue = Double.MAX_VALUE;
        for (int i=0; i < mCardRows.size(); i++) {
            CardRow cardRow = mCardRows.get(i);
            for (int j=0; j < cardRow.getCardCount(); j++) {
                BoardCard sourceBoardCard = cardRow.getBoardCard(j);
                double valueOfSwap = getValueOfSwap(boardCard.getGameCard(), sourceBoardCard, assumedFaceDownCardValue);
                if (valueOfSwap < minValue) {
                    minValue = valueOfSwap;
                }
            }
        }
        return minValue;
    }
}
