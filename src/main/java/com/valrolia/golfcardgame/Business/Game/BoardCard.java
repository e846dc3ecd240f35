/*
 * Pairs a game card with its board position. GameBoard divides that position by its cards-per-row
 * count to find the card's row.
 */
package com.valrolia.golfcardgame.Business.Game;

import com.valrolia.golfcardgame.Data.Entities.GameCard;

public class BoardCard {
    private final GameCard mGameCard;
    private final int mBoardPosition;

    public BoardCard(GameCard gameCard, int boardPosition) {
        mGameCard = gameCard;
        mBoardPosition = boardPosition;
    }

    public GameCard getGameCard() {
        return mGameCard;
    }

    public int getBoardPosition() {
        return mBoardPosition;
    }
}
