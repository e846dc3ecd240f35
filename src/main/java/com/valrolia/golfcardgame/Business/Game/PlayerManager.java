/*
 * Static helpers for one player's board: a list of nine cards laid out row by row as a 3 by 3
 * grid, with rows at positions 0-2, 3-5 and 6-8. They deal onto the board, turn or swap cards,
 * count moves, and test for opening moves, completion, matched rows and columns, and progress.
 * GameDataManager calls them for its per-player work.
 */
package com.valrolia.golfcardgame.Business.Game;

import com.valrolia.golfcardgame.Data.Entities.GameCard;
import com.valrolia.golfcardgame.Data.Entities.Player;
import com.valrolia.golfcardgame.enums.CardState;

import java.util.ArrayList;

public class PlayerManager {
    /**
     * Appends, so the order of dealing fixes each card's board position.
     */
    public static void DealCard(Player player, GameCard gameCard) {
        player.getBoard().add(gameCard);
    }

    /**
     * Every turned card counts as one move; GameDataManager passes the turn once movesMade reaches
     * 2.
     */
    public static void turnCard(Player player, int cardPosition) {
        player.getBoard().get(cardPosition).turnCard();
        player.setMovesMade(player.getMovesMade() + 1);
    }

    /**
     * Opening moves are done once at least two of positions 0 to 8 are face up; the fixed range
     * means the board must hold nine cards.
     */
    public static boolean hasMadeOpeningMoves(Player player) {
        int count = 0;
        for (int i = 0; i < 9; i++) {
            if (player.getBoard().get(i).getCardState().equals(CardState.FaceUp)) {
                count++;
            }
        }

        return count >= 2;
    }

    /**
     * Clearing the board makes the next DealCard appends start again at position 0.
     */
    public static void startNewRound(Player player) {
        player.getBoard().clear();
        player.setHasMadeFinalSelection(false);
        player.setMovesMade(0);
        player.setRoundScore(0);
    }

    public static GameCard getBoardCard(Player player, int cardPosition) {
        return player.getBoard().get(cardPosition);
    }

    /**
     * Puts the new card at the position and returns the one it replaced; the board size does not
     * change.
     */
    public static GameCard swapBoardCard(Player player, GameCard gameCard, int cardPosition) {
        GameCard boardCard = getBoardCard(player, cardPosition);
        player.getBoard().set(cardPosition, gameCard);
        return boardCard;
    }

    /**
     * True when no card is face down; an empty board also counts as complete.
     */
    public static boolean hasCompletedBoard(Player player) {
        for (GameCard gameCard : player.getBoard()) {
            if (gameCard.getCardState() == CardState.FaceDown) {
                return false;
            }
        }
        return true;
    }

    /**
     * A row matches when all three cards are face up with equal rank; only rank is compared, so
     * suit and deck may differ. For a row outside 0 to 2 the cards stay null, and the return
     * throws NullPointerException.
     */
    public static boolean isRowMatching(ArrayList<GameCard> board, int row) {
        GameCard cardOne = null;
        GameCard cardTwo = null;
        GameCard cardThree = null;
        switch (row) {
            case 0:
                cardOne = board.get(0);
                cardTwo = board.get(1);
                cardThree = board.get(2);
                break;
            case 1:
                cardOne = board.get(3);
                cardTwo = board.get(4);
                cardThree = board.get(5);
                break;
            case 2:
                cardOne = board.get(6);
                cardTwo = board.get(7);
                cardThree = board.get(8);
                break;
        }

        return cardOne.getCardState() == CardState.FaceUp
                && cardTwo.getCardState() == CardState.FaceUp
                && cardThree.getCardState() == CardState.FaceUp
                && cardOne.getCardRank() == cardTwo.getCardRank()
                && cardTwo.getCardRank() == cardThree.getCardRank();
    }

    /**
     * Same test down a column: column c uses positions c, c + 3 and c + 6, so column 1 is 1, 4 and
     * 7.
     */
    public static boolean isColumnMatching(ArrayList<GameCard> board, int column) {
        GameCard cardOne = null;
        GameCard cardTwo = null;
        GameCard cardThree = null;
        switch (column) {
            case 0:
                cardOne = board.get(0);
                cardTwo = board.get(3);
                cardThree = board.get(6);
                break;
            case 1:
                cardOne = board.get(1);
                cardTwo = board.get(4);
                cardThree = board.get(7);
                break;
            case 2:
                cardOne = board.get(2);
                cardTwo = board.get(5);
                cardThree = board.get(8);
                break;
        }

        return cardOne.getCardState() == CardState.FaceUp
                && cardTwo.getCardState() == CardState.FaceUp
                && cardThree.getCardState() == CardState.FaceUp
                && cardOne.getCardRank() == cardTwo.getCardRank()
                && cardTwo.getCardRank() == cardThree.getCardRank();
    }

    /**
     * Face-up cards as a percentage of nine, truncated: 5 face up gives 55, not 56.
     */
    public static int getBoardProgressPercent(Player player) {
        int cardCount = 0;

        for(GameCard card : player.getBoard()) {
            if (card.getCardState().equals(CardState.FaceUp)) {
                cardCount++;
            }
        }

        double floatPercent = (double) cardCount / 9d;
        return (int) (floatPercent * 100d);
    }
}
