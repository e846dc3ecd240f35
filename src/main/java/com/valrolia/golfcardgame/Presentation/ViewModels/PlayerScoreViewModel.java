/*
 * Holds one player's scoreboard row: name, total score, revealed round score, progress percent,
 * and flags for whether this is the current player and whether their board is being viewed. All
 * values are fixed at construction, and nothing changes them afterwards.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import java.util.Locale;

public class PlayerScoreViewModel {

    private final int mPlayerScore;
    private int mRoundScore;
    private final String mPlayerName;
    private boolean mIsCurrentPlayer;
    private int mPercentGameComplete;
    private boolean mIsViewingThisPlayer;

    public PlayerScoreViewModel(String name,
                                int score,
                                int revealedScore,
                                boolean isThisPlayer,
                                int progress,
                                boolean isViewingThisBoard) {
        mPlayerName = name;
        mPlayerScore = score;
        mRoundScore = revealedScore;
        mIsCurrentPlayer = isThisPlayer;
        mPercentGameComplete = progress;
        mIsViewingThisPlayer = isViewingThisBoard;
    }

    public int getPercentGameComplete() {
        return mPercentGameComplete;
    }

    public String getPlayerName() {
        // The current player's name gets a leading asterisk, so "Ann" becomes "*Ann"; other names
        // are returned unchanged.
        return String.format(Locale.getDefault(), "%s%s",
                    mIsCurrentPlayer ? "*" : "",
                    mPlayerName);
    }
    public int getPlayerScore() {
        return mPlayerScore;
    }

    public int getRoundScore() { return mRoundScore; }

    public boolean isViewingThisPlayer() {
        return mIsViewingThisPlayer;
    }

}
