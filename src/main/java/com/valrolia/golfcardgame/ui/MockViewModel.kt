/*
 * Builds a StartGameViewModel from mock user, feature, tracking and preferences objects and
 * overrides two checks so it always reports an anonymous user with online play enabled, giving a
 * fixed state that needs no real data.
 */
package com.valrolia.golfcardgame.ui

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository
import com.valrolia.golfcardgame.Data.Repositories.Mock.MockUserRepository
import com.valrolia.golfcardgame.ui.mocks.MockActionTracker
import com.valrolia.golfcardgame.ui.mocks.MockFeatureRepository
import com.valrolia.golfcardgame.ui.mocks.MockSharedPreferences
import com.valrolia.golfcardgame.ui.viewmodels.StartGameViewModel

/**
 * The casts only upcast each mock to the interface type the base constructor takes; the mock
 * feature repository passed here reports every feature as enabled.
 */
class MockViewModel:  StartGameViewModel(
    MockUserRepository() as IUserRepository,
    MockFeatureRepository() as IFeatureRepository,
    MockActionTracker() as IActionTracker,
    MockSharedPreferences()) {

    override fun userIsAnonymous(): Boolean {
        return true
    }

    override fun onlinePlayEnabled(): Boolean {
        return true
    }
}
