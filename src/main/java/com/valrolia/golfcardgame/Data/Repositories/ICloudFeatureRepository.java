/*
 * Declares a callback-based check of whether a named feature is enabled remotely.
 */
package com.valrolia.golfcardgame.Data.Repositories;

import com.valrolia.golfcardgame.Data.Callbacks.IGetFeatureCallback;

public interface ICloudFeatureRepository {
    void IsEnabled(String featureName, IGetFeatureCallback getFeatureCallback);
}
