/*
 * Reports every feature as enabled, including a null ID, and ignores requests to change a feature.
 */
package com.valrolia.golfcardgame.ui.mocks

import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository

class MockFeatureRepository: IFeatureRepository {
    override fun IsEnabled(featureID: String?): Boolean {
        return true
    }

    override fun setIsEnabled(featureID: String?, isEnabled: Boolean) {
    }
}
