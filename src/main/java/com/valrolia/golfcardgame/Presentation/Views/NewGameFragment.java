/*
 * Shows the new-game menu and routes the user to pass-and-play, computer, online or login screens.
 * onCreateView inflates the binding. onViewCreated injects dependencies and obtains the
 * NewGameViewModel. onResume then wires the buttons, so every button handler depends on both the
 * injection and the view model being in place first. The online button has three states, chosen
 * from the view model's feature flag and the user's anonymous status. Each click handler builds a
 * NavDirections object from NewGameFragmentDirections and hands it to the view's NavController.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.GolfCardGameApplication;
import com.valrolia.golfcardgame.Injector;
import com.valrolia.golfcardgame.Presentation.ViewModels.NewGameViewModel;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.databinding.NewGameFragmentBinding;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class NewGameFragment extends TrackedFragment {
    private static final String TAG = "NewGameFragment";

    /**
     * Set in onViewCreated and read in setupStartOnlineGameButton, so it must exist before
     * onResume runs.
     */
    private NewGameViewModel mNewGameViewModel;
    private NewGameFragmentBinding mNewGameFragmentBinding;

    /**
     * These fields are public so the injector can assign them from outside the class. They stay
     * null until inject(this) runs in onViewCreated.
     */
    @Inject
    public IActionTracker mActionTracker;

    @Inject
    public IGameRepository mGameRepository;

    @Inject
    public IUserRepository mUserRepository;

    @Inject
    public IFeatureRepository mFeatureRepository;

    @Inject
    public GolfCardGameApplication mApplication;

    @Inject
    public ExecutorService mExecutorService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        mNewGameFragmentBinding = NewGameFragmentBinding.inflate(inflater, container, false);
        return mNewGameFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection happens here, after the view exists but before onResume wires the listeners.
        // The click handlers read mActionTracker, so moving this line later would leave it null
        // when a button is pressed.
        Injector.INSTANCE.getApplicationComponent().inject(this);

        // Passing this scopes the view model to the fragment, so the same instance is returned
        // across configuration changes.
        mNewGameViewModel = new ViewModelProvider(this).get(NewGameViewModel.class);

        observeViewModel();
    }

    /**
     * Runs on every resume, so the online button is re-evaluated after returning from login or
     * settings.
     */
    private void setupButtonListeners() {
        setupStartOnlineGameButton();
        mNewGameFragmentBinding.startPassAndPlayGameButton.setOnClickListener(getStartPassAndPlayGameButtonListener());
        mNewGameFragmentBinding.startComputerGameButton.setOnClickListener(getStartComputerGameButtonListener());
    }

    private View.OnClickListener getStartPassAndPlayGameButtonListener() {
        // This is the only button handler that logs but does not call the action tracker.
        return v -> {
            Log.v(TAG, "Start pass and play button click");
            navigateToStartPassAndPlayFragment();
        };
    }

    private void navigateToStartPassAndPlayFragment() {
        NavDirections action =
            NewGameFragmentDirections.actionNewGameFragmentToStartPassAndPlayGameFragment();
        // getView() is non-null here, because the listener can only fire while the view is
        // attached.
        Navigation.findNavController(getView()).navigate(action);
    }

    @Override
    public void onResume() {
        super.onResume();
        setupButtonListeners();
    }

    private void setupStartOnlineGameButton() {

        // Decision: if online play is off, the button is hidden and disabled. If it is on and the
        // user is anonymous, the button leads to login. If it is on and the user is signed in, the
        // button starts online play.
        if (mNewGameViewModel.onlinePlayEnabled()) {

            if (mNewGameViewModel.userIsAnonymous()) {
                setStartOnlineGameAsLoginRequired();

            } else {
                setStartOnlineGameEnabled();
            }

        } else {
            setStartOnlineGameDisabled();
        }

    }

    private void setStartOnlineGameDisabled() {
        // INVISIBLE keeps the button's layout space, so the other buttons do not shift.
        mNewGameFragmentBinding.startOnlineGameButton.setVisibility(View.INVISIBLE);
        mNewGameFragmentBinding.startOnlineGameButton.setEnabled(false);
    }

    private void setStartOnlineGameEnabled() {
        mNewGameFragmentBinding.startOnlineGameButton.setEnabled(true);
        mNewGameFragmentBinding.startOnlineGameButton.setVisibility(View.VISIBLE);
        mNewGameFragmentBinding.startOnlineGameButton.setOnClickListener(
            getStartOnlineGameButtonOnClickListener()
        );
    }

    private View.OnClickListener getStartOnlineGameButtonOnClickListener() {
        return v -> {
            // The click is recorded before navigating, so the tracker sees it even if navigation
            // throws.
            mActionTracker.ButtonClick("Start Online Game");
            navigateToStartOnlineGame();
        };
    }

    private void navigateToStartOnlineGame() {
        Log.v(TAG, "navigateToStartOnlineGame");
        // Online play starts at the add-player screen, not directly in a game.
        NavDirections action = NewGameFragmentDirections.actionNewGameFragmentToAddPlayerFragment();
        Navigation.findNavController(getView()).navigate(action);
    }

    /**
     * Only the listener and text are set here; visibility and enabled state are left as they
     * already are.
     */
    private void setStartOnlineGameAsLoginRequired() {
        mNewGameFragmentBinding.startOnlineGameButton.setOnClickListener(getLoginOnClickListener());
        mNewGameFragmentBinding.startOnlineGameButton.setText(R.string.Add_Opponent_Login_Required);
    }

    private View.OnClickListener getLoginOnClickListener() {
        return v -> navigateToLogin();
    }

    private void navigateToLogin() {
        Log.v(TAG, "navigateToLogin");

        NavDirections action = NewGameFragmentDirections.actionNewGameFragmentToLoginFragment();
        Navigation.findNavController(getView()).navigate(action);
    }

    private View.OnClickListener getStartComputerGameButtonListener() {
        return v -> {
            mActionTracker.ButtonClick("Start Computer Game");
            navigateToStartComputerGame();
        };
    }

    private void navigateToStartComputerGame() {
        NavDirections action =
            NewGameFragmentDirections.actionNewGameFragmentToSelectComputerDifficultyFragment();
        Navigation.findNavController(getView()).navigate(action);
    }

    private void observeViewModel() {
    }

}
