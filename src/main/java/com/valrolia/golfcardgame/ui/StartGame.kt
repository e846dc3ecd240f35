/*
 * Shows the start-game menu as a fragment whose Compose content is a column of buttons, each click
 * going straight to a StartGameViewModel method. Navigation comes back the other way: the fragment
 * collects the view model's navigation state for as long as its view lives. On each Navigate event
 * it moves the parent fragment's NavController to the event's destination and then tells the view
 * model the event was handled. The online button depends on view-model checks made while
 * composing.
 */
package com.valrolia.golfcardgame.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.valrolia.golfcardgame.ActionTrackers.IActionTracker
import com.valrolia.golfcardgame.NavigationManager
import com.valrolia.golfcardgame.R
import com.valrolia.golfcardgame.ui.theme.AppTheme
import com.valrolia.golfcardgame.ui.theme.primaryContainerDark
import com.valrolia.golfcardgame.ui.viewmodels.StartGameViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StartGame : Hilt_StartGame() {

    @Inject
    lateinit var mActionTracker: IActionTracker

    /**
     * Scoped to this fragment and created lazily on first access, so the composables and the
     * navigation collector share one instance.
     */
    private val viewModel: StartGameViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        // The theme wraps the whole tree so the menu's buttons share the app's styling.
        return content {
            AppTheme {
                NewGameView(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts only once the view exists, because it is bound to the view's lifecycle
        // scope.
        handleNavigation()
    }

    private fun handleNavigation() {
        // The scope is cancelled when the view is destroyed, so no navigation is attempted on a
        // torn-down view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationManager.navigationState.collect { event ->
                when (event) {
                    is NavigationManager.NavigationEvent.Navigate -> {
                        // The NavController is looked up from the parent fragment;
                        // requireParentFragment throws IllegalStateException if this fragment has
                        // no parent.
                        NavHostFragment.findNavController(requireParentFragment())
                            .navigate(event.destination.navDirections)
                        // Runs only after navigate returns, so if navigate throws, the event is
                        // never reported handled.
                        viewModel.onNavigationHandled()
                    }
                    is NavigationManager.NavigationEvent.Idle -> { }
                }
            }
        }
    }

    @Composable
    fun NewGameView(viewModel: StartGameViewModel) {
        // SpaceEvenly spreads whichever buttons are present, two or three, over the padded height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = dimensionResource(id = R.dimen.activity_horizontal_margin), vertical = dimensionResource(id = R.dimen.activity_vertical_margin)),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.SpaceEvenly
        ) {
            PlayOnlineButton(viewModel)
            PlayPassAndPlayButton(viewModel)
            // Unlike the other two buttons, this one takes no parameter and uses the fragment's
            // own viewModel property.
            PlayComputerButton()
        }
    }

    @Composable
    private fun PlayComputerButton() {
        // Arguments are positional: icon, click handler, label, enabled.
        MyButton(
            R.drawable.robot,
            { viewModel.clickStartComputerGame() },
            stringResource(id = R.string.Start_Computer_Game),
            true
        )
    }

    @Composable
    private fun PlayPassAndPlayButton(model: StartGameViewModel) {
        MyButton(
            R.drawable.people_swap,
            { model.clickPassAndPlay() },
            stringResource(id = R.string.Play_Pass_And_Play),
            true
        )
    }

    @Composable
    private fun PlayOnlineButton(model: StartGameViewModel) {
        // When online play is off, nothing is emitted, leaving two buttons. Anonymous users get a
        // login-required label, but both branches call the same clickPlayOnline.
        if (model.onlinePlayEnabled()) {
            if (model.userIsAnonymous()) {
                MyButton(
                    R.drawable.people_icon,
                    { model.clickPlayOnline() },
                    stringResource(id = R.string.Play_Online_Login_Required),
                    true
                )
            }
            else {
                MyButton(
                    R.drawable.people_icon,
                    { model.clickPlayOnline() },
                    stringResource(id = R.string.Start_Online_Game),
                    true
                )
            }
        }
    }

    @Composable
    private fun MyButton(iconResourceId: Int, onClick: () -> Unit, title: String, enabled: Boolean) {
        // Fixed width and height from dimension resources keep every menu button the same size
        // whatever its label.
        Button(
            onClick = onClick,
            modifier = Modifier
                .width(dimensionResource(id = R.dimen.rectangle_width))
                .height(dimensionResource(id = R.dimen.rectangle_height)),
            enabled = enabled,
            colors = ButtonDefaults.buttonColors(containerColor = primaryContainerDark)
        ) {
            // The icon is decorative (null description), so the text label carries the meaning for
            // accessibility.
            Image(painterResource(iconResourceId), contentDescription = null)
            Spacer(Modifier.size(ButtonDefaults.IconSpacing))
            Text(title)
        }
    }


    @Composable
    @Preview(showBackground = true)
    fun NewGameViewPreview() {
        // Passes MockViewModel in place of the fragment's real view model.
        NewGameView(
            MockViewModel()
        )
    }

}
