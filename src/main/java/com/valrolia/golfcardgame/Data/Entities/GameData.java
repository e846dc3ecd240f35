/*
 * Mutable state of one game in progress: the round number, the players with their boards, the draw
 * and discard piles, whose turn it is, and the round-end and game-end flags. The turn owner is the
 * one value that is watched: changing it notifies an optional callback so listeners can react. The
 * constructor starts at round 1 with the first listed player to move.
 */
package com.valrolia.golfcardgame.Data.Entities;

import java.io.Serializable;
import java.util.ArrayList;

public class GameData implements Serializable{

    private static final String TAG = "GameData";
    private int mRound;
    private ArrayList<Player> mPlayers = new ArrayList<Player>();
    private String mCurrentTurnPlayerId;
    private ArrayList<GameCard> mDrawPile = new ArrayList<GameCard>();
    private ArrayList<GameCard> mDiscardPile = new ArrayList<GameCard>();
    private IPlayerChangedCallback mPlayerChangedCallback;
    private boolean mRoundIsFinishing;
    private boolean mIsGameFinished;
    private boolean mPlayerHasSelectedDiscard;
    private int mNumberOfDecks;

    /**
     * Players must be a non-empty list: the first player becomes the current turn, and an empty
     * list throws IndexOutOfBoundsException.
     */
    public GameData(ArrayList<Player> players, int numberOfDesk) {
        setPlayers(players);
        setNumberOfDecks(numberOfDesk);
        setRound(1);
        mCurrentTurnPlayerId = mPlayers.get(0).getPlayerId();
    }

    public int getRound() {
        return mRound;
    }

    public void setRound(int round) {
        mRound = round;
    }

    public ArrayList<Player> getPlayers() {
        return mPlayers;
    }

    public void setPlayers(ArrayList<Player> players) {
        // Keeps the caller's list rather than copying it, so later edits to that list show up
        // here.
        mPlayers = players;
    }

    public ArrayList<GameCard> getDrawPile() {
        return mDrawPile;
    }

    public void setDrawPile(ArrayList<GameCard> drawPile) {
        mDrawPile = drawPile;
    }

    public ArrayList<GameCard> getDiscardPile() {
        return mDiscardPile;
    }

    public void setDiscardPile(ArrayList<GameCard> discardPile) {
        mDiscardPile = discardPile;
    }

    public String getCurrentTurnPlayerId() {
        return mCurrentTurnPlayerId;
    }

    public void setCurrentTurnPlayerId(String currentTurnPlayerId) {
        // Setting the same player id again does nothing, so the callback fires only on a real
        // change of turn; e.g. A to A fires nothing, A to B fires once.
        if(mCurrentTurnPlayerId.equals(currentTurnPlayerId))
            return;

        mCurrentTurnPlayerId = currentTurnPlayerId;

        if (mPlayerChangedCallback != null) {
            mPlayerChangedCallback.onPlayerChanged();
        }
    }

    public void setPlayerChangedCallback(IPlayerChangedCallback playerChangedCallback){
        mPlayerChangedCallback = playerChangedCallback;
    }

    public boolean roundIsFinishing() {
        return mRoundIsFinishing;
    }

    public void setRoundIsFinishing(boolean roundIsFinishing) {
        mRoundIsFinishing = roundIsFinishing;
    }

    public boolean isGameFinished() {
        return mIsGameFinished;
    }

    public void setGameFinished(boolean isGameFinished) {
        mIsGameFinished = isGameFinished;
    }

    public boolean playerHasSelectedDiscard() {
        return mPlayerHasSelectedDiscard;
    }

    public void setPlayerHasSelectedDiscard(boolean playerHasSelectedDiscard) {
        mPlayerHasSelectedDiscard = playerHasSelectedDiscard;
    }

    public int getNumberOfDecks() {
        return mNumberOfDecks;
    }

    public void setNumberOfDecks(int numberOfDecks) {
        mNumberOfDecks = numberOfDecks;
    }
}
