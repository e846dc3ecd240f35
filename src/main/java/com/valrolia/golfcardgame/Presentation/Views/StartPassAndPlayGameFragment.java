/*
 * Lets the user start a pass-and-play game with two, three or four players. Each button logs the
 * choice to the action tracker and asks the fragment-scoped view model to create the game. The
 * fragment observes the view model's game record; on the first non-null value it stops observing
 * and navigates to the game screen with the game's id. The view model must be fetched in
 * onViewCreated before the listeners and observer that use it are set up.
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

import com.valrolia.golfcardgame.Data.Entities.GameEntity;
import com.valrolia.golfcardgame.Presentation.ViewModels.StartPassAndPlayGameViewModel;
import com.valrolia.golfcardgame.databinding.StartPassAndPlayGameFragmentBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Pass and play on one device: the user picks two, three or four seats, the game is created and
 * saved locally, and the game screen opens. mActionTracker comes from TrackedFragment.
 */
@AndroidEntryPoint
public class StartPassAndPlayGameFragment extends Hilt_StartPassAndPlayGameFragment {

    private static final String TAG = StartPassAndPlayGameFragment.class.getSimpleName();

    private StartPassAndPlayGameFragmentBinding mStartPassAndPlayGameFragmentBinding;
    private StartPassAndPlayGameViewModel mStartPassAndPlayGameViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        mStartPassAndPlayGameFragmentBinding = StartPassAndPlayGameFragmentBinding.inflate(inflater, container, false);
        return mStartPassAndPlayGameFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same view model, and any game it is creating, survives a
        // configuration change.
        mStartPassAndPlayGameViewModel = new ViewModelProvider(this).get(StartPassAndPlayGameViewModel.class);
        setupButtonListeners();
        observeViewModel();
    }

    private void observeViewModel() {
        // Bound to the view's lifecycle, so the observer is dropped when the view is destroyed and
        // added again with the next view.
        mStartPassAndPlayGameViewModel.gameEntity.observe(getViewLifecycleOwner(), this::onGameChanged);
    }

    /**
     * A null value is ignored; only a saved game starts navigation.
     */
    private void onGameChanged(GameEntity gameEntity) {
        if (gameEntity != null) {
            Log.v(TAG, "game entity received");
            // The live record emits again when the new game's save reaches Room; navigating twice
            // throws, so only the first game is taken.
            mStartPassAndPlayGameViewModel.gameEntity.removeObservers(getViewLifecycleOwner());
            navigateToNewGame(gameEntity);
        }
    }

    private void navigateToNewGame(GameEntity gameEntity) {
        // The game's id becomes the CLIENT_ID argument; a null id would throw
        // IllegalArgumentException in the action's constructor.
        StartPassAndPlayGameFragmentDirections.ActionStartPassAndPlayGameFragmentToGameFragment action = StartPassAndPlayGameFragmentDirections.actionStartPassAndPlayGameFragmentToGameFragment(gameEntity.id);
        Navigation.findNavController(requireView()).navigate(action);
    }

    private void setupButtonListeners() {
        mStartPassAndPlayGameFragmentBinding.twoPlayerButton.setOnClickListener(getPlayerCountButtonListener(2));
        mStartPassAndPlayGameFragmentBinding.threePlayerButton.setOnClickListener(getPlayerCountButtonListener(3));
        mStartPassAndPlayGameFragmentBinding.fourPlayerButton.setOnClickListener(getPlayerCountButtonListener(4));
    }

    /**
     * Each listener captures its own count, so each button passes a fixed value. The tracker is
     * told of the choice before the game is created.
     */
    private View.OnClickListener getPlayerCountButtonListener(final int numberOfPlayers) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActionTracker.startPassNPlay(TAG, numberOfPlayers);
                mStartPassAndPlayGameViewModel.createGame(numberOfPlayers);
            }
        };
    }
}
