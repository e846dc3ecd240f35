/*
 * Answers feature-flag queries for a fixed set of string IDs. GolfApiV3 is the only flag backed by
 * shared preferences, so it is the only one that can change while the app runs. IsEnabled and
 * setIsEnabled both use that stored value, so whatever one writes is what the other returns.
 */
package com.valrolia.golfcardgame.Data.Repositories.InMemory;

import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.ISharedPreferences;

import javax.inject.Inject;

public class LocalFeatureRepository implements IFeatureRepository {
    private final static String TAG = "LocalFeatureRepository";

    private final ISharedPreferences mSharedPreferences;

    @Inject
    public LocalFeatureRepository(ISharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    /**
     *
     * @param featureID
     * @return true if the feature is enabled; GolfApiV3 is read from shared preferences
     */
    @Override
    public boolean IsEnabled(String featureID) {
        // Matching is exact and case-sensitive, so an ID that is unknown or differs only in case
        // falls to the false branch, as FacebookLogin does. A null ID makes the String switch
        // throw a NullPointerException.
        switch (featureID) {
            case "OnlineLogin":
            case "AddOnlineOpponentByUsername":
            case "WorldRanks":
            case "SettingsButton":
            case "SendFeedback":
            case "OnlinePlay":
                return true;

            case "FacebookLogin":
            default:
                return false;

            case "GolfApiV3":
                return mSharedPreferences.getFeatureGolfApiV3();
        }
    }

    @Override
    public void setIsEnabled(String featureID, boolean isEnabled) throws Exception {
        // Only GolfApiV3 can be changed. Every other ID, listed or not, reaches the throw, so
        // callers must handle the checked Exception.
        switch (featureID) {
            case "OnlineLogin":
            case "AddOnlineOpponentByUsername":
            case "FacebookLogin":
            case "WorldRanks":
            case "OnlinePlay":
            case "SendFeedback":
            default:
                throw new Exception("setIsEnabled not configured for feature: "
                        + featureID);

            case "GolfApiV3":
                mSharedPreferences.setFeatureGolfApiV3(isEnabled);
                break;
        }
    }
}
