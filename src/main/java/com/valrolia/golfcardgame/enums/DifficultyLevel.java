/*
 * Three difficulty levels, each with an int code from 0 to 2. The code is private to the enum and
 * reachable only through the two lookup methods.
 */
package com.valrolia.golfcardgame.enums;

public enum DifficultyLevel {
    Easy(0),
    Medium(1),
    Hard(2);

    private final int mDifficultyLevelInt;

    DifficultyLevel(int difficultyLevel) {
        this.mDifficultyLevelInt = difficultyLevel;
    }

    /**
     * The match is case-sensitive. "Easy" and any unrecognised text, such as "easy", both fall to
     * Easy through the shared default label. A null argument throws NullPointerException from the
     * string switch.
     */
    public static DifficultyLevel findByString(String difficultyLevel){
        switch (difficultyLevel) {
            case "Easy":
            default:
                return Easy;
            case "Medium":
                return Medium;
            case "Hard":
                return Hard;
        }
    }

    /**
     * Scans the constants by their int code, so 1 gives Medium. Values outside 0-2 return null
     * rather than a default, unlike findByString.
     */
    public static DifficultyLevel findByInt(int difficultyLevel) {
        for (DifficultyLevel level: values())
            if (level.getValue() == difficultyLevel)
                return level;
        return null;
    }

    private int getValue() {
        return mDifficultyLevelInt;
    }
}
