/*
 * Same four awards with the same values and texts as Golf9CardPoints, kept as a separate enum so
 * that scores earned against the computer carry a context of their own.
 */
package com.valrolia.golfcardgame.Business.Golf9Card;

public enum Golf9CardPointsAgainstComputer {
    PointsForMatchingRow(2,"PointsForMatchingRow","matching a row"),
    PointsForMatchingAllRows(15,"PointsForMatchingAllRows","matching all rows"),
    PointForWinningRound(5,"PointForWinningRound","winning the round"),
    PointsForWinningGame(25,"PointsForWinningGame","winning the game"),;

    Golf9CardPointsAgainstComputer(int pointValue, String pointDescription, String pointUserDescription){
        mPointValue=pointValue;
        mPointDescription=pointDescription;
        mPointUserDescription=pointUserDescription;
    }

    private final int mPointValue;
    private final String mPointUserDescription;
    private final String mPointDescription;

    /**
     * Derived from the base context, so it reads "Golf9CardComputer"; renaming the base context
     * changes this value too.
     */
    public static final String context = Golf9CardPoints.context+"Computer";

    public int getValue() {
        return mPointValue;
    }

    public String getDescription() {
        return mPointDescription;
    }

    public String getContext(){
        return context;
    }

    public String getUserDescription() {
        return mPointUserDescription;
    }
}
