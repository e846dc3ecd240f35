/*
 * Maps a difficulty level, or a player id made of the "Computer" prefix followed by a level name,
 * to a new computer player; the id form parses out the level and then delegates to the level form.
 */
package com.valrolia.golfcardgame.Business;

import com.valrolia.golfcardgame.Utils.DefaultRandomProvider;
import com.valrolia.golfcardgame.enums.DifficultyLevel;

public class ComputerPlayerFactory {

    private static final String COMPUTER_PLAYER_PREFIX = "Computer";
    public static IComputerPlayer get(DifficultyLevel computerDifficulty) throws Exception{

        switch (computerDifficulty){

            case Easy:
                return new EasyComputerPlayer();
            case Medium:
                return new MediumComputerPlayer();
            case Hard:
                return new HardComputerPlayer(new DefaultRandomProvider());
            default:
                throw new Exception("Computer diffulcty: " + computerDifficulty.name() + " not defined");

        }
    }

    public static IComputerPlayer get(String playerId) throws Exception{

        if (!playerId.startsWith(COMPUTER_PLAYER_PREFIX)){
            throw new Exception(playerId +  " is not a computer player");
        }

        int prefixPos = playerId.indexOf(COMPUTER_PLAYER_PREFIX);
        // The text after the prefix must exactly match a DifficultyLevel constant name; for
        // example "ComputerHard" yields "Hard", and any other suffix makes valueOf throw.
        String levelName = playerId.substring(prefixPos + COMPUTER_PLAYER_PREFIX.length());
        DifficultyLevel level = DifficultyLevel.valueOf(levelName);

        return get(level);

    }

}
