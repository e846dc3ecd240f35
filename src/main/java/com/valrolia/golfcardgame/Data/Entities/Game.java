/*
 * Top-level serializable record of one card game: identifiers, player ids, state, nudge
 * bookkeeping, the score target and the round-by-round GameData. The two-argument constructor
 * builds a ready-to-play game from players. It derives the id list and marks the game in progress.
 * The no-argument form leaves everything but the client id empty, to be filled through setters. An
 * update version counter tells copies of the same game apart by how many changes they have seen.
 */
package com.valrolia.golfcardgame.Data.Entities;

import android.util.Log;

import com.valrolia.golfcardgame.enums.GameState;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

public class Game implements Serializable{

    private static final String TAG = "Game";
    private String mStartedByUserId;
    private GameData mGameData;
    private int mNudgesSentCount;
    private Date mLastNudgeSentAt;
    private String mWinningPlayerUserId;
    private ArrayList<String> mPlayerIds = new ArrayList<String>();
    private String mGameId;
    private String mClientGameId;
    private GameState mGameState;
    private Date mLastUpdated;
    private int mGameUpdateVersion = 1;
    private int mTargetGameScore = 100;


    public Game() {
        // Only the client id is generated here; the game id, game data and state stay null until
        // set.
        mClientGameId = UUID.randomUUID().toString();
    }

    public Game(ArrayList<Player> players, int numberOfDecks) {

        mLastUpdated = new Date();
        mClientGameId = UUID.randomUUID().toString();
        // The game id starts equal to the client id; setGameId can replace it later without
        // touching the client id.
        mGameId = mClientGameId;

        mGameData = new GameData(players, numberOfDecks);
        // Ids are taken from the same list in its order, so entry i of mPlayerIds matches
        // GameData's player i.
        setPlayerIds(convertPlayersToPlayerIds(players));
        setGameState(GameState.InProgress);
    }



    private ArrayList<String> convertPlayersToPlayerIds(ArrayList<Player> players) {
        ArrayList<String> playerIds = new ArrayList<String>();
        for (Player player : players){
            playerIds.add(player.getPlayerId());
        }
        return playerIds;
    }

    public String getStartedByUserId() {
        return mStartedByUserId;
    }

    public void setStartedByUserId(String startedByUserId) {
        mStartedByUserId = startedByUserId;
    }

    public GameData getGameData() {
        return mGameData;
    }

    public void setGameData(GameData gameData) {
        mGameData = gameData;
    }

    public ArrayList<String> getPlayerIds() {
        return mPlayerIds;
    }

    public void setPlayerIds(ArrayList<String> playerIds) {
        mPlayerIds = playerIds;
    }

    public int getNudgesSentCount() {
        return mNudgesSentCount;
    }

    public void setNudgesSentCount(int nudgesSentCount) {
        mNudgesSentCount = nudgesSentCount;
    }

    public Date getLastNudgeSentAt() {
        return mLastNudgeSentAt;
    }

    public void setLastNudgeSentAt(Date lastNudgeSentAt) {
        mLastNudgeSentAt = lastNudgeSentAt;
    }

    public String getWinningPlayerUserId() {
        return mWinningPlayerUserId;
    }

    public void setWinningPlayerUserId(String winningPlayerUserId) {
        mWinningPlayerUserId = winningPlayerUserId;
    }

    public String getGameId() {
        return mGameId;
    }

    public void setGameId(String gameId) {
        mGameId = gameId;
    }

    public GameState getGameState() {
        return mGameState;
    }

    public void setGameState(GameState gameState) {
        mGameState = gameState;
    }

    public Date getLastUpdated() {
        return mLastUpdated;
    }

    public void setLastUpdated(Date lastUpdated) {
        mLastUpdated = lastUpdated;
    }

    public String getClientGameId() {
        return mClientGameId;
    }

    public void setClientGameId(String clientGameId) {
        mClientGameId = clientGameId;
    }

    public int getGameUpdateVersion() {
        return mGameUpdateVersion;
    }

    /**
     * Pre-increments before logging, so a fresh game at 1 holds and logs 2 after the first call.
     */
    public void incrementGameUpdateVersion(){
        Log.v(TAG, String.format("GameVersionIncremented: %d", ++mGameUpdateVersion));
    }

    /**
     * Forwards to GameData, so game data must already exist, either from the two-argument
     * constructor or from setGameData.
     */
    public void setPlayerChangedCallback(IPlayerChangedCallback playerChangedCallback){

        mGameData.setPlayerChangedCallback(playerChangedCallback);
    }

    public int getTargetGameScore() {
        return mTargetGameScore;
    }

    public void setTargetGameScore(int targetGameScore) {
        mTargetGameScore = targetGameScore;
    }
}
