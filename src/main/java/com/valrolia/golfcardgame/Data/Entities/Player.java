/*
 * Per-player game state: the id, the cards on their board, a move count, whether they made their
 * final selection, and scores split into an accumulated total and the current round.
 */
package com.valrolia.golfcardgame.Data.Entities;

import java.io.Serializable;
import java.util.ArrayList;

public class Player implements Serializable {

    private String mPlayerId;
    /**
     * Starts empty; setBoard replaces the list reference rather than copying cards.
     */
    private ArrayList<GameCard> mBoard = new ArrayList<GameCard>();
    private int mScore = 0; // Keeps accumulated score.
    private int mMovesMade = 0;
    private boolean mHasMadeFinalSelection = false;
    private int mRoundScore = 0;

    public int getMovesMade() {
        return mMovesMade;
    }

    public void setMovesMade(int movesMade) {
        mMovesMade = movesMade;
    }

    public boolean hasMadeFinalSelection() {
        return mHasMadeFinalSelection;
    }

    public void setHasMadeFinalSelection(boolean hasMadeFinalSelection) {
        mHasMadeFinalSelection = hasMadeFinalSelection;
    }

    public int getRoundScore() {
        return mRoundScore;
    }

    public void setRoundScore(int roundScore) {
        mRoundScore = roundScore;
    }

    public String getPlayerId() {
        return mPlayerId;
    }

    public void setPlayerId(String playerId) {
        mPlayerId = playerId;
    }

    public ArrayList<GameCard> getBoard() {
        return mBoard;
    }

    public void setBoard(ArrayList<GameCard> board) {
        mBoard = board;
    }

    public int getScore() {
        return mScore;
    }

    public void setScore(int score) {
        mScore = score;
    }

    /**
     * Adds the round score to the accumulated score without changing either; e.g. accumulated 12
     * with a round score of 5 gives 17.
     */
    public int getTotalScore() {
        // Accumulated score + score in the current round
        return mRoundScore + mScore;

    }
}
