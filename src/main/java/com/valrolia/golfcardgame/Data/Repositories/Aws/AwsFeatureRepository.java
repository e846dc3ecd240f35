/*
 * Keeps one server feature flag mirrored locally: IsEnabled passes a feature name and callback
 * straight to the golf API, and construction immediately requests the "GolfApiV3" flag and writes
 * the returned boolean into the local feature repository. An error from the API, or from the local
 * write, is only logged, so the local value stays as it was.
 */
package com.valrolia.golfcardgame.Data.Repositories.Aws;

import com.valrolia.golfcardgame.Data.API.IGolfApi;
import com.valrolia.golfcardgame.Data.Callbacks.IGetFeatureCallback;
import com.valrolia.golfcardgame.Data.Repositories.ICloudFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Utils.ILog;

import javax.inject.Inject;

public class AwsFeatureRepository implements ICloudFeatureRepository {
    private static final String TAG = AwsFeatureRepository.class.getSimpleName();

    private final IGolfApi mGolfApi;
    private final IFeatureRepository mLocalFeatureRepository;
    private final ILog mLogger;

    @Inject
    public AwsFeatureRepository(IGolfApi golfApi,
                                IFeatureRepository localFeatureRepository,
                                ILog logger) {
        mGolfApi = golfApi;
        mLocalFeatureRepository = localFeatureRepository;
        mLogger = logger;

        // Runs only after all three fields are assigned, because the callbacks use the logger and
        // the local repository. Results arrive only through the callback.
        UpdateLocalFeaturesFromServer();
    }

    private void UpdateLocalFeaturesFromServer() {
        GetServerUpdateForFeature("GolfApiV3", new IGetFeatureCallback() {
            @Override
            public void onError(String result) {
                mLogger.e(TAG, result);
            }

            @Override
            public void onSuccess(boolean result) {
                try {
                    // setIsEnabled declares a checked exception, so a failed local write is caught
                    // and logged here instead of escaping the callback.
                    mLocalFeatureRepository.setIsEnabled("GolfApiV3", result);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    mLogger.e(TAG, ex.getMessage());
                }
            }
        });
    }

    @Override
    public void IsEnabled(String featureName, IGetFeatureCallback getFeatureCallback) {
        mGolfApi.getFeature(featureName, getFeatureCallback);
    }

    private void GetServerUpdateForFeature(String featureName, IGetFeatureCallback getFeatureCallback) {
        IsEnabled(featureName, getFeatureCallback);
    }
}
