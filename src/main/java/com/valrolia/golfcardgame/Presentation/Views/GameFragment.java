/*
 * Runs the game screen for one card game: a tab and pager page per player, draw and discard pile
 * images, a score list, an instructions line and a floating action button. onViewCreated builds
 * the view model and views, then observes the view model's LiveData, and each observer either
 * pushes a value onto a view or turns a game event into navigation to a dialog. onResume registers
 * five broadcast receivers and tells the user repository which game and players are on screen;
 * onPause unregisters them and clears both. A change of turn moves the pager after a delay run by
 * a single Timer, which user scrolling and onDestroyView cancel.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Business.Golf9Card.Golf9CardPoints;
import com.valrolia.golfcardgame.Business.Golf9Card.Golf9CardPointsAgainstComputer;
import com.valrolia.golfcardgame.Callbacks.IGameUpdatedCallback;
import com.valrolia.golfcardgame.Callbacks.IInternetRestoredCallback;
import com.valrolia.golfcardgame.Callbacks.IPointsReceivedCallback;
import com.valrolia.golfcardgame.Callbacks.IUserUpdatedCallback;
import com.valrolia.golfcardgame.Callbacks.IUsersUpdatedCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetUserCallback;
import com.valrolia.golfcardgame.Data.Entities.GameEntity;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Entities.Player;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Events.Golf9CardEvent;
import com.valrolia.golfcardgame.Events.UserMatchedAllRowsEvent;
import com.valrolia.golfcardgame.Events.UserMatchedColumnEvent;
import com.valrolia.golfcardgame.Events.UserMatchedRowEvent;
import com.valrolia.golfcardgame.Events.UserWonGameEvent;
import com.valrolia.golfcardgame.Events.UserWonRoundEvent;
import com.valrolia.golfcardgame.INotificationManager;
import com.valrolia.golfcardgame.ISharedPreferences;
import com.valrolia.golfcardgame.MessageHandlers.IGameUpdateMessageHandler;
import com.valrolia.golfcardgame.MyFirebaseMessagingService;
import com.valrolia.golfcardgame.Presentation.Adapters.NewPlayerScoreAdapter;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameEntityViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.PlayerScoreViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.PlayerStatusViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.PlayerViewModel;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.Utils.ILog;
import com.valrolia.golfcardgame.Utils.Preferences;
import com.valrolia.golfcardgame.Utils.ProfileImageUtil;
import com.valrolia.golfcardgame.databinding.DrawerHeaderBinding;
import com.valrolia.golfcardgame.databinding.GameFragmentBinding;
import com.valrolia.golfcardgame.enums.GameState;
import com.valrolia.golfcardgame.enums.PlayerStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GameFragment extends Hilt_GameFragment {

    /**
     * Tag shared by the android Log calls and the injected mLogger.
     */
    private static final String TAG = "GameFragment";

    /**
     * Supplies the current user id, which decides whether won, lost and match dialogs are shown to
     * this device, and the automatic player change delay in milliseconds.
     */
    @Inject
    public ISharedPreferences mSharedPreferences;

    @Inject
    public IGameRepository mGameRepository;

    /**
     * Registers four of the five receivers and, in onPause, unregisters all five, including the
     * one made by mGameUpdateMessageHandler.
     */
    @Inject
    public INotificationManager mNotificationManager;

    /**
     * Gives the current user id, loads that user for the drawer header, and records which game and
     * players this screen is showing.
     */
    @Inject
    public IUserRepository mUserRepository;

    @Inject
    public IFeatureRepository mFeatureRepository;

    /**
     * Runs the user load and setCurrentlyViewingPlayers away from the caller's thread.
     */
    @Inject
    public ExecutorService mExecutorService;

    /**
     * Receives the exceptions that navigation, delayUI, the tutorial, score list and computer turn
     * catch, so they are logged instead of crashing the screen.
     */
    @Inject
    public ILog mLogger;

    /**
     * Builds the receiver whose callback hands over an IGameManager when a game update message
     * arrives.
     */
    @Inject
    public IGameUpdateMessageHandler mGameUpdateMessageHandler;

    /**
     * Records button clicks by label; it is also handed to every GameBoardFragment the adapter
     * creates.
     */
    @Inject
    public IActionTracker mActionTracker;

    /**
     * Cached tab title per player position, written by updateTitle and read back by
     * refreshTabTitles. It has four slots, so player positions run from 0 to 3; a slot not yet
     * written is null and gives its tab null text.
     */
    private final SpannableString[] mSectionTitles = {null, null, null, null};
    private GameFragmentBinding mGameFragmentBinding;
    private DrawerHeaderBinding mDrawerHeaderBinding;
    private GameEntityViewModel mGameEntityViewModel;
    /**
     * Created in setupGameBoardTabs; notified on every change of the viewed player.
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;
    private Snackbar mSnackbar;
    /**
     * Built in onViewCreated, so setImageViewHighlighted, which reads it, must not run before
     * that.
     */
    private Preferences mPreferences;
    private String mPlayerIdWeAreViewing = "";
    /**
     * Starts as an idle Timer so cancelDelayedAutomaticPlayerChange has something to cancel even
     * if delayUI never ran; delayUI replaces it on each call.
     */
    private Timer mAutomaticSwipeTimer = new Timer();
    /**
     * Read from the navigation arguments before setupGameBoardTabs, which passes it to the adapter
     * and so to each board page.
     */
    private String mClientGameId;
    /**
     * Checked for null before each refresh because the points and internet receivers can fire
     * while it is not set.
     */
    private PlayerLevelView mPlayerLevelView;
    /**
     * The receiver fields are reassigned on every onResume and handed back in onPause, so each
     * registration is paired with exactly one unregister.
     */
    private BroadcastReceiver mPointsReceivedMessageReceiver;
    private BroadcastReceiver mInternetRestoredReceiver;
    private BroadcastReceiver mUserUpdatedBroadcastReceiver;
    private BroadcastReceiver mUsersUpdateBroadcastReceiver;
    private BroadcastReceiver mGameUpdateMessageReceiver;
    /**
     * Makes showRematch navigate at most once per fragment instance, even if the win event is
     * delivered again.
     */
    private boolean mHasShownGameWinPopup = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs after onViewCreated, so mGameEntityViewModel exists here. Re-registers the receivers,
     * removes this game's system notification, and marks this game and its players as being viewed
     * until onPause clears them.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.v(TAG, "onResume");
        setupMessaging();
        clearNotifications();
        setCurrentlyViewingGame(mGameEntityViewModel.getGameId());
        setCurrentlyViewingPlayers(mGameEntityViewModel.getCurrentlyViewingPlayers());
    }

    /**
     * Called on every resume; each receiver is stored in a field so onPause can unregister it,
     * otherwise a new set would pile up on each resume.
     */
    private void setupMessaging() {
        setupGameUpdateMessaging();
        setupPointsReceivedMessaging();
        setupUpdateGameMessaging();
        setupInternetRestoredMessaging();
        setupUserUpdatedMessaging();
    }

    /**
     * The callback passes the received IGameManager to handleGameUpdatedOnServer, which asks it to
     * check for events from the current user's point of view.
     */
    private void setupGameUpdateMessaging() {
        mGameUpdateMessageReceiver = mGameUpdateMessageHandler.registerGameUpdateReceiver(requireContext(), new IGameUpdatedCallback() {
            @Override
            public void onSuccess(IGameManager gameManager) {
                Log.v(TAG, "getGameUpdateBroadcastReceiver");
                handleGameUpdatedOnServer(gameManager);
            }
        });

    }

    /**
     * Only reapplies the cached titles in mSectionTitles; player status itself is not recomputed
     * here.
     */
    private void setupUserUpdatedMessaging() {
        mUserUpdatedBroadcastReceiver = mNotificationManager.registerUserUpdated(requireContext(), new IUserUpdatedCallback() {
            @Override
            public void onReceive(String userId) {
                Log.v(TAG, "User update received (" + userId + ") - refreshingTabTitles");
                refreshTabTitles();
            }
        });
    }

    private void setupInternetRestoredMessaging() {
        mInternetRestoredReceiver = mNotificationManager.registerInternetRestored(requireContext(), new IInternetRestoredCallback() {
            @Override
            public void onReceive() {
                if (mPlayerLevelView != null) {
                    mPlayerLevelView.refreshDisplay();
                }
            }
        });
    }

    /**
     * The callback takes no action; the receiver is still kept so onPause has it to unregister.
     */
    private void setupUpdateGameMessaging() {
        mUsersUpdateBroadcastReceiver = mNotificationManager.registerUsersUpdated(requireContext(), new IUsersUpdatedCallback() {

            @Override
            public void onRecieve(List<String> userIdArray) {

            }
        });
    }

    /**
     * Builds a snackbar line from the points, the rule set name and the category, then refreshes
     * the level view.
     */
    private void setupPointsReceivedMessaging() {
        mPointsReceivedMessageReceiver = mNotificationManager.registerPointsReceived(requireContext(), new IPointsReceivedCallback() {
            @Override
            public void onReceived(int pointsReceived, String gameRuleSet, String pointCategory) {
                String pointsText = "";

                // The category picks which enum the rule set name is looked up in; valueOf throws
                // IllegalArgumentException for a name that is not a constant of that enum. Any
                // other category leaves pointsText empty, so no snackbar is shown. Example: 10
                // points in category Golf9Card gives "10 <descriptor> earned for <rule
                // description>".
                switch (pointCategory) {
                    case "Golf9Card":
                        Golf9CardPoints golf9CardPoints = Golf9CardPoints.valueOf(gameRuleSet);
                        pointsText = pointsReceived + " " + getString(R.string.ExperiencePointsDescriptor) + " earned for " + golf9CardPoints.getUserDescription();
                        break;
                    case "Golf9CardComputer":
                        Golf9CardPointsAgainstComputer golf9CardPointsAgainstComputer = Golf9CardPointsAgainstComputer.valueOf(gameRuleSet);
                        pointsText = pointsReceived + " " + getString(R.string.ExperiencePointsDescriptor) + " earned for " + golf9CardPointsAgainstComputer.getUserDescription();
                        break;
                }

                if (pointsText.length() > 0) {
                    // Anchored on R.id.container inside this fragment's view; requireView throws
                    // if the view is gone, which the unregister in onPause guards against for
                    // paused screens.
                    Snackbar pointSnackBar = Snackbar
                            .make(requireView().findViewById(R.id.container), pointsText, Snackbar.LENGTH_LONG);

                    pointSnackBar.show();
                }

                if (mPlayerLevelView != null) {
                    mPlayerLevelView.refreshDisplay();
                }
            }
        });
    }

    private NavDirections getTutorialNavDirections() {
        return GameFragmentDirections.actionGameFragmentToTutorialDialogFragment();
    }

    /**
     * Reverses onResume: each receiver is released and the repository is told no game and no
     * players are being viewed, with null becoming an empty id in setCurrentlyViewingGame.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.v(TAG, "onPause");
        mNotificationManager.unregisterReceiver(requireContext(), mPointsReceivedMessageReceiver);
        mNotificationManager.unregisterReceiver(requireContext(), mUsersUpdateBroadcastReceiver);
        mNotificationManager.unregisterReceiver(requireContext(), mInternetRestoredReceiver);
        mNotificationManager.unregisterReceiver(requireContext(), mUserUpdatedBroadcastReceiver);
        mNotificationManager.unregisterReceiver(requireContext(), mGameUpdateMessageReceiver);
        setCurrentlyViewingGame(null);
        setCurrentlyViewingPlayers(new ArrayList<>());
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.v(TAG, "onStop");
    }

    /**
     * Stops a pending automatic swipe so its runnable does not reach the pager of a view that no
     * longer exists.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cancelDelayedAutomaticPlayerChange();
    }

    /**
     * The drawer header is inflated with no parent; only the game layout root is returned, with
     * attachToParent false because the fragment manager adds it to the container.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);
        mGameFragmentBinding = GameFragmentBinding.inflate(inflater, container, false);
        mDrawerHeaderBinding = DrawerHeaderBinding.inflate(inflater);
        return mGameFragmentBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Order matters: the view model and preferences come first, the game id must be read before
     * setupGameBoardTabs hands it to the adapter, and observers are attached last. LiveData
     * delivers to them only once the view lifecycle is started, after all listeners and the pager
     * exist.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Log.v(TAG, "onViewCreated");
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so it survives configuration changes, while a new GameFragment
        // reached by self-navigation for a rematch gets its own view model.
        mGameEntityViewModel = new ViewModelProvider(this).get(GameEntityViewModel.class);
        mPreferences = new Preferences(getContext());

        loadClientGameIdFromIntent();
        setupGameBoardTabs();
        setupDrawPile();
        setupDiscardPile();
        setupInstructionsOnClickListeners();
        setupGameScoreDisplay();
        loadCurrentUser();
        setupViewModelObservers();
    }

    /**
     * The adapter is bound to this fragment. Tab text is not set by the mediator; updateTitle and
     * refreshTabTitles fill it in later.
     */
    private void setupGameBoardTabs() {
        // The adapter reads the page count and each page's player id from the view model at the
        // time the pager asks.
        mSectionsPagerAdapter = new SectionsPagerAdapter(this, mClientGameId);
        mGameFragmentBinding.viewPager.setAdapter(mSectionsPagerAdapter);

        // attach links tab positions to pager pages, giving one tab per adapter item.
        new TabLayoutMediator(mGameFragmentBinding.tabLayout, mGameFragmentBinding.viewPager,
                (tab, position) -> {}).attach();
    }

    /**
     * Every observer is bound to the view lifecycle owner, so all are removed when the view is
     * destroyed and added afresh in the next onViewCreated, without doubling up when the fragment
     * returns from the back stack.
     */
    private void setupViewModelObservers() {
        mGameEntityViewModel.getGameEntity().observe(getViewLifecycleOwner(), this::onGameChanged);
        mGameEntityViewModel.playerIdWeAreViewing.observe(getViewLifecycleOwner(), this::onPlayerIdWeAreViewingChanged);
        mGameEntityViewModel.roundNumber.observe(getViewLifecycleOwner(), this::onRoundNumberChanged);
        mGameEntityViewModel.getDiscardPileCard.observe(getViewLifecycleOwner(), this::onDiscardPileCardMipmapChanged);
        mGameEntityViewModel.showDrawPile.observe(getViewLifecycleOwner(), this::onShowDrawPileChanged);
        mGameEntityViewModel.canDrawCard.observe(getViewLifecycleOwner(), this::onCanDrawCardChanged);
        mGameEntityViewModel.drawPileCardMipmap.observe(getViewLifecycleOwner(), this::onDrawPileCardMipmapChanged);
        mGameEntityViewModel.canSelectDiscard.observe(getViewLifecycleOwner(), this::onCanSelectDiscardChanged);
        mGameEntityViewModel.currentTurnPlayerId.observe(getViewLifecycleOwner(), this::onCurrentTurnPlayerIdChanged);
        mGameEntityViewModel.currentTurnPlayerPosition.observe(getViewLifecycleOwner(), this::onCurrentTurnPlayerPositionChanged);
        mGameEntityViewModel.roundIsComplete.observe(getViewLifecycleOwner(), this::onRoundIsCompleteChange);
        mGameEntityViewModel.isComputerPlayerTurn.observe(getViewLifecycleOwner(), this::onIsComputerPlayerTurnChange);
        mGameEntityViewModel.roundIsFinishing.observe(getViewLifecycleOwner(), this::onRoundIsFinishingChanged);
        mGameEntityViewModel.getPlayerStatusViewModels.observe(getViewLifecycleOwner(), this::onPlayerStatusViewModelsChanged);
        mGameEntityViewModel.getInstructions().observe(getViewLifecycleOwner(), this::onInstructionsChanged);
        mGameEntityViewModel.playerScoreViewModels.observe(getViewLifecycleOwner(), this::onPlayerScoreViewModelsChanged);
        mGameEntityViewModel.shouldShowTutorial.observe(getViewLifecycleOwner(), this::onShowTutorial);
        mGameEntityViewModel.gameIsComplete.observe(getViewLifecycleOwner(), this::gameIsCompleteChanged);
        mGameEntityViewModel.rematchGameId.observe(getViewLifecycleOwner(), this::rematchGameIdChanged);
        mGameEntityViewModel.gameState.observe(getViewLifecycleOwner(), this::onGameStateChanged);
        mGameEntityViewModel.players.observe(getViewLifecycleOwner(), this::onPlayersChanged);
        mGameEntityViewModel.gameEvent.observe(getViewLifecycleOwner(), this::onGameEventChanged);
        mGameEntityViewModel.showDrawPilePointHint.observe(getViewLifecycleOwner(), this::onShowDrawPilePointHint);
        mGameEntityViewModel.showDiscardPilePointHint.observe(getViewLifecycleOwner(), this::onShowDiscardPilePointHint);
        mGameEntityViewModel.drawPilePointHintText.observe(getViewLifecycleOwner(), this::onDrawPilePointHintText);
        mGameEntityViewModel.discardPilePointHintText.observe(getViewLifecycleOwner(), this::onDiscardPilePointHintText);
    }


    /**
     * setText with an Integer uses the overload taking a string resource id, so the hint values
     * are resource ids, not numbers to display. View binding leaves a field null when the view is
     * absent from the inflated layout variant, hence the check.
     */
    private void onDiscardPilePointHintText(Integer textHintValue) {
        if (mGameFragmentBinding.discardPileTextView != null) {
            mGameFragmentBinding.discardPileTextView.setText(textHintValue);
        }
    }

    /**
     * Same as the discard hint: the value is a string resource id and the null check covers
     * layouts without this view.
     */
    private void onDrawPilePointHintText(Integer textHintValue) {
        if (mGameFragmentBinding.drawPileTextView != null) {
            mGameFragmentBinding.drawPileTextView.setText(textHintValue);
        }
    }

    /**
     * GONE removes the hint from layout entirely, unlike the INVISIBLE used for the draw pile
     * image.
     */
    private void onShowDiscardPilePointHint(Boolean showDiscardPilePointHint) {
        if (mGameFragmentBinding.discardPileTextView != null) {
            mGameFragmentBinding.discardPileTextView.setVisibility(showDiscardPilePointHint ? View.VISIBLE : View.GONE);
        }
    }

    private void onShowDrawPilePointHint(Boolean showDrawPilePointHint) {
        if (mGameFragmentBinding.drawPileTextView != null) {
            mGameFragmentBinding.drawPileTextView.setVisibility(showDrawPilePointHint ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Null events are ignored. Each type is tested on its own rather than with else-if, so an
     * event object matching more than one type runs every matching handler.
     */
    private void onGameEventChanged(Golf9CardEvent gameEvent) {
        if (gameEvent != null) {
            if (gameEvent instanceof UserMatchedRowEvent) {
                Log.v(TAG, "UserMatchedRowEvent");
                UserMatchedRow(gameEvent.getGameId(), gameEvent.getUserId());
            }

            if (gameEvent instanceof UserMatchedColumnEvent) {
                Log.v(TAG, "UserMatchedColumnEvent");
                UserMatchedColumn(gameEvent.getGameId(), gameEvent.getUserId());
            }

            if (gameEvent instanceof UserMatchedAllRowsEvent) {
                Log.v(TAG, "UserMatchedAllRowsEvent");
                userMatchedAllRowsPopup(gameEvent.getGameId(), gameEvent.getUserId());
            }

            if (gameEvent instanceof UserWonRoundEvent) {
                Log.v(TAG, "UserWonRoundEvent");
                UserWonRound(gameEvent.getGameId(), gameEvent.getUserId());
            }

            if (gameEvent instanceof UserWonGameEvent) {
                Log.v(TAG, "UserWonGameEvent");
                UserWonGame(gameEvent.getGameId(), gameEvent.getUserId());
            }
        }
    }

    /**
     * The view model is told first. If the current user is the winner, the won dialog and rematch
     * path run and the finished-a-game flag is saved; any other winner sends this device to the
     * lost dialog. Example: current user "u1", winner "u2" gives the lost dialog.
     */
    private void UserWonGame(String gameId, String winningPlayerId) {
        mGameEntityViewModel.userWonGame(gameId, winningPlayerId);

        if (mSharedPreferences.getCurrentUserId().equals(winningPlayerId)) {
            showRematch(gameId, winningPlayerId);
            mSharedPreferences.setHasFinishedAGame(true);
        } else {
            navigateToGameLostDialog(gameId);
        }
    }

    private void navigateToGameLostDialog(String gameId) {
        NavDirections gameLostDialogFragment = GameFragmentDirections.actionGameFragmentToGameLostDialogFragment(gameId);
        navigateToNavDirections(gameLostDialogFragment);
    }

    /**
     * The guard flag is set after any of the three branches, so later calls do nothing. In a solo
     * game the won dialog is chosen whatever player id is passed.
     */
    private void showRematch(String gameId, String playerId) {
        if (!mHasShownGameWinPopup) {
            if (mGameEntityViewModel.isSoloGame()) {
                navigateToGameWonDialog(gameId);
            } else if (playerId.equals(mSharedPreferences.getCurrentUserId())) {
                navigateToGameWonDialog(gameId);
            } else {
                navigateToGameLostDialog(gameId);
            }
            mHasShownGameWinPopup = true;
        }
    }

    private void navigateToGameWonDialog(String gameId) {
        NavDirections gameEventWonFragment = GameFragmentDirections.actionGameFragmentToGameEventWonDialogFragment(gameId);
        navigateToNavDirections(gameEventWonFragment);
    }

    /**
     * In a solo game the won-round dialog is shown regardless of which id won; otherwise only the
     * device of the round winner gets it and every other player sees the lost-round dialog.
     */
    private void UserWonRound(String gameId, String roundWonPlayerId) {
        mGameEntityViewModel.userWonRound(gameId, roundWonPlayerId);

        if (mGameEntityViewModel.isSoloGame() || mSharedPreferences.getCurrentUserId().equals(roundWonPlayerId)) {
            navigateToWonRoundDialog(gameId);
        } else {
            navigateToLostRoundDialog(gameId);
        }
    }

    private void navigateToLostRoundDialog(String gameId) {
        NavDirections roundLostDialogFragment = GameFragmentDirections.actionGameFragmentToGameEventLostRoundDialogFragment(gameId);
        navigateToNavDirections(roundLostDialogFragment);
    }

    private void navigateToWonRoundDialog(String gameId) {
        NavDirections roundWonDialogFragment = GameFragmentDirections.actionGameFragmentToGameEventWonRoundDialogFragment(gameId);
        navigateToNavDirections(roundWonDialogFragment);
    }

    /**
     * Shown in a solo game, or to the device of the player who matched; other players' devices
     * show nothing. The dialog receives the player id, not the game id.
     */
    private void userMatchedAllRowsPopup(String gameId, String playerId) {
        if (mGameEntityViewModel.isSoloGame()) {
            navigateToMatchAllRowsDialog(playerId);
        } else if (mSharedPreferences.getCurrentUserId().equals(playerId)) {
            navigateToMatchAllRowsDialog(playerId);
        }
    }

    private void navigateToMatchAllRowsDialog(String playerId) {
        NavDirections matchAllRowsDialogFragment = GameFragmentDirections.actionGameFragmentToGameEventMatchAllRowsDialogFragment(playerId);
        navigateToNavDirections(matchAllRowsDialogFragment);
    }

    /**
     * Same rule as all-rows: solo game, or only the matching player's device.
     */
    private void UserMatchedRow(String gameId, String playerId) {
        if (mGameEntityViewModel.isSoloGame()) {
            navigateToMatchRowDialog(playerId);
        } else if (mSharedPreferences.getCurrentUserId().equals(playerId)) {
            navigateToMatchRowDialog(playerId);
        }
    }

    private void navigateToMatchRowDialog(String playerId) {
        NavDirections matchRowDialogFragment = GameFragmentDirections.actionGameFragmentToGameEventMatchRowDialogFragment(playerId);
        navigateToNavDirections(matchRowDialogFragment);
    }

    /**
     * Same rule again for a matched column.
     */
    private void UserMatchedColumn(String gameId, String playerId) {
        if (mGameEntityViewModel.isSoloGame()) {
            navigateToMatchColumnDialog(playerId);
        } else if (mSharedPreferences.getCurrentUserId().equals(playerId)) {
            navigateToMatchColumnDialog(playerId);
        }
    }

    private void navigateToMatchColumnDialog(String playerId) {
        NavDirections matchColumnDialogFragment = GameFragmentDirections.actionGameFragmentToGameEventMatchColumnDialogFragment(playerId);
        navigateToNavDirections(matchColumnDialogFragment);
    }

    /**
     * Keeps the players' order and hands their ids to the repository, replacing the list set in
     * onResume.
     */
    private void onPlayersChanged(List<Player> players) {
        List<String> playerIds = new ArrayList<>();

        for (Player player : players) {
            playerIds.add(player.getPlayerId());
        }

        setCurrentlyViewingPlayers(playerIds);
    }

    /**
     * Only the Deleted state acts: the local copy is removed through the view model, then the
     * screen is popped.
     */
    private void onGameStateChanged(GameState gameState) {
        if (gameState == GameState.Deleted) {
            Log.v(TAG, "Game deleted, exiting");
            mGameEntityViewModel.deleteGame();
            exitGame();
        }
    }

    /**
     * Navigates directly, without the catch that navigateToNavDirections adds.
     */
    private void exitGame() {
        NavDirections action = GameFragmentDirections.actionGameFragmentPop();
        Navigation.findNavController(getView()).navigate(action);
    }

    /**
     * The rematch id is produced after createRematch on the rematch button; each new value
     * navigates to that game.
     */
    private void rematchGameIdChanged(String rematchGameId) {

        Log.v(TAG, "rematchGameIdChanged: " + rematchGameId);

        navigateToRematch(rematchGameId);
    }

    /**
     * Self-navigation with a new game id opens a new GameFragment for the rematch game.
     */
    private void navigateToRematch(String rematchGameId) {
        GameFragmentDirections.ActionGameFragmentSelf nextGameAction = GameFragmentDirections.actionGameFragmentSelf(rematchGameId);
        Navigation.findNavController(getView()).navigate(nextGameAction);
    }

    /**
     * Only true changes the button; false leaves it as it is.
     */
    private void gameIsCompleteChanged(Boolean gameIsComplete) {
        if (gameIsComplete) {
            setFabAsRematch();

        }
    }

    private void setFabAsRematch() {
        mGameFragmentBinding.floatingActionButton.setVisibility(View.VISIBLE);
        mGameFragmentBinding.floatingActionButton.setImageResource(R.drawable.ic_cached_white_24dp);
        mGameFragmentBinding.floatingActionButton.setOnClickListener(getRematchOnClickListener());
    }

    private View.OnClickListener getRematchOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.v(TAG, "Rematch fab clicked");
                mGameEntityViewModel.createRematch();
            }
        };
    }

    /**
     * The tutorial is marked as shown before navigating, so it is recorded even if navigation
     * fails; any exception is logged and the screen stays.
     */
    private void onShowTutorial(Boolean showTutorial) {
        Log.v(TAG, "showTutorial: " + showTutorial);
        if (showTutorial) {
            try {
                mGameEntityViewModel.setShowedTutorial();
                navigateToRules();
            } catch (Exception ex) {
                mLogger.e(TAG, ex.getMessage(), ex);
            }
        }
    }

    /**
     * The existing adapter is refilled when present; the first list creates it. Any exception,
     * including a failed cast of an adapter of another type, is printed and logged.
     */
    private void onPlayerScoreViewModelsChanged(List<PlayerScoreViewModel> playerScoreViewModels) {
        try {
            NewPlayerScoreAdapter adapter = (NewPlayerScoreAdapter) mGameFragmentBinding.playerScoreListView.getAdapter();

            if (adapter == null) {

                NewPlayerScoreAdapter newAdapter = new NewPlayerScoreAdapter(mGameFragmentBinding.playerScoreListView.getContext(), playerScoreViewModels);
                mGameFragmentBinding.playerScoreListView.setAdapter(newAdapter);
            } else {
                adapter.refill(playerScoreViewModels);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            mLogger.e(TAG, ex.getMessage(), ex);
        }
    }

    private void onInstructionsChanged(String instructions) {
        mGameFragmentBinding.instructionsTextView.setText(instructions);
    }

    /**
     * Each entry's status LiveData gets its own observer; position is copied into a final local so
     * each lambda keeps the index it was made for.
     */
    private void onPlayerStatusViewModelsChanged(List<PlayerViewModel> playerStatusViewModels) {
        // Observe changes and update the display
        for (int playerPosition = 0; playerPosition < playerStatusViewModels.size(); playerPosition++) {
            final int position = playerPosition;
            playerStatusViewModels.get(position).playerStatusViewModel.observe(getViewLifecycleOwner(), x -> updateTitle(position, x));
        }
    }

    /**
     * The title is cached before it is shown, so refreshTabTitles can reapply it later. A tab must
     * already exist at the position.
     */
    private void updateTitle(int position, PlayerStatusViewModel playerStatusViewModel) {
        mSectionTitles[position] = convertPlayerStatusViewModelToSpannable(playerStatusViewModel);
        getPlayerTab(position).setText(mSectionTitles[position]);
    }

    private TabLayout.Tab getPlayerTab(int position) {
        return mGameFragmentBinding.tabLayout.getTabAt(position);
    }

    // Used for adding a status indicator next to the player name in the tabs
    private SpannableString convertPlayerStatusViewModelToSpannable(PlayerStatusViewModel playerStatusViewModel) {
        // The two leading spaces are deliberate: the first character is covered by the status icon
        // span over range 0 to 1 and the second separates icon and name. Example: "  <name>" shows
        // as [icon] <name>.
        SpannableString playerTitle = new SpannableString("  " + playerStatusViewModel.getPlayerName());

        int playerStatusMipMapId = convertPlayerStatusToMipMap(playerStatusViewModel.getPlayerStatus());

        // The icon is drawn at its intrinsic size; a drawable with empty bounds draws nothing
        // inside an ImageSpan.
        if (playerStatusMipMapId != 0) {
            Drawable myDrawable = ContextCompat.getDrawable(getContext(), playerStatusMipMapId);
            if (myDrawable != null) {
                myDrawable.setBounds(0, 0, myDrawable.getIntrinsicWidth(), myDrawable.getIntrinsicHeight());
            }
            playerTitle.setSpan(new ImageSpan(myDrawable, ImageSpan.ALIGN_BOTTOM), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return playerTitle;
    }

    /**
     * InAnotherGame maps to the inactive icon, InThisGame to the active icon, and every other
     * status to the not-online icon.
     */
    private int convertPlayerStatusToMipMap(PlayerStatus playerStatus) {
        switch (playerStatus) {
            case InAnotherGame:
                return R.mipmap.inactive_indicator;
            case InThisGame:
                return R.mipmap.active_indicator;
            default:
                return R.mipmap.not_online_indicator;
        }
    }

    /**
     * Both piles switch between the normal and round-ending tint; setImageViewHighlighted itself
     * skips disabled piles.
     */
    private void onRoundIsFinishingChanged(Boolean roundIsFinishing) {
        setImageViewHighlighted(mGameFragmentBinding.drawPileImageView, roundIsFinishing);
        setImageViewHighlighted(mGameFragmentBinding.discardPileImageView, roundIsFinishing);
    }

    /**
     * The computer's move is started from here whenever the flag turns true; a failure is shown as
     * a toast and logged.
     */
    private void onIsComputerPlayerTurnChange(Boolean isComputerPlayerTurn) {
        if (isComputerPlayerTurn) {
            try {
                mGameEntityViewModel.takeComputerPlayerTurn();
            } catch (Exception ex) {
                Toast.makeText(getContext(), ex.getMessage(), Toast.LENGTH_SHORT).show();
                mLogger.e(TAG, ex.getMessage(), ex);
            }
        }
    }

    /**
     * A complete round turns the button into "begin next round"; otherwise the button is hidden.
     */
    private void onRoundIsCompleteChange(Boolean roundIsComplete) {

        if (roundIsComplete) {
            setFabAsBeginNextRound();
        } else {
            hideFab();
        }
    }

    /**
     * The swipe waits for the stored delay; because delayUI cancels the previous timer, only the
     * latest position is applied. Example: positions 1 and then 2 arriving within the delay move
     * the pager to 2 only.
     */
    private void onCurrentTurnPlayerPositionChanged(Integer currentTurnPosition) {
        Runnable changePlayerViewRunnable = () -> mGameFragmentBinding.viewPager.setCurrentItem(currentTurnPosition);
        delayUI(changePlayerViewRunnable, mSharedPreferences.getAutomaticPlayerChangeTimerLength());
    }

    /**
     * The player whose turn it is becomes the player being viewed.
     */
    private void onCurrentTurnPlayerIdChanged(String currentTurnPlayerId) {
        mGameEntityViewModel.setPlayerIdWeAreViewing(currentTurnPlayerId);
    }

    /**
     * The task runs on the Timer's background thread, so the runnable is posted back to the UI
     * thread. requireActivity throws if the fragment has been detached before the delay ends; that
     * case is caught and logged. Each call cancels the previous mAutomaticSwipeTimer and replaces
     * it with a new Timer.
     */
    private void delayUI(Runnable runnable, int delayMs) {
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    requireActivity().runOnUiThread(runnable);
                } catch (Exception ex) {
                    mLogger.e(TAG, "Unable to delayUI: " + ex.getMessage(), ex);
                }
            }
        };

        mAutomaticSwipeTimer.cancel();
        mAutomaticSwipeTimer = new Timer();
        mAutomaticSwipeTimer.schedule(timerTask, delayMs);
    }

    /**
     * Enabled state is set before highlighting because setImageViewHighlighted decides by
     * isEnabled.
     */
    private void onCanSelectDiscardChanged(Boolean canSelectDiscard) {
        mGameFragmentBinding.discardPileImageView.setEnabled(canSelectDiscard);
        setImageViewHighlighted(mGameFragmentBinding.discardPileImageView, mGameEntityViewModel.roundIsFinishing());
    }

    private void onDrawPileCardMipmapChanged(Integer drawPileCardMipmap) {
        mGameFragmentBinding.drawPileImageView.setImageResource(drawPileCardMipmap);
    }

    /**
     * Same order as the discard pile: enable first, then tint.
     */
    private void onCanDrawCardChanged(Boolean canDrawCard) {
        mGameFragmentBinding.drawPileImageView.setEnabled(canDrawCard);
        setImageViewHighlighted(mGameFragmentBinding.drawPileImageView, mGameEntityViewModel.roundIsFinishing());
    }

    /**
     * INVISIBLE keeps the draw pile's space in the layout so neighbouring views do not shift.
     */
    private void onShowDrawPileChanged(Boolean showDrawPile) {
        int visibility = showDrawPile ? View.VISIBLE : View.INVISIBLE;
        mGameFragmentBinding.drawPileImageView.setVisibility(visibility);
    }

    private void onDiscardPileCardMipmapChanged(Integer discardPileCardMipmap) {
        mGameFragmentBinding.discardPileImageView.setImageResource(discardPileCardMipmap);
    }

    /**
     * The formatter resource receives the localised word for round and the number.
     */
    private void onRoundNumberChanged(Integer roundNumber) {
        mGameFragmentBinding.roundNumberTextView.setText(String.format(getString(R.string.round_display_formatter), getString(R.string.Round), roundNumber));
    }

    /**
     * Cached titles are reapplied, then the adapter is notified; a failure from the notify is only
     * logged.
     */
    private void onPlayerIdWeAreViewingChanged(String playerIdWeAreViewing) {
        refreshTabTitles();

        try {
            mSectionsPagerAdapter.notifyDataSetChanged();
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage());
        }
    }

    /**
     * A null entity is logged and ignored.
     */
    private void onGameChanged(GameEntity savedGame) {
        if (savedGame == null) {
            Log.v(TAG, "onGameChanged null gameEntity");
            return;
        }

        Log.v(TAG, "onGameChanged: " + savedGame.id);
        IGameManager gameManager = savedGame.gameManager;
    }

    /**
     * Returns the cached title for the position, or null if updateTitle has not filled it yet.
     */
    private CharSequence getPageTitleWithActivityIndicator(Context context, int position) {
        return mSectionTitles[position];
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    /**
     * Timer.cancel is permanent: a cancelled Timer cannot schedule new tasks. delayUI creates a
     * new mAutomaticSwipeTimer for each call.
     */
    private void cancelDelayedAutomaticPlayerChange() {
        Log.v(TAG, "cancelDelayedAutomaticPlayerChange");
        mAutomaticSwipeTimer.cancel();
    }

    /**
     * Only the view model is told; the pager is already at this position when called from the
     * scroll listener.
     */
    private void changePlayerViewToPosition(int position) {

        Log.v(TAG, "We wish to view player " + position);

        mGameEntityViewModel.setPlayerPositionWeAreViewing(position);
    }

    /**
     * MyFirebaseMessagingService.getNotificationId turns the game id into the notification id, so
     * only this game's notification is removed; nothing happens when there is no game id.
     */
    private void clearNotifications() {
        if (mGameEntityViewModel.getGameId() != null) {
            NotificationManager notificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(MyFirebaseMessagingService.getNotificationId(mGameEntityViewModel.getGameId()));
            Log.v(TAG, "Notifications cleared: " + mGameEntityViewModel.getGameId());
        }
    }

    /**
     * Asks the view model which player to show, using the current user's id.
     */
    private String currentViewingPlayerId() {
        return mGameEntityViewModel.getViewingPlayerId(mUserRepository.getCurrentUserId());
    }

    private void gameWonPopup(String gameId, String winningPlayerId) {
        gameId.equals(mClientGameId);
    }

    /**
     * Navigation failures, such as a view already gone or an action that is not valid from the
     * current destination, are logged instead of crashing.
     */
    private void navigateToNavDirections(NavDirections navDirections) {
        try {
            Navigation.findNavController(requireView()).navigate(navDirections);
        } catch (Exception ex) {
            mLogger.e(TAG, "Could not navigate: " + ex.getMessage(), ex);
        }
    }

    /**
     * The click is only recorded through the action tracker.
     */
    private View.OnClickListener getNudgePlayerOnClickListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mActionTracker.ButtonClick("Nudge");
            }
        };
    }

    /**
     * Only the scroll-state callback acts.
     */
    private ViewPager.OnPageChangeListener getViewPagerOnPageChangeListener() {
        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.v(TAG, "onPageScrollStateChanged: " + state);

                // When a drag or fling settles, a pending automatic swipe is cancelled so it
                // cannot override the page the user chose, and the view model learns the new
                // position.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    cancelDelayedAutomaticPlayerChange();

                    int position = mGameFragmentBinding.viewPager.getCurrentItem();
                    changePlayerViewToPosition(position);
                }
            }
        };
    }

    private void clearHighlighting(ImageView imageView) {
        imageView.clearColorFilter();
    }

    /**
     * Events are checked from the current user's point of view.
     */
    private void handleGameUpdatedOnServer(IGameManager gameManager) {
        gameManager.checkGameForEvents(mUserRepository.getCurrentUserId());
    }

    private void hideFab() {
        mGameFragmentBinding.floatingActionButton.setVisibility(View.GONE);
    }

    /**
     * A null CLIENTID shows a toast and pops the screen, and so do missing arguments;
     * onViewCreated still continues its setup with the id left null.
     */
    private void loadClientGameIdFromIntent() {
        if (getArguments() != null) {
            mClientGameId = GameFragmentArgs.fromBundle(getArguments()).getCLIENTID();
            Log.v(TAG, "onCreate for clientGameId: " + mClientGameId);

            if (mClientGameId == null) {
                Toast.makeText(getContext(), "Game not found", Toast.LENGTH_SHORT).show();
                returnToPreviousScreen();
            }
        } else {
            Log.v(TAG, "mClientGameId not supplied as argument: " + mClientGameId);
            returnToPreviousScreen();
        }
    }

    /**
     * The repository call is made on the executor; an error result leaves the drawer header
     * unchanged.
     */
    private void loadCurrentUser() {
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                mUserRepository.get(mUserRepository.getCurrentUserId(), new IGetUserCallback() {
                    @Override
                    public void onSuccess(IUser user) {
                        updateNavigationViewDisplay(user);
                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                });
            }
        });
    }

    /**
     * Self-navigation to the given game's id opens a fresh GameFragment for it.
     */
    private void navigateToNewGame(IGameManager game) {
        navigateToNavDirections(GameFragmentDirections.actionGameFragmentSelf(game.getGameId()));
    }

    private void navigateToRules() {
        navigateToNavDirections(getTutorialNavDirections());
    }

    /**
     * Walks every existing tab and skips any position that returns no tab.
     */
    private void refreshTabTitles() {
        for (int i = 0; i < mGameFragmentBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab playerTab = mGameFragmentBinding.tabLayout.getTabAt(i);
            if (playerTab != null) {
                playerTab.setText(getPageTitleWithActivityIndicator(getContext(), i));
            }
        }
    }

    /**
     * Nulling the field after dismiss makes a second call a no-op.
     */
    private void removeNextGameNavigation() {

        if (mSnackbar != null) {
            mSnackbar.dismiss();
            mSnackbar = null;
        }
    }

    private void returnToPreviousScreen() {
        navigateToNavDirections(GameFragmentDirections.actionGameFragmentPop());
    }

    /**
     * A null id is sent as an empty string; the second argument is always -1 here.
     */
    private void setCurrentlyViewingGame(String clientGameId) {
        if (clientGameId != null) {
            Log.v(TAG, "setCurrentlyViewingGame: " + clientGameId);
            mUserRepository.setCurrentlyViewingGame(clientGameId, -1);
        } else {
            Log.v(TAG, "gameId null, setCurrentlyViewingGame empty");
            mUserRepository.setCurrentlyViewingGame("", -1);
        }
    }

    /**
     * Logs the count and ids on the calling thread, then hands the list to the repository on the
     * executor.
     */
    private void setCurrentlyViewingPlayers(List<String> playerIds) {
        Log.v(TAG, "setCurrentlyViewingPlayers(" + playerIds.size() + "): " + playerIds.toString());
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                mUserRepository.setCurrentlyViewingPlayers(playerIds);
            }
        });
    }

    /**
     * Each FAB setup sets visibility, icon and listener together, so the button never keeps the
     * previous role's click handler.
     */
    private void setFabAsBeginNextRound() {
        mGameFragmentBinding.floatingActionButton.setVisibility(View.VISIBLE);
        mGameFragmentBinding.floatingActionButton.setImageResource(R.drawable.ic_arrow_forward_white_24dp);
        mGameFragmentBinding.floatingActionButton.setOnClickListener(getBeginNextRoundOnClickListener());
    }

    private void setFabAsNudge() {
        mGameFragmentBinding.floatingActionButton.setVisibility(View.VISIBLE);
        mGameFragmentBinding.floatingActionButton.setImageResource(R.drawable.ic_flash_on_white_24dp);
        mGameFragmentBinding.floatingActionButton.setOnClickListener(getNudgePlayerOnClickListener());
    }

    /**
     * Three cases: highlighting on and pile enabled gives a multiply tint, round-ending colour or
     * normal colour; a disabled pile loses its tint; an enabled pile with highlighting off is left
     * as it is. The colours come from string resources, and Color.parseColor throws
     * IllegalArgumentException if one does not parse.
     */
    private void setImageViewHighlighted(ImageView imageView, boolean roundIsEnding) {
        if (mPreferences.getHighlightSelectableCards() && imageView.isEnabled()) {
            if (roundIsEnding) {
                imageView.setColorFilter(Color.parseColor(getString(R.string.roundEndingCardHighlightColor)), PorterDuff.Mode.MULTIPLY);
            } else {
                imageView.setColorFilter(Color.parseColor(getString(R.string.cardHighlightColor)), PorterDuff.Mode.MULTIPLY);
            }
        } else if (!imageView.isEnabled()) {
            clearHighlighting(imageView);
        }
    }

    /**
     * Records the click, then starts the next round through the view model.
     */
    private View.OnClickListener getBeginNextRoundOnClickListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                mActionTracker.ButtonClick("Begin Next Round");

                mGameEntityViewModel.beginNextRound();
            }
        };
    }

    private void setViewPagerToPosition(int position) {
        Log.v(TAG, "Moving view pager to position(" + position + ")");
        mGameFragmentBinding.viewPager.setCurrentItem(position);
    }

    /**
     * Exceptions from the view model, for example when the discard cannot be taken, are shown as a
     * short toast.
     */
    private void setupDiscardPile() {
        mGameFragmentBinding.discardPileImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Log.v(TAG, "discard.onClick");
                try {
                    mGameEntityViewModel.clickDiscardPile();
                } catch (Exception ex) {
                    Toast.makeText(v.getContext(), ex.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Same handling as the discard pile, with the stack trace also printed.
     */
    private void setupDrawPile() {
        mGameFragmentBinding.drawPileImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Log.v(TAG, "drawPile.onClick");
                try {
                    mGameEntityViewModel.clickDrawPile();
                } catch (Exception ex) {
                    Toast.makeText(v.getContext(), ex.getMessage(), Toast.LENGTH_SHORT).show();
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * The tapped row's position is used directly as the pager position, so score rows and tabs are
     * in the same player order.
     */
    private void setupGameScoreDisplay() {
        mGameFragmentBinding.playerScoreListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int position, long rowId) {
                mActionTracker.ButtonClick("GameScore - Change player view");
                setViewPagerToPosition(position);
            }
        });
    }


    private View.OnClickListener getLaunchGameRulesOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActionTracker.ButtonClick("Game Rules");
                navigateToRules();
            }
        };
    }

    /**
     * The instructions text and the help icon both open the rules.
     */
    private void setupInstructionsOnClickListeners() {
        mGameFragmentBinding.instructionsTextView.setOnClickListener(getLaunchGameRulesOnClickListener());
        mGameFragmentBinding.instructionsTextView.setOnClickListener(getLaunchGameRulesOnClickListener());
        mGameFragmentBinding.helpImageView.setOnClickListener(getLaunchGameRulesOnClickListener());
    }

    /**
     * Reapplies pile highlighting from the view model's round-finishing state; animate is only
     * logged.
     */
    private void updateDisplay(Boolean animate) {

        Log.v(TAG, "updateDisplay( " + animate + ")");

        updateDiscardPile();
        updateDrawPile();
    }

    private void updateDrawPile() {
        setImageViewHighlighted(mGameFragmentBinding.drawPileImageView, mGameEntityViewModel.roundIsFinishing());
    }

    private void updateDiscardPile() {
        setImageViewHighlighted(mGameFragmentBinding.discardPileImageView, mGameEntityViewModel.roundIsFinishing());
    }

    /**
     * Fills the separately inflated drawer header with the user's name, email and profile image.
     */
    private void updateNavigationViewDisplay(IUser user) {
        mDrawerHeaderBinding.usernameTextView.setText(user.getUsername());
        mDrawerHeaderBinding.userEmailTextView.setText(user.getEmail());
        ProfileImageUtil.setProfileImage(user, getContext(), mDrawerHeaderBinding.profileCircleImageView);
    }

    /**
     * An inner class, so it reads the fragment's view model and injected fields at the time each
     * method runs.
     */
    public class SectionsPagerAdapter extends FragmentStateAdapter {

        private final String mGameId;

        public SectionsPagerAdapter(@NonNull Fragment fragment, String clientGameId) {
            super(fragment);
            mGameId = clientGameId;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Each page is a GameBoardFragment for the player at that position, sharing the same
            // game id, preferences, logger and tracker.
            return GameBoardFragment.newInstance(mGameId, mGameEntityViewModel.getPlayerId(position), mSharedPreferences, mLogger, mActionTracker);
        }

        @Override
        public int getItemCount() {
            // The page count, and so the tab count, is the view model's current player count.
            return mGameEntityViewModel.getPlayerCount();
        }
    }
}
