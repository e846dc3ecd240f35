/*
 * Lets the player choose an easy, medium or hard computer opponent, then moves to the game screen
 * for the new game. A button tap records the choice with the action tracker and asks the view
 * model to create a game. The fragment observes the view model's game LiveData, and the first
 * non-null game it receives triggers navigation with that game's id. The binding is created in
 * onCreateView; the view model, listeners and observer are set up in onViewCreated, once the view
 * exists.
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
import com.valrolia.golfcardgame.Data.Entities.GameEntity;
import com.valrolia.golfcardgame.Presentation.ViewModels.SelectComputerDifficultyViewModel;
import com.valrolia.golfcardgame.databinding.SelectComputerDifficultyFragmentBinding;
import com.valrolia.golfcardgame.enums.DifficultyLevel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SelectComputerDifficultyFragment extends Hilt_SelectComputerDifficultyFragment {

    private static final String TAG = SelectComputerDifficultyFragment.class.getSimpleName();

    /**
     * Set by SelectComputerDifficultyFragment_MembersInjector, which separately sets
     * TrackedFragment's same-named field through that class's own injector.
     */
    @Inject
    public IActionTracker mActionTracker;

    private SelectComputerDifficultyFragmentBinding mSelectComputerDifficultyFragmentBinding;
    private SelectComputerDifficultyViewModel mSelectComputerDifficultyViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        mSelectComputerDifficultyFragmentBinding = SelectComputerDifficultyFragmentBinding.inflate(inflater, container, false);
        return mSelectComputerDifficultyFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the fragment, so it survives configuration changes; if a game was already
        // created before a rotation, the new observer receives it at once and navigates.
        mSelectComputerDifficultyViewModel = new ViewModelProvider(this).get(SelectComputerDifficultyViewModel.class);
        setupButtonListeners();
        observeViewModel();
    }

    private void observeViewModel(){
        // Using the view's lifecycle owner stops delivery when the view is destroyed, even while
        // the fragment itself stays on the back stack.
        mSelectComputerDifficultyViewModel.game.observe(getViewLifecycleOwner(), this::onGameChanged);
    }

    private void onGameChanged(GameEntity gameEntity){
        // Null values, such as before any game has been created, are ignored.
        if(gameEntity != null){
            Log.v(TAG, "game entity received");
            // The live record emits again when the new game's save reaches Room; navigating twice
            // throws, so only the first game is taken.
            mSelectComputerDifficultyViewModel.game.removeObservers(getViewLifecycleOwner());
            navigateToNewGame(gameEntity);
        }
    }

    private void navigateToNewGame(GameEntity gameEntity){
        // The game id becomes the CLIENT_ID argument; a null id makes the directions constructor
        // throw IllegalArgumentException before any navigation happens.
        SelectComputerDifficultyFragmentDirections.ActionSelectComputerDifficultyFragmentToGameFragment action = SelectComputerDifficultyFragmentDirections.actionSelectComputerDifficultyFragmentToGameFragment(gameEntity.id);
        // requireView is safe here because this runs only from an observer bound to the view's
        // lifecycle.
        Navigation.findNavController(requireView()).navigate(action);
    }

    private void setupButtonListeners() {
        mSelectComputerDifficultyFragmentBinding.easyDifficultyButton.setOnClickListener(getDifficultySelectionButtonListener(DifficultyLevel.Easy));
        mSelectComputerDifficultyFragmentBinding.mediumDifficultyButton.setOnClickListener(getDifficultySelectionButtonListener(DifficultyLevel.Medium));
        mSelectComputerDifficultyFragmentBinding.hardDifficultyButton.setOnClickListener(getDifficultySelectionButtonListener(DifficultyLevel.Hard));
    }

    /**
     * Each button gets its own listener that captures its level, so one method serves all three
     * buttons.
     */
    private View.OnClickListener getDifficultySelectionButtonListener(final DifficultyLevel difficultyLevel){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tracker receives the enum name, for example "Medium" for the middle button.
                SelectComputerDifficultyFragment.this.mActionTracker.startComputerGame(TAG, difficultyLevel.name());
                mSelectComputerDifficultyViewModel.createGame(difficultyLevel);
            }
        };
    }
}
