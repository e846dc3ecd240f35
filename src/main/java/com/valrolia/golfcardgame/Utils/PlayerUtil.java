/*
 * Builds player ids by putting a fixed prefix before a difficulty or a username, and recovers the
 * kind and difficulty by testing for and stripping that prefix.
 */
package com.valrolia.golfcardgame.Utils;

public class PlayerUtil {
    private static final String COMPUTER_PLAYER_PREFIX = "Computer";
    private static final String localUserPrefix = "Local";

    public static String createComputerPlayerId(String difficulty) {
        return COMPUTER_PLAYER_PREFIX + difficulty;
    }

    public static String createLocalPlayerId(String username) {
        return localUserPrefix + username;
    }

    public static Boolean isLocalPlayer(String playerId) {
        return playerId.startsWith(localUserPrefix);
    }

    public static Boolean isComputerPlayer(String playerId) {
        return playerId.startsWith(COMPUTER_PLAYER_PREFIX);
    }

    public static String getComputerUserName(String playerId) {
        String difficulty = getComputerDifficulty(playerId);
        return difficulty + " Computer";
    }

    public static String getComputerDifficulty(String playerId) {
        // Precondition: the id starts with the computer prefix. For example, "ComputerHard" yields
        // "Hard", which getComputerUserName turns into "Hard Computer"; an id shorter than the
        // prefix throws.
        return playerId.substring(COMPUTER_PLAYER_PREFIX.length());
    }
}
