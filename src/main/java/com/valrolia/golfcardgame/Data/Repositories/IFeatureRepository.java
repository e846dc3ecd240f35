/*
 * Declares a direct feature flag read and a write that may throw.
 */
package com.valrolia.golfcardgame.Data.Repositories;

public interface IFeatureRepository {
    boolean IsEnabled(String featureName);

    void setIsEnabled(String featureName, boolean enabled) throws Exception;
}
