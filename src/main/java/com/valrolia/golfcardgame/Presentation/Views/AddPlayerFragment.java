/*
 * Lets the user pick players for a new game from a four-column grid and start it, with an optional
 * lookup of another player by user name. The view model drives the screen through LiveData: the
 * user-lookup result, loading and more-available flags, the selectable player list and finally a
 * game id, which triggers navigation to the game screen. The binding is built in onCreateView,
 * then onViewCreated fetches and observes the view model and wires the click listeners and text
 * watcher, so every callback can rely on both existing. Text in the user-name field decides
 * whether the Find or the Start Game button is visible.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Presentation.Adapters.SelectablePlayerViewModelAdapter;
import com.valrolia.golfcardgame.Presentation.Dialogs.SimpleDialog;
import com.valrolia.golfcardgame.Presentation.ViewModels.AddPlayerViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.SelectableUserViewModel;
import com.valrolia.golfcardgame.databinding.AddPlayerFragmentBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AddPlayerFragment extends Hilt_AddPlayerFragment {

    private static final String TAG = "AddPlayerFragment";

    /**
     * Set in onCreateView and read by every listener and observer, so none of them may run before
     * the view exists.
     */
    private AddPlayerFragmentBinding binding;
    /**
     * Obtained in onViewCreated, which is why observers and click listeners are attached only
     * after that call.
     */
    private AddPlayerViewModel viewModel;

    @Inject public IActionTracker mActionTracker;
    @Inject public IUserRepository mUserRepository;
    @Inject public IFeatureRepository mFeatureRepository;
    @Inject public ExecutorService mExecutorService;

    public AddPlayerFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = AddPlayerFragmentBinding.inflate(inflater, container, false);

        // Setup available players recyclerview
        GridLayoutManager glm = new GridLayoutManager(getActivity(), 4);
        binding.availablePlayersRecyclerView.setLayoutManager(glm);
        // Creating the adapter up front with an empty list means later setAdapter calls update
        // this same adapter instead of building a new one.
        setAdapter(new ArrayList<>());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes and its LiveData keeps its values.
        viewModel = new ViewModelProvider(this).get(AddPlayerViewModel.class);

        observeViewModel();

        if (userNotLoggedIn())
            navigateToLogin();

        binding.startGameButton.setOnClickListener(getStartGameButtonOnClickListener());
        binding.loadMorePlayersButton.setOnClickListener(getLoadMorePlayersOnClickListener());
        binding.findUserButton.setOnClickListener(getFindPlayerButtonOnClickListener());

        setupUserNameEditText();
    }

    private View.OnClickListener getFindPlayerButtonOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.v(TAG, "Find player button click");
                viewModel.findByUserName(binding.userNameEditText.getText().toString());
            }
        };
    }

    private void observeViewModel() {
        // Observing with the view lifecycle owner detaches these callbacks when the view is
        // destroyed, so they never touch a binding from an old view.
        viewModel.userFound.observe(getViewLifecycleOwner(), this::onUserFoundChanged);
        viewModel.foundUserName.observe(getViewLifecycleOwner(),  this::onFoundUserNameChanged);
        viewModel.loadingPlayers.observe(getViewLifecycleOwner(),  this::onLoadingPlayersChanged);
        viewModel.morePlayersAvailable.observe(getViewLifecycleOwner(),  this::onMorePlayersAvailableChanged);
        viewModel.selectableUserViewModels.observe(getViewLifecycleOwner(),  this::onSelectableUserViewModelsChanged);
        viewModel.gameId.observe(getViewLifecycleOwner(),  this::onGameIdChanged);
    }

    /**
     * Fires for each new game id value and navigates to the game screen, handing the id over as
     * the action's CLIENT_ID argument.
     */
    private void onGameIdChanged(String gameId) {
        AddPlayerFragmentDirections.ActionAddPlayerFragmentToGameFragment action =
                AddPlayerFragmentDirections.actionAddPlayerFragmentToGameFragment(gameId);

        Navigation.findNavController(getView()).navigate(action);
    }

    private void onSelectableUserViewModelsChanged(List<SelectableUserViewModel> selectableUserViewModels) {
        setAdapter(selectableUserViewModels);
    }

    /**
     * The name itself is not used; the current player list is pushed to the adapter again so it
     * redraws with the latest data.
     */
    private void onFoundUserNameChanged(String fn) {

        setAdapter(viewModel.selectableUserViewModels.getValue());
    }

    /**
     * On success the field is cleared, which fires the text watcher with length 0 and swaps the
     * Start Game button back in.
     */
    private void onUserFoundChanged(Boolean userFound) {
        if (!userFound) {
            showPlayerNotFoundError();
        } else {
            binding.userNameEditText.getText().clear();
            hideKeyboard();
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Needs the fragment's view to be attached, since its window token identifies which input
        // to hide.
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Checked on every resume, not just at creation, so a changed flag takes effect when the
        // user returns to this screen.
        checkFeatureFlags();
    }

    private void setupUserNameEditText() {
        binding.userNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.v(TAG, String.format("userNameEditText onTextChanged(%d)", s.length()));

                // Typing "a" gives length 1 and shows Find; deleting back to empty gives 0 and
                // restores Start Game. INVISIBLE keeps each button's layout space so the swap does
                // not shift the screen.
                if (s.length() > 0) {
                    setFindPlayerButton();
                } else {
                    setStartGameButton();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    private void setStartGameButton() {
        binding.startGameButton.setVisibility(View.VISIBLE);
        binding.findUserButton.setVisibility(View.INVISIBLE);
    }

    private void setFindPlayerButton() {
        binding.findUserButton.setVisibility(View.VISIBLE);
        binding.startGameButton.setVisibility(View.INVISIBLE);
    }

    @NonNull
    private View.OnClickListener getLoadMorePlayersOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                viewModel.loadMorePlayers();
            }
        };
    }

    @NonNull
    private View.OnClickListener getStartGameButtonOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.v(TAG, "getStartGameButtonOnClickListener");

                // The cast holds because setAdapter only ever installs a
                // SelectablePlayerViewModelAdapter; any exception from reading the selection or
                // starting the game is shown to the user as a short toast of its message.
                try {
                    List<SelectableUserViewModel> selectedPlayers
                            = ((SelectablePlayerViewModelAdapter)binding.availablePlayersRecyclerView.getAdapter())
                                    .getSelectedPlayerViewModels();

                    viewModel.startGame(selectedPlayers);
                }
                catch (Exception e) {
                    Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        };
    }

    private void checkFeatureFlags() {
        // With the flag off the name field is removed, so no text can be typed and the Find button
        // is never shown by the text watcher.
        if (!mFeatureRepository.IsEnabled("AddOnlineOpponentByUsername"))
            binding.userNameEditText.setVisibility(View.GONE);
    }

    private void onMorePlayersAvailableChanged(Boolean morePlayersAvailable) {
        if (morePlayersAvailable) {
            binding.loadMorePlayersButton.setVisibility(View.VISIBLE);
        } else {
            binding.loadMorePlayersButton.setVisibility(View.GONE);
        }
    }

    /**
     * Disabling the button while a page is loading stops a second load request from overlapping
     * the first.
     */
    private void onLoadingPlayersChanged(boolean loadingPlayers) {
        binding.loadMorePlayersButton.setEnabled(!loadingPlayers);
    }

    private boolean userNotLoggedIn() {
        return mUserRepository.currentUserIsAnonymous();
    }

    private void navigateToLogin() {
    }

    private void findByUserName(final String username) {
        // The click is recorded before the lookup starts, so it is tracked whatever the result.
        mActionTracker.ButtonClick("Add player by username");
        viewModel.findByUserName(username);
    }

    private void showPlayerNotFoundError() {
        SimpleDialog.Show(getContext(), "Error", "Player not found");
    }

    private void setAdapter(List<SelectableUserViewModel> selectableUserViewModels) {
        // The first call builds the adapter; every later call swaps only its list, keeping one
        // adapter instance for the cast in the start-game listener.
        if (binding.availablePlayersRecyclerView.getAdapter() == null) {
            // New adapter
            Log.v(TAG, "RecyclerView - setAdapter - new Adapter");
            SelectablePlayerViewModelAdapter adapter = new SelectablePlayerViewModelAdapter(getContext(), selectableUserViewModels, 3);
            binding.availablePlayersRecyclerView.setAdapter(adapter);
        } else {
            Log.v(TAG, "RecyclerView - setAdapter - setSelectableUserViewModels");
            ((SelectablePlayerViewModelAdapter)binding.availablePlayersRecyclerView.getAdapter()).setSelectableUserViewModels(selectableUserViewModels);
        }


    }
}
