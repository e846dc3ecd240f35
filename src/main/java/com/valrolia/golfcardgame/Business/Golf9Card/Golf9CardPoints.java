/*
 * Fixed point awards for the Golf9Card game: each constant bundles its score, a key identical to
 * its constant name, and a short phrase for players, matching the value, key and context shape of
 * IPointsReceivedCallback.
 */
package com.valrolia.golfcardgame.Business.Golf9Card;

public enum Golf9CardPoints {
    PointsForMatchingRow(2,"PointsForMatchingRow","matching a row"),
    PointsForMatchingAllRows(15,"PointsForMatchingAllRows","matching all rows"),
    PointForWinningRound(5,"PointForWinningRound","winning the round"),
    PointsForWinningGame(25,"PointsForWinningGame","winning the game"),;

    Golf9CardPoints(int pointValue, String pointDescription, String pointUserDescription){
        mPointValue=pointValue;
        mPointDescription=pointDescription;
        mPointUserDescription=pointUserDescription;
    }

    private final int mPointValue;
    private final String mPointUserDescription;
    private final String mPointDescription;
    
    /**
     * Shared by all four constants and reused by the computer variant, whose context appends
     * "Computer" to it.
     */
    public static final String context = "Golf9Card";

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
