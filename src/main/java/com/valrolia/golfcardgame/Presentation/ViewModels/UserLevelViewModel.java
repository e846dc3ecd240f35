package com.valrolia.golfcardgame.Presentation.ViewModels;

/**
 * Plain holder with no validation; when built without arguments, until the setters run, the percent
 * is 0 and the description is null.
 */
public class UserLevelViewModel {
    public UserLevelViewModel() {
    }

    public UserLevelViewModel(int levelProgressPercent, String levelDescription) {
        this.mLevelProgressPercent = levelProgressPercent;
        this.mLevelDescription = levelDescription;
    }

    public int getLevelProgressPercent() { return this.mLevelProgressPercent; }
    public void setLevelProgressPercent(int levelProgressPercent) { this.mLevelProgressPercent = levelProgressPercent; }

    public String getLevelDescription() { return this.mLevelDescription; }
    public void setLevelDescription(String levelDescription) { this.mLevelDescription = levelDescription; }

    private int mLevelProgressPercent;
    private String mLevelDescription;
}
