/*
 * A User played by the computer at a fixed difficulty. Its username is the difficulty's string
 * form followed by " Computer".
 */
package com.valrolia.golfcardgame.Business.Game;

import com.valrolia.golfcardgame.Data.Entities.User;
import com.valrolia.golfcardgame.enums.DifficultyLevel;

public class ComputerUser extends User {
    private static final long serialVersionUID = 6238136076776246582L;

    private DifficultyLevel mComputerDifficulty;

    public ComputerUser(DifficultyLevel difficulty) {
        mComputerDifficulty = difficulty;
        mUsername = mComputerDifficulty.toString() + " Computer";
    }

    public DifficultyLevel getComputerDifficulty() {
        return mComputerDifficulty;
    }
}
