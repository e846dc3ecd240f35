/*
 * Holds string constants naming features. Each value is the CamelCase spelling of its constant
 * name, so any comparison against them is case-sensitive on that exact text.
 */
package com.valrolia.golfcardgame.enums;

public class Features {
    public static final String FACEBOOK_LOGIN = "FacebookLogin";
    public static final String SEND_FEEDBACK = "SendFeedback";
    public static final String ONLINE_LOGIN = "OnlineLogin";
    public static final String ONLINE_PLAY = "OnlinePlay";
    public static final String WORLD_RANKS = "WorldRanks";
    public static final String KOTLIN_NEW_GAME_FRAGMENT = "KotlinNewGameFragment";
    public static final String PLAYER_NUDGES = "PlayerNudges";
    /**
     * Unlike the others, this constant's own name is not in upper snake case.
     */
    public static final String GolfApiV3 = "GolfApiV3";
    public static final String SETTINGS_BUTTON = "SettingsButton";
    public static final String ADD_ONLINE_OPPONENT_BY_USERNAME = "AddOnlineOpponentByUsername";
}
