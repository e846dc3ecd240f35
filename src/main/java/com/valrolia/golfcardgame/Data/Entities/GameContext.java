/*
 * Immutable holder that returns the two context strings given to its constructor, meeting
 * IGameContext without computing anything.
 */
package com.valrolia.golfcardgame.Data.Entities;

public class GameContext implements IGameContext{

    private String mGameContext;
    private String mTodaysPointContext;

    public GameContext(String mGameContext, String mTodaysPointContext) {
        this.mGameContext = mGameContext;
        this.mTodaysPointContext = mTodaysPointContext;
    }

    @Override
    public String getGameContext() {
        return mGameContext;
    }

    @Override
    public String getTodaysPointContext() {
        return mTodaysPointContext;
    }
}
