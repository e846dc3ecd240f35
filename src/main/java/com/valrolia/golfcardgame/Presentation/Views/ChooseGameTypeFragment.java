/*
 * Shows the screen where the player picks between a real-time game and a turn-based game.
 * onCreateView inflates the layout through a binding, onViewCreated obtains the ViewModel, and
 * onResume attaches the two button listeners. Tapping the time-based button tracks the click,
 * shows a thank-you dialog, informs the ViewModel and disables that button with a coming-soon
 * label; the screen does not change. Tapping the turn-based button tracks the click and navigates
 * to the add-player screen, passing the ViewModel's turn-based game type.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Presentation.Dialogs.SimpleDialog;
import com.valrolia.golfcardgame.Presentation.ViewModels.ChooseGameTypeViewModel;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.databinding.ChooseGameTypeFragmentBinding;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChooseGameTypeFragment extends Hilt_ChooseGameTypeFragment {

    private static final String TAG = ChooseGameTypeFragment.class.getSimpleName();
    private ChooseGameTypeViewModel mViewModel;
    /**
     * Set in onCreateView, so it is only usable from then on; the listeners and navigation all go
     * through it.
     */
    private ChooseGameTypeFragmentBinding mFragmentBinding;

    @Inject
    public IActionTracker mActionTracker;

    @Inject
    public IUserRepository mUserRepository;

    @Inject
    public IGameRepository mGameRepository;

    @Inject
    public IFeatureRepository mFeatureRepository;

    @Inject
    public ExecutorService mExecutorService;


    public ChooseGameTypeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mFragmentBinding = ChooseGameTypeFragmentBinding.inflate(inflater, container, false);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so the same ViewModel instance comes back for as long as the
        // fragment lives, even across view recreation.
        mViewModel = new ViewModelProvider(this).get(ChooseGameTypeViewModel.class);

        observeViewModel();
    }

    private void setupButtonListeners() {
        mFragmentBinding.startTimeBasedGameButton.setOnClickListener(getStartTimeBasedGameButtonListener());
        mFragmentBinding.startTurnBasedGameButton.setOnClickListener(getStartTurnBasedGameButtonListener());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners are set again on every resume. setOnClickListener replaces the earlier
        // listener, so repeated resumes never stack handlers. The listeners rely on the binding
        // and ViewModel, both of which exist before the fragment resumes.
        setupButtonListeners();
    }

    private void observeViewModel() {

    }

    private View.OnClickListener getStartTimeBasedGameButtonListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.v(TAG, "Start time based game button click");
                mActionTracker.StartTimeBasedGame();
                navigateToStartTimeBasedGameFragment();
            }
        };
    }

    private View.OnClickListener getStartTurnBasedGameButtonListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActionTracker.ButtonClick("Start Turn Based Game");
                navigateToStartTurnBasedGame();
            }
        };
    }

    /**
     * Does not navigate. It thanks the user, records the real-time click in the ViewModel and
     * switches the button off in place.
     */
    private void navigateToStartTimeBasedGameFragment() {
        SimpleDialog.Show(getContext(), "Thank you!", getString(R.string.timeBasedGameFeatureRequest));
        mViewModel.clickedRealTime();
        mFragmentBinding.startTimeBasedGameButton.setText(R.string.real_time_coming_soon);
        // Disabling the button stops a second tap from showing the dialog and recording the click
        // again.
        mFragmentBinding.startTimeBasedGameButton.setEnabled(false);
    }

    private void navigateToStartTurnBasedGame() {
        ChooseGameTypeFragmentDirections.ActionChooseGameTypeFragmentToAddPlayerFragment fragment;
        // The directions factory throws IllegalArgumentException if getTurnBasedGameType returns
        // null, because the argument is required.
        fragment = ChooseGameTypeFragmentDirections.actionChooseGameTypeFragmentToAddPlayerFragment(mViewModel.getTurnBasedGameType());
        // getView() is non-null here because a click can only arrive while the view exists.
        Navigation.findNavController(getView()).navigate(fragment);
    }
}
