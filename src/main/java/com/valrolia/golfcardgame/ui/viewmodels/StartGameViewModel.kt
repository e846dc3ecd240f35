/*
 * Decides where the start-game screen goes when one of its three buttons is tapped. Each click
 * method logs the tap through the action tracker and then posts a Destination to the navigation
 * manager. Each Destination wraps the NavDirections for one target screen. onNavigationHandled
 * forwards the screen's acknowledgement to that same manager. The online path also reads the user
 * repository and shared preferences to choose between three targets.
 */
package com.valrolia.golfcardgame.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.valrolia.golfcardgame.ActionTrackers.IActionTracker
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository
import com.valrolia.golfcardgame.ISharedPreferences
import com.valrolia.golfcardgame.NavigationManager
import com.valrolia.golfcardgame.enums.GameType
import com.valrolia.golfcardgame.ui.StartGameDirections
import javax.inject.Inject

open class StartGameViewModel @Inject constructor(
    private val mUserRepository: IUserRepository,
    private val mFeatureRepository: IFeatureRepository,
    private val mActionTracker: IActionTracker,
    private val mSharedPreferences: ISharedPreferences
) : ViewModel() {
    /**
     * This view model creates and owns one manager, and every click method and onNavigationHandled
     * go through this same instance.
     */
    val navigationManager: NavigationManager<Destination> = NavigationManager()

    fun onNavigationHandled() {
        navigationManager.onNavigationHandled()
    }

    /**
     * Open, like onlinePlayEnabled, so a subclass can override the answer instead of asking the
     * repositories.
     */
    open fun userIsAnonymous(): Boolean {
        return mUserRepository.currentUserIsAnonymous()
    }

    /**
     * Queries the feature repository with the key "OnlinePlay" on every call, so the result is not
     * cached here.
     */
    open fun onlinePlayEnabled() =
        mFeatureRepository.IsEnabled("OnlinePlay")

    fun clickPassAndPlay() {
        mActionTracker.ButtonClick("Start Pass and Play Game")
        navigationManager.navigateTo(Destination.PassAndPlay)
    }

    // Until the real-time feature request has been clicked, more than one online game type is offered
    private fun hasMultipleOnlineGameTypes(): Boolean {
        return !mSharedPreferences.getHasClickedRealTimeFeatureRequest()
    }

    fun clickPlayOnline() {
        mActionTracker.ButtonClick("Start Online Game")

        // The order matters: an anonymous user is sent to Login whatever the preference holds, and
        // only a signed-in user reaches the game-type check. For example, a signed-in user who has
        // already clicked the real-time feature request gets false from hasMultipleOnlineGameTypes
        // and goes to AddPlayer.
        if (userIsAnonymous()) {
            navigationManager.navigateTo(Destination.Login)
        } else if (hasMultipleOnlineGameTypes()) {
            navigationManager.navigateTo(Destination.ChooseGameType)
        } else {
            navigationManager.navigateTo(Destination.AddPlayer)
        }
    }

    fun clickStartComputerGame() {
        mActionTracker.ButtonClick("Start Computer Game")
        navigationManager.navigateTo(Destination.SelectComputerDifficulty)
    }

    /**
     * Each destination is a singleton object, so its NavDirections is built once, on first access,
     * and reused for every later navigation to it.
     */
    sealed class Destination(val navDirections: NavDirections) {
        object PassAndPlay : Destination(
            StartGameDirections.actionNewGameFragmentKTToStartPassAndPlayGameFragment()
        )

        object Login : Destination(
            StartGameDirections.actionNewGameFragmentKTToLoginNavigation()
        )

        object ChooseGameType : Destination(
            StartGameDirections.actionNewGameFragmentKTToChooseGameTypeFragment()
        )

        /**
         * This is the only destination that passes an argument: the string form of
         * GameType.TurnBased.
         */
        object AddPlayer : Destination(
            StartGameDirections.actionNewGameFragmentKTToAddPlayerFragment(
                GameType.TurnBased.toString(),
            )
        )

        object SelectComputerDifficulty : Destination(
            StartGameDirections.actionNewGameFragmentKTToSelectComputerDifficultyFragment()
        )
    }
}
