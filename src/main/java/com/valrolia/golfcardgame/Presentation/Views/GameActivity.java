/*
 * Runs the screen for one card game, identified by the client game id in the launching intent.
 * onCreate binds views, injects dependencies and wires the click handlers. onResume loads a
 * GameViewModel on the injected executor, or reuses the one already loaded, and registers
 * broadcast receivers that onPause unregisters. Every move, server update or broadcast ends in
 * updateDisplay, which redraws the piles, instructions, floating button, scores and tabs from the
 * view model. Most methods read mGameViewModel and mCurrentUser, which stay null until their
 * asynchronous loads finish. The preference set in setCurrentlyViewingGame marks the game as
 * visible, and the delayed computer turns and automatic page changes do nothing once onPause
 * clears it.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Business.Controllers.GameController;
import com.valrolia.golfcardgame.Business.Controllers.IGetGameViewModelCallback;
import com.valrolia.golfcardgame.Business.Controllers.UserController;
import com.valrolia.golfcardgame.Business.Game.GameManager;
import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Business.Golf9Card.Golf9CardPoints;
import com.valrolia.golfcardgame.Business.Golf9Card.Golf9CardPointsAgainstComputer;
import com.valrolia.golfcardgame.Callbacks.IGameUpdatedCallback;
import com.valrolia.golfcardgame.Callbacks.IUserMatchedAllRowsCallback;
import com.valrolia.golfcardgame.Callbacks.IUserMatchedRowCallback;
import com.valrolia.golfcardgame.Callbacks.IUserWonRoundCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGameRepositorySaveCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetGameManagerCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetGameManagersCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetUserCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetUsersCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IUserWonGameCallback;
import com.valrolia.golfcardgame.Data.Entities.IPlayerChangedCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.GolfCardGameApplication;
import com.valrolia.golfcardgame.INotificationManager;
import com.valrolia.golfcardgame.IUserUpdatedCallback;
import com.valrolia.golfcardgame.Injector;
import com.valrolia.golfcardgame.Presentation.Adapters.PlayerScoreAdapter;
import com.valrolia.golfcardgame.Presentation.Dialogs.GameEventDialogFactory;
import com.valrolia.golfcardgame.Presentation.Dialogs.IDialogCallback;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.IGetInstructionsCallback;
import com.valrolia.golfcardgame.PushReceiver;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.SystemException;
import com.valrolia.golfcardgame.Utils.ITimerExpiredCallback;
import com.valrolia.golfcardgame.Utils.Preferences;
import com.valrolia.golfcardgame.Utils.ProfileImageUtil;
import com.valrolia.golfcardgame.Utils.RepeatingTimer;
import com.valrolia.golfcardgame.databinding.ActivityGameBinding;
import com.valrolia.golfcardgame.databinding.DrawerHeaderBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Implements the board fragments' display listener, so a fragment can ask for a full redraw that
 * also refreshes tab titles.
 */
public class GameActivity extends AppCompatActivity implements GameBoardFragment.OnUpdateDisplayListener {
    private final static String TAG = GameActivity.class.getSimpleName();

    /**
     * Cache of tab titles indexed by pager position, with four slots.
     * getPageTitleWithActivityIndicator fills slots from asynchronous user lookups and returns
     * whatever the slot holds at the moment it is asked.
     */
    private final SpannableString[] mSectionTitles = new SpannableString[]{null, null, null, null};

    /**
     * Stays null until the success callback in loadViewModel builds it. updateDisplay(true) calls
     * notifyDataSetChanged on it, so tab refreshes depend on that load having finished.
     */
    SectionsPagerAdapter mSectionsPagerAdapter;
    /**
     * The injected fields below are only filled by the Injector call in onCreate, so nothing may
     * use them before that call.
     */
    @Inject public IGameRepository mGameRepository;
    @Inject public IUserRepository mUserRepository;
    @Inject public INotificationManager mNotificationManager;
    @Inject public IActionTracker mActionTracker;
    @Inject public ExecutorService mExecutorService;
    @Inject public IFeatureRepository mFeatureRepository;
    @Inject public UserController mUserController;
    @Inject public GolfCardGameApplication mApplication;
    @Inject public GameController mGameController;

    TextView mRoundNumberTextView;
    ImageView mDrawPileImageView;
    ImageView mDiscardPileImageView;
    TextView mInstructionsLabelTextView;
    TextView mInstructionsTextView;
    ListView mPlayerScoreListView;
    FloatingActionButton mFloatingActionButton;
    DrawerLayout mDrawerLayout;
    TextView mUserNameTextView;
    TextView mUserEmailTextView;
    NavigationView mNavigationView;
    CircleImageView mProfileCircleImageView;
    ViewPager mViewPager;
    TabLayout mTabLayout;
    Snackbar mSnackbar;
    ProgressBar mPlayerLevelProgressBar;
    TextView mPlayerLevelTextView;
    ImageView mHelpImageView;

    /**
     * Replaced on every scheduling in triggerDelayedAutomaticPlayerChange, because a
     * java.util.Timer that has been cancelled cannot schedule new tasks.
     */
    private Timer mAutomaticSwipeTimer = new Timer();
    private IUser mCurrentUser;
    private String mClientGameId;
    private GameViewModel mGameViewModel;
    /**
     * Id of the player whose board the pager shows. This can differ from currentViewingPlayerId(),
     * the player this device acts as, and several checks compare the two.
     */
    private String mPlayerIdWeAreViewing;
    /**
     * Its callback polls the server. updateDisplay resets it on every redraw and onPause stops it.
     */
    private RepeatingTimer mRepeatingTimer;
    private Preferences mPreferences;
    private PlayerLevelView mPlayerLevelView;
    /**
     * These three receivers are built when the activity is constructed. They are registered and
     * unregistered through the activity's own registerReceiver calls in onResume and onPause.
     */
    private final BroadcastReceiver mInternetRestoredReceiver = getInternetRestoredBroadcastReceiver();
    private final BroadcastReceiver mPointsReceivedMessageReceiver =  getPointsReceivedBroadcastReciever();

    private final BroadcastReceiver mUsersUpdateBroadcastReceiver = getUsersUpdateBroadcastReceiver();
    /**
     * The receivers below come from mNotificationManager and are rebuilt on every onResume, so
     * each resume pairs with the unregister calls in onPause.
     */
    private BroadcastReceiver mGameUpdateMessageReceiver;
    private BroadcastReceiver mUserUpdatedBroadcastReceiver;
    private BroadcastReceiver mUserWonGameBroadcastReceiver;
    private BroadcastReceiver mUserWonRoundBroadcastReceiver;
    private BroadcastReceiver mUserMatchedAllRowsBroadcastReceiver;
    private BroadcastReceiver mUserMatchedRowBroadcastReceiver;

    /**
     * Guards showRematch. updateDisplay and the won-game broadcast can both reach it, and the
     * result popup must appear only once per activity instance.
     */
    private boolean mHasShownGameWinPopup = false;
    private GameActivityTutorial mGameActivityTutorial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.v(TAG, "onCreate");
        SetupViewBinding();
        Injector.INSTANCE.getApplicationComponent().inject(this);

        mGameActivityTutorial = new GameActivityTutorial(this);
        mPreferences = new Preferences(this);
        mPlayerLevelView = new PlayerLevelView(
                mUserRepository,
                mApplication,
                mActionTracker,
                this,
                mPlayerLevelProgressBar,
                mPlayerLevelTextView);

        // When the intent has no id this calls finish(), but finish() does not end onCreate, so
        // the setup steps below still run.
        loadClientGameIdFromIntent();
        setupDrawPile();
        setupDiscardPile();
        setupNavigationView();

        mRepeatingTimer = createUpdateTimer();
        setupInstructionsOnClickListeners();

        // Asynchronous. mCurrentUser stays null until the callback fires, and
        // currentViewingPlayerId() dereferences it.
        loadCurrentUser();
    }

    @Override
    protected void onResume() {
        super.onResume();

        Log.v(TAG, "onResume");

        mUserUpdatedBroadcastReceiver = getUserUpdatedBroadcastReceiver();
        mUserWonGameBroadcastReceiver = getUserWonGameBroadcastReceiver();
        mGameUpdateMessageReceiver = getGameUpdateBroadcastReceiver();

        registerReceiver(mPointsReceivedMessageReceiver, new IntentFilter(getString(R.string.intent_filter_points_received)));
        registerReceiver(mUsersUpdateBroadcastReceiver, new IntentFilter("intent_filter_users_updated"));
        registerReceiver(mInternetRestoredReceiver, new IntentFilter("intent_filter_internet_restored"));
        registerReceiver(mUserUpdatedBroadcastReceiver, new IntentFilter("intent_filter_user_updated"));

        mNotificationManager.registerUserWonGame(mUserWonGameBroadcastReceiver);
        setupUserWonRoundMessaging();
        setupUserMatchedAllRowsMessaging();
        setupUserMatchedRowMessaging();

        // A view model that is already loaded means the screen is coming back from a pause. The
        // game is marked as viewed again, and the computer player, the opponents and the server
        // are checked for changes made while it was hidden.
        if (mGameViewModel != null) {
            setCurrentlyViewingGame(mGameViewModel.getGameManager());
            setCurrentlyViewingPlayers(mGameViewModel.getPlayerIds());
            checkAndPlayForComputer();
            checkForUpdateToOpponents();
            checkGameForServerUpdate();
        } else {
            // The try only catches a failure to hand the task to the executor. Errors thrown
            // inside loadViewModel happen on the executor's thread and are not caught here.
            try {
                mExecutorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        loadViewModel();
                    }
                });
            } catch (Exception ex) {
                Log.e(TAG, "Unable to load game");
                ex.printStackTrace();
                finish();
            }
        }
        mGameActivityTutorial.onResume();
        mPlayerLevelView.refreshDisplay();
    }

    @Override
    protected void onPause() {
        super.onPause();

        Log.v(TAG, "onPause");

        unregisterReceiver(mPointsReceivedMessageReceiver);
        unregisterReceiver(mUsersUpdateBroadcastReceiver);
        unregisterReceiver(mInternetRestoredReceiver);
        unregisterReceiver(mUserUpdatedBroadcastReceiver);

        mNotificationManager.unregisterReceiver(mUserWonGameBroadcastReceiver);
        mNotificationManager.unregisterReceiver(mUserWonRoundBroadcastReceiver);
        mNotificationManager.unregisterReceiver(mUserMatchedAllRowsBroadcastReceiver);
        mNotificationManager.unregisterReceiver(mUserMatchedRowBroadcastReceiver);
        mNotificationManager.unregisterReceiver(mGameUpdateMessageReceiver);

        // Clearing the viewed game empties the preference that gameIsVisible compares against.
        // Computer turns and automatic page changes that are already scheduled then find the game
        // not visible and do nothing.
        setCurrentlyViewingGame(null);
        setCurrentlyViewingPlayers(null);

        mRepeatingTimer.Stop();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.v(TAG, "onStop");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_game_activity2, menu);
        return true;
    }

    @Override
    public boolean onNavigateUp() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mGameActivityTutorial.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mGameActivityTutorial.onSaveInstanceState(outState);
    }

    @Override
    public void onUpdateDisplay() {
        updateDisplay(true);
    }

    /**
     * The error callback is empty, so on failure mCurrentUser stays null and the drawer header is
     * left unfilled.
     */
    private void loadCurrentUser() {
        mUserRepository.getCurrentUser(new IGetUserCallback() {
            @Override
            public void onSuccess(IUser user) {
                mCurrentUser = user;
                updateNavigationViewDisplay(mCurrentUser);
            }

            @Override
            public void onError(String errorMessage) {}
        });
    }

    /**
     * Called on the executor thread from onResume. Its success callback stores the view model,
     * reports a screen view labelled by game type and player count, and builds the score list and
     * pager. It ends by posting tab setup and the first redraw to the UI thread.
     */
    private void loadViewModel() {
        mGameController.getGameViewModel(mClientGameId, new IGetGameViewModelCallback() {

            @Override
            public void onSuccess(GameViewModel gameViewModel) {
                mGameViewModel = gameViewModel;

                // The checks run in this order, so a game counted as both computer and solo is
                // reported as Computer. getGameType uses the same order.
                if (mGameViewModel.isComputerGame()) {
                    mActionTracker.ScreenView(TAG, TAG + ".Computer - " + mGameViewModel.getPlayerIds().size() + " players", GameActivity.class.getSimpleName());
                } else if (mGameViewModel.isSoloGame()) {
                    mActionTracker.ScreenView(TAG, TAG + ".PassNPlay - " + mGameViewModel.getPlayerIds().size() + " players", GameActivity.class.getSimpleName());
                } else {
                    mActionTracker.ScreenView(TAG, TAG + ".Online - " + mGameViewModel.getPlayerIds().size() + " players", GameActivity.class.getSimpleName());
                }

                // The first board shown belongs to the player whose turn it is.
                mPlayerIdWeAreViewing = mGameViewModel.getCurrentTurnPlayerId();
                mGameViewModel.getInstructions(currentViewingPlayerId(), new IGetInstructionsCallback() {
                    @Override
                    public void onSuccess(String instructions) {
                        mInstructionsTextView.setText(instructions);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        mInstructionsTextView.setText("Error getting instructions");
                    }
                });

                setupGameScoreDisplay();

                // Create the adapter that will return a fragment for each player's board.
                mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager(), GameActivity.this, mClientGameId);

                // Set up the ViewPager with the sections adapter.
                mViewPager.setAdapter(mSectionsPagerAdapter);
                mViewPager.addOnPageChangeListener(getViewPagerOnPageChangeListener());

                setCurrentlyViewingGame(mGameViewModel.getGameManager());
                setCurrentlyViewingPlayers(mGameViewModel.getPlayerIds());
                checkForUpdateToOpponents();

                // When the view model reports a player change, a delayed page change toward the
                // new current player is scheduled.
                mGameViewModel.setPlayerChangedCallback(handlePlayerChangeCallback());

                GameActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mTabLayout.setupWithViewPager(mViewPager);
                        setViewPagerToCurrentViewer();
                        // Passes false because setupWithViewPager has just built the tabs from the
                        // adapter's page titles.
                        updateDisplay(false);
                     }
                });
            }

            @Override
            public void onError(String errorMessage) {}
        });
    }

    /**
     * Builds a fresh callback. handleGameUpdatedOnServer attaches another one each time it swaps
     * in a new game manager.
     */
    private IPlayerChangedCallback handlePlayerChangeCallback() {
        return new IPlayerChangedCallback() {
            @Override
            public void onPlayerChanged() {
                Log.v(TAG, "Player changed");
                triggerDelayedAutomaticPlayerChange();
            }
        };
    }

    /**
     * The CLIENT_ID extra is the key that loadClientGameIdFromIntent reads.
     * FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing GameActivity in the task
     * before delivering the intent.
     */
    public static void startGameActivity(Context context, IGameManager gameManager){
        Log.v(TAG, "startGameActivity: " + gameManager.getClientGameId());
        Intent intent = new Intent(context, GameActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("CLIENT_ID", gameManager.getClientGameId());
        context.startActivity(intent);
    }

    /**
     * The instructions label, the instructions text and the help icon all open the game rules
     * screen.
     */
    private void setupInstructionsOnClickListeners() {
        mInstructionsLabelTextView.setOnClickListener(getLaunchGameRulesOnClickListener());
        mInstructionsTextView.setOnClickListener(getLaunchGameRulesOnClickListener());
        mHelpImageView.setOnClickListener(getLaunchGameRulesOnClickListener());
    }

    /**
     * Period value 30000 is passed to RepeatingTimer, and each expiry polls the server for a newer
     * version of this game.
     */
    private RepeatingTimer createUpdateTimer() {
        return new RepeatingTimer(30000, new ITimerExpiredCallback() {
            @Override
            public void onTimerExpired() {
                Log.v(TAG, "onTimerExpired");
                checkGameForServerUpdate();
            }
        });
    }

    /**
     * Runs on the executor and does nothing for local games. A server update is applied only when
     * its version is strictly greater. For example, a local version of 5 and a server version of 6
     * applies the update, while a server version of 5 only logs.
     */
    private void checkGameForServerUpdate() {
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                if (!mGameViewModel.isLocalGame()) {
                    mGameRepository.getGameByGameId(mClientGameId, new IGetGameManagerCallback() {
                        @Override
                        public void onSuccess(IGameManager gameManager) {
                            if (gameManager.getGameUpdateVersion() > mGameViewModel.getGameManager().getGameUpdateVersion()) {
                                Log.v(TAG, "Server update");
                                handleGameUpdatedOnServer(gameManager);
                            } else {
                                Log.v(TAG, "No update on server");
                            }
                        }

                        @Override
                        public void onError(String errorMessage) {
                            Log.e(TAG, errorMessage);
                        }
                    });
                }
            }
        });
    }

    /**
     * The drawer header is the navigation view's header at index 0 and has its own binding, so the
     * name, email, avatar and level views come from headerBinding.
     */
    private void SetupViewBinding() {
        ActivityGameBinding binding = ActivityGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        DrawerHeaderBinding headerBinding = DrawerHeaderBinding.bind(binding.navigationView.getHeaderView(0));

        mRoundNumberTextView = binding.roundNumberTextView;
        mDrawPileImageView = binding.drawPileImageView;
        mDiscardPileImageView = binding.discardPileImageView;
        mInstructionsLabelTextView = binding.instructionsLabelTextView;
        mInstructionsTextView = binding.instructionsTextView;
        mPlayerScoreListView = binding.playerScoreListView;
        mFloatingActionButton = binding.floatingActionButton;
        mDrawerLayout = binding.drawerLayout;
        mUserNameTextView = headerBinding.usernameTextView;
        mUserEmailTextView = headerBinding.userEmailTextView;
        mNavigationView = binding.navigationView;
        mProfileCircleImageView = headerBinding.profileCircleImageView;
        mViewPager = binding.viewPager;
        mPlayerLevelProgressBar = headerBinding.playerLevel.playerLevelProgressBar;
        mPlayerLevelTextView = headerBinding.playerLevel.playerLevelTextView;
        mTabLayout = binding.tabLayout;
        mHelpImageView = binding.helpImageView;
    }

    /**
     * The id is read from the CLIENT_ID extra, the same key that startGameActivity and rematch
     * write.
     */
    private void loadClientGameIdFromIntent() {
        mClientGameId = getIntent().getStringExtra("CLIENT_ID");

        Log.v(TAG, "onCreate for clientGameId: " + mClientGameId);

        if (mClientGameId == null) {
            Toast.makeText(this, "Game not found", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * A click is refused while the discard pile is selected, because a player takes either the
     * discard or a drawn card. Every click is tracked, and the display is redrawn whether or not
     * the card was drawn.
     */
    private void setupDrawPile() {
        mDrawPileImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.v(TAG, "drawPile.onClick");
                mActionTracker.selectCard(TAG, getGameId(), getGameType(), getPlayerPosition(), "Draw Pile", null);

                if (mGameViewModel.hasSelectedDiscardPile(currentViewingPlayerId())) {
                    Log.v(TAG, "drawPile.onClick.hasSelectedDiscardPile");
                    Toast.makeText(GameActivity.this, "Un-select the discard card first", Toast.LENGTH_LONG).show();
                } else {
                    Log.v(TAG, "drawPile.onClick.turnDrawCard!");
                    mGameViewModel.turnDrawCard(currentViewingPlayerId());
                }

                updateDisplay(true);
            }
        });
    }

    /**
     * Pager position of the player this device acts as, used for action tracking. The view model
     * returns -1 when that player is not in the game.
     */
    private int getPlayerPosition() {
        return mGameViewModel.getPlayerPosition(currentViewingPlayerId());
    }

    /**
     * When the next turn belongs to a computer player, that turn is posted after the preference
     * delay on a Handler bound to the calling thread's looper. After the computer moves, the
     * method calls itself, so consecutive computer players each get a delayed turn and the chain
     * stops at the first human turn.
     */
    public void checkAndPlayForComputer() {
        if (mGameViewModel.isComputerPlayersTurn()) {
            Runnable deferredPlayForComputer = new Runnable() {
                @Override
                public void run() {
                    // Checked when the delayed task runs, not when it is posted, so a turn
                    // scheduled before onPause is skipped.
                    if (gameIsVisible()) {
                        String computerPlayersId = mGameViewModel.getCurrentTurnPlayerId();

                        mUserRepository.get(computerPlayersId, new IGetUserCallback() {
                            @Override
                            public void onSuccess(IUser user) {
                                try {
                                    mGameViewModel.takeComputerPlayerTurn(user);
                                    updateDisplay(true);
                                    checkAndPlayForComputer();

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // A failed computer move closes the screen.
                                    finish();
                                }
                            }

                            @Override
                            public void onError(String errorMessage) {}
                        });
                    }
                }
            };
            new Handler().postDelayed(deferredPlayForComputer, mPreferences.getComputerPlayerTurnDelay());
        }
    }

    /**
     * Label used only for action tracking. The order of checks matches the screen view labels in
     * loadViewModel.
     */
    private String getGameType() {
        if (mGameViewModel.isComputerGame()) {
            return "Computer";
        } else if (mGameViewModel.isSoloGame()) {
            return "PassNPlay";
        }

        return "Online";
    }

    /**
     * Three cases. If a card was drawn, the click discards it. If nothing is selected, the click
     * selects the discard pile. If the discard pile is already selected, the click releases it.
     * The display is then redrawn and a pending computer turn checked.
     */
    private void setupDiscardPile() {
        mDiscardPileImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mGameViewModel.hasSelectedDrawPile(currentViewingPlayerId())) {
                    mActionTracker.selectCard(TAG, getGameId(), getGameType(), getPlayerPosition(), "Discard Pile", "Draw Pile");
                    mGameViewModel.discardDrawCard(currentViewingPlayerId());
                } else if (!mGameViewModel.hasSelectedDiscardPile(currentViewingPlayerId())) {
                    mActionTracker.selectCard(TAG, getGameId(), getGameType(), getPlayerPosition(), "Discard Pile", null);
                    mGameViewModel.setPlayerHasSelectedDiscard(currentViewingPlayerId(), true);
                    Log.v(TAG, "Discard pile chosen!");
                } else {
                    mActionTracker.unSelectCard(TAG, getGameId(), getGameType(), getPlayerPosition(), "Discard Pile");
                    mGameViewModel.setPlayerHasSelectedDiscard(currentViewingPlayerId(), false);
                    Log.v(TAG, "Discard pile un-chosen");
                }

                updateDisplay(true);
                checkAndPlayForComputer();
            }
        });
    }

    @NonNull
    private String getGameId() {
        return mGameViewModel.getGameManager().getGameId();
    }

    /**
     * Maps mPlayerIdWeAreViewing to its player position and moves the pager there.
     */
    private void setViewPagerToCurrentViewer() {
        Log.v(TAG, "setViewPagerToCurrentViewer");
        setViewPagerToPosition(mGameViewModel.getPlayerPosition(mPlayerIdWeAreViewing));
    }

    /**
     * Only the settled idle state is handled. It cancels any pending automatic page change so it
     * does not override the page the user reached, then adopts the settled page's player as the
     * viewed board.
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
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    cancelDelayedAutomaticPlayerChange();
                    int gamePosition = mViewPager.getCurrentItem();
                    changePlayerViewToPosition(gamePosition);
                    updateDisplay(false);
                }
            }
        };
    }

    /**
     * The three setup methods below build a fresh receiver and register it through
     * mNotificationManager. The matching unregister calls are in onPause.
     */
    private void setupUserMatchedRowMessaging() {
        mUserMatchedRowBroadcastReceiver = getUserMatchedRowBroadcastReceiver();
        mNotificationManager.registerUserMatchedRow(mUserMatchedRowBroadcastReceiver);
    }

    private void setupUserMatchedAllRowsMessaging() {
        mUserMatchedAllRowsBroadcastReceiver = getUserMatchedAllRowsBroadcastReceiver();
        mNotificationManager.registerUserMatchedAllRows(mUserMatchedAllRowsBroadcastReceiver);
    }

    private void setupUserWonRoundMessaging() {
        mUserWonRoundBroadcastReceiver = getUserWonRoundBroadcastReceiver();
        mNotificationManager.registerUserWonRound(mUserWonRoundBroadcastReceiver);
    }

    /**
     * Refreshes every player in the game from the repository. Each successful refresh is announced
     * through notifyUserUpdate with that user's id, and failures are only logged.
     */
    private void checkForUpdateToOpponents() {
        ArrayList<String> playerIds = mGameViewModel.getPlayerIds();
        for (int i = 0; i < playerIds.size(); i++) {
            String playerId = playerIds.get(i);
            mUserRepository.refresh(playerId, new IGetUserCallback() {
                @Override
                public void onSuccess(IUser user) {
                    mNotificationManager.notifyUserUpdate(user.getObjectId());
                }

                @Override
                public void onError(String errorMessage) {
                    Log.e(TAG, "Failed to refresh user: " + errorMessage);
                }
            });
        }
    }

    /**
     * Passes the players, or null on pause, to the user repository.
     */
    private void setCurrentlyViewingPlayers(ArrayList<String> playerIds) {
        mUserRepository.setCurrentlyViewingPlayers(playerIds);
    }

    /**
     * A null manager clears both the signed-in user's viewed game and the local preference to
     * empty strings. An empty preference never matches a real client game id, so gameIsVisible
     * returns false.
     */
    private void setCurrentlyViewingGame(IGameManager gameManager) {
        if (gameManager != null) {
            Log.v(TAG, "setCurrentlyViewingGame: " + gameManager.getGameId());
            mUserController.setCurrentUserCurrentlyViewingGame(gameManager.getGameId());
            mPreferences.setCurrentlyViewingClientGameId(gameManager.getClientGameId());
        } else {
            Log.v(TAG, "gameManager null, setCurrentlyViewingGame empty");
            mUserController.setCurrentUserCurrentlyViewingGame("");
            mPreferences.setCurrentlyViewingClientGameId("");
        }
    }

    /**
     * True when the player this device acts as has the current turn. The log line is the only side
     * effect.
     */
    public boolean isViewersTurnInGame() {
        boolean playersTurn = mGameViewModel.isPlayersTurn(currentViewingPlayerId());
        if (playersTurn) {
            Log.v(TAG, "It is viewers(" + currentViewingPlayerId() + ") turn");
        } else {
            Log.v(TAG, "not viewers(" + currentViewingPlayerId() + ") turn");
        }

        return playersTurn;
    }

    /**
     * Cancels the push notification whose id PushReceiver derives from this game's client id. This
     * runs on every redraw, so notifications for a game on screen are dismissed. It is skipped
     * while the game has no server game id.
     */
    private void clearNotifications(Context context) {
        if (mGameViewModel.getGameManager().getGameId() != null) {
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            notificationManager.cancel(PushReceiver.getNotificationId(mGameViewModel.getGameManager().getClientGameId()));

            Log.v(TAG, "Notifications cleared: " + mGameViewModel.getGameManager().getGameId());
        }
    }

    private void updateNavigationViewDisplay(IUser user) {
        mUserNameTextView.setText(user.getUsername());
        mUserEmailTextView.setText(user.getEmail());
        ProfileImageUtil.setProfileImage(user, this, mProfileCircleImageView);
    }

    /**
     * Only the rules and settings items are handled; they close the drawer. Any other item returns
     * false and leaves the drawer open.
     */
    private void setupNavigationView() {
        mNavigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int itemId = item.getItemId();
                if (itemId == R.id.action_game_rules) {
                    mActionTracker.ButtonClick("Game Drawer - Game Rules");
                    navigateToGameRules();
                    mDrawerLayout.closeDrawers();
                    return true;
                } else if (itemId == R.id.action_settings) {
                    mActionTracker.ButtonClick("Game Drawer - Settings");
                    navigateToSettings();
                    mDrawerLayout.closeDrawers();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    private void navigateToGameRules() {
        Intent intent = new Intent(this, GameRulesActivity.class);
        startActivity(intent);
    }

    private void navigateToSettings() {
        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
    }

    private View.OnClickListener getLaunchGameRulesOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActionTracker.ButtonClick("Game Rules");
                navigateToGameRules();
            }
        };
    }

    /**
     * A single floating button is reused for nudging and for the next round. updateDisplay hides
     * it first and then turns on at most one mode.
     */
    private void setFabAsNudge() {
        mFloatingActionButton.setVisibility(View.VISIBLE);
        mFloatingActionButton.setImageResource(R.drawable.ic_flash_on_white_24dp);
        mFloatingActionButton.setOnClickListener(getNudgePlayerOnClickListener());
    }

    private void setFabAsBeginNextRound() {
        mFloatingActionButton.setVisibility(View.VISIBLE);
        mFloatingActionButton.setImageResource(R.drawable.ic_arrow_forward_white_24dp);
        mFloatingActionButton.setOnClickListener(getBeginNextRoundOnClickListener());
    }

    private void hideFab() {
        mFloatingActionButton.setVisibility(View.GONE);
    }

    @NonNull
    private View.OnClickListener getBeginNextRoundOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                beginNextRound();
            }
        };
    }

    /**
     * After the view model starts the round, the view jumps to the player who now has the turn,
     * the display is redrawn, and a computer turn is started if that player is a computer. It is
     * reached from the floating button and from every round-result dialog.
     */
    private void beginNextRound() {
        mGameViewModel.beginNextRound();
        mPlayerIdWeAreViewing = mGameViewModel.getCurrentTurnPlayerId();
        setViewPagerToCurrentViewer();
        updateDisplay(true);
        checkAndPlayForComputer();

        mActionTracker.ButtonClick("Begin Next Round");
    }

    /**
     * Sends the nudge and redraws, which can hide the button. It then looks up the current-turn
     * player's name and shows it in a snackbar once the lookup returns.
     */
    @NonNull
    private View.OnClickListener getNudgePlayerOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActionTracker.ButtonClick("Nudge");

                mGameViewModel.nudgePlayer();

                updateDisplay(true);

                // Tell the user who the nudge was sent to.
                mGameViewModel.getPlayerUserName(mGameViewModel.getCurrentTurnPlayerId(), new IGetUserCallback() {
                    @Override
                    public void onSuccess(IUser user) {
                        Snackbar.make(findViewById(R.id.container), "Nudge sent to " + user.getUsername(), Snackbar.LENGTH_LONG).show();
                    }

                    @Override
                    public void onError(String errorMessage) {}
                });
            }
        };
    }

    /**
     * Tapping a score row treats the row index as the pager position of that player. It moves the
     * pager and sets the viewed player directly, without waiting for the pager to settle.
     */
    private void setupGameScoreDisplay() {
        PlayerScoreAdapter arrayAdapter = new PlayerScoreAdapter(mPlayerScoreListView.getContext(), mGameViewModel.getGameManager(), mPlayerIdWeAreViewing, mUserRepository);
        mPlayerScoreListView.setAdapter(arrayAdapter);

        mPlayerScoreListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mActionTracker.ButtonClick("GameScore - Change player view");
                setViewPagerToPosition(position);
                changePlayerViewToPosition(position);
            }
        });
    }

    private void setViewPagerToPosition(int position) {
        Log.v(TAG, "Moving view pager to position(" + position + ")");
        mViewPager.setCurrentItem(position);
    }

    private void changePlayerViewToPosition(int position) {
        String playerId = mGameViewModel.getPlayerId(position);
        Log.v(TAG, "We wish to view player " + position + "(" + playerId + ")");
        mPlayerIdWeAreViewing = playerId;
    }

    /**
     * Rebuilds the whole game area from the view model and must run on the UI thread. Both piles
     * start disabled and the button hidden. Only the branch where it is the viewer's turn and the
     * viewer is looking at their own board enables the piles. The other branches only set text and
     * the button.
     */
    private void updateDisplay(Boolean refreshTabs) {
        Log.v(TAG, "updateDisplay( " + refreshTabs + ")");
        // Every redraw pushes the next server poll back by a full interval.
        mRepeatingTimer.Reset();

        mDiscardPileImageView.setEnabled(false);

        hideFab();

        mRoundNumberTextView.setText(String.format(getString(R.string.round_display_formatter), getString(R.string.Round), mGameViewModel.getRoundNumber()));

        mDiscardPileImageView.setImageResource(mGameViewModel.getDiscardPileCard());

        mDrawPileImageView.setEnabled(false);

        // With no draw cards left, the draw pile is made invisible rather than just disabled.
        if (mGameViewModel.hasDrawCardsAvailable()) {
            mDrawPileImageView.setImageResource(mGameViewModel.getDrawPileCard());
            mDrawPileImageView.setVisibility(View.VISIBLE);
        } else {
            mDrawPileImageView.setVisibility(View.INVISIBLE);
        }

        // The four states are tested in priority order: viewer not a player, game won, round
        // complete, round in progress. A game with a winner therefore never shows the next-round
        // button.
        if (!isViewerPlayerInGame()) {
            mInstructionsTextView.setText(R.string.Hello_Friend);
        } else if (mGameViewModel.hasGameWinner()) {
            mGameViewModel.getInstructions(currentViewingPlayerId(), new IGetInstructionsCallback() {
                @Override
                public void onSuccess(String instructions) {
                    mInstructionsTextView.setText(instructions);
                }

                @Override
                public void onError(String errorMessage) {}
            });
            // Shows the result popup. The mHasShownGameWinPopup flag limits it to once, even
            // though every redraw of a finished game reaches this line.
            showRematch();
            mPreferences.setHasFinishedAGame(true);
        } else if (mGameViewModel.roundIsComplete()) {
            setFabAsBeginNextRound();

            mGameViewModel.getInstructions(currentViewingPlayerId(), new IGetInstructionsCallback() {
                @Override
                public void onSuccess(String instructions) {
                    mInstructionsTextView.setText(instructions);
                }

                @Override
                public void onError(String errorMessage) {}
            });
        } else {
            // Nudging depends on the remote feature flag. The button appears only when the view
            // model allows a nudge and it is someone else's turn.
            if (mFeatureRepository.IsEnabled("PlayerNudges")) {
                if (mGameViewModel.canNudgePlayer() && !mGameViewModel.isPlayersTurn(currentViewingPlayerId())) {
                    setFabAsNudge();
                }
            }

            if (!isViewersTurnInGame()) {
                mGameViewModel.getInstructions(currentViewingPlayerId(), new IGetInstructionsCallback() {
                    @Override
                    public void onSuccess(String instructions) {
                        mInstructionsTextView.setText(instructions);
                    }

                    @Override
                    public void onError(String errorMessage) {}
                });
            } else if (isViewersTurnInGame() && !weAreViewingViewersBoards()) {
                Log.v(TAG, "It is viewers( " + currentViewingPlayerId() + ") turn but they are not viewing their own board(" + mPlayerIdWeAreViewing + ")");
                mInstructionsTextView.setText(R.string.your_turn_but_not_your_board);
            } else {
                mGameViewModel.getInstructions(currentViewingPlayerId(), new IGetInstructionsCallback() {
                    @Override
                    public void onSuccess(String instructions) {
                        mInstructionsTextView.setText(instructions);
                    }

                    @Override
                    public void onError(String errorMessage) {}
                });

                mDiscardPileImageView.setEnabled(mGameViewModel.canSelectDiscard(currentViewingPlayerId()));

                // The draw pile is enabled only when no discard is selected, matching the refusal
                // in the draw pile's click handler.
                if (mGameViewModel.hasDrawCardsAvailable()) {
                    if (!mGameViewModel.hasSelectedDiscardPile(currentViewingPlayerId())) {
                        mDrawPileImageView.setEnabled(mGameViewModel.canDrawCard(currentViewingPlayerId()));
                    }
                }
            }
        }

        // Must follow the enable decisions above, because highlighting is derived from each pile's
        // final enabled state.
        setImageViewHighlighted(mDrawPileImageView, mDrawPileImageView.isEnabled(), mGameViewModel.roundIsFinishing());
        setImageViewHighlighted(mDiscardPileImageView, mDiscardPileImageView.isEnabled(), mGameViewModel.roundIsFinishing());

        // The cast assumes setupGameScoreDisplay installed a PlayerScoreAdapter. Any failure while
        // refilling scores is logged and does not stop the rest of the redraw.
        try {
            ((PlayerScoreAdapter) mPlayerScoreListView.getAdapter()).refill(mGameViewModel.getGameManager(), mPlayerIdWeAreViewing);
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e(TAG, ex.getMessage());
        }

        // Recomputes titles from the cache and marks every page as changed through
        // getItemPosition, so the tabs pick up new titles.
        if (refreshTabs) {
            refreshTabTitles();
            mSectionsPagerAdapter.notifyDataSetChanged();
        }

        // The snackbar offering another game is shown or removed on every redraw, based on the
        // view model's check for the viewer.
        if (shouldShowNextGameNavigation()) {
            showNextGameNavigation();
        } else {
            removeNextGameNavigation();
        }

        clearNotifications(this);
    }

    /**
     * Nulling the field lets showNextGameNavigation create a new snackbar later.
     */
    private void removeNextGameNavigation() {
        if (mSnackbar != null) {
            mSnackbar.dismiss();
            mSnackbar = null;
        }
    }

    /**
     * Each title comes from the cache. A lookup started during this pass only appears at the next
     * refresh.
     */
    private void refreshTabTitles() {
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            mTabLayout.getTabAt(i).setText(getPageTitleWithActivityIndicator(GameActivity.this, i));
        }
    }

    /**
     * A solo game shows the winner by name. Otherwise the signed-in user sees a win or loss
     * dialog, and every dialog's button starts a rematch. The flag is set at once, even though the
     * solo popup only appears after its user lookup returns. Requires mCurrentUser to be loaded.
     */
    private void showRematch() {
        if (!mHasShownGameWinPopup) {
            if (mGameViewModel.isSoloGame()) {
                soloGameWonPopup(mGameViewModel.getWinningPlayerId());
            } else if (mGameViewModel.isWinningPlayer(mCurrentUser.getObjectId())) {
                gameWonPopup(mGameViewModel.getGameId(), mCurrentUser.getObjectId());
            } else {
                gameLostPopup();
            }

            mHasShownGameWinPopup = true;
        }
    }

    /**
     * True when the board on screen belongs to the player this device acts as.
     */
    private boolean weAreViewingViewersBoards() {
        return mPlayerIdWeAreViewing.equals(currentViewingPlayerId());
    }

    private void clearHighlighting(ImageView imageView) {
        imageView.clearColorFilter();
    }

    /**
     * With highlighting on, an enabled pile gets the round-ending colour while the round is
     * finishing and the normal colour otherwise, and a disabled pile is cleared. With highlighting
     * off, only disabled piles are cleared, so an enabled pile keeps whatever filter it already
     * had.
     */
    private void setImageViewHighlighted(ImageView imageView, boolean isEnabled, boolean roundIsFinishing) {
        if (mPreferences.getHighlightSelectableCards()) {
            if (roundIsFinishing && isEnabled) {
                imageView.setColorFilter(Color.parseColor(getString(R.string.roundEndingCardHighlightColor)), PorterDuff.Mode.MULTIPLY);
            } else if (isEnabled) {
                imageView.setColorFilter(Color.parseColor(getString(R.string.cardHighlightColor)), PorterDuff.Mode.MULTIPLY);
            } else if (!isEnabled) {
                clearHighlighting(imageView);
            }
        } else {
            if (!isEnabled) {
                clearHighlighting(imageView);
            }
        }
    }

    /**
     * getPlayerPosition returns -1 for an id that is not among the game's players.
     */
    public boolean isViewerPlayerInGame() {
        if (mGameViewModel.getPlayerPosition(currentViewingPlayerId()) == -1) {
            Log.v(TAG, "Viewer is not player in this game");
            return false;
        }

        Log.v(TAG, "Viewer is a player in this game");
        return true;
    }

    /**
     * Asks the view model which player this device acts as, given the signed-in user's id. Every
     * turn and permission check is made for this player, not for mPlayerIdWeAreViewing.
     */
    private String currentViewingPlayerId() {
        return mGameViewModel.getViewingPlayerId(mCurrentUser.getObjectId());
    }

    /**
     * The notification manager registers the receiver at once and returns it, so onPause can
     * unregister it. Each received update goes through the same path as a server poll.
     */
    private BroadcastReceiver getGameUpdateBroadcastReceiver() {
        return mNotificationManager.registerGameUpdateReceiver(new IGameUpdatedCallback() {
            @Override
            public void onSuccess(IGameManager gameManager) {
                Log.v(TAG, "getGameUpdateBroadcastReceiver");
                handleGameUpdatedOnServer(gameManager);
            }
        });
    }

    /**
     * Applies an update only when it is for this game and has a higher version. The view model
     * then takes the new manager, the player-change callback is attached again, events are checked
     * for the signed-in user, and the redraw is posted to the UI thread, since callers can be on
     * background threads. An update for another game where this viewer now has the turn raises the
     * next-game snackbar instead.
     */
    private void handleGameUpdatedOnServer(IGameManager gameManager) {
        if (isCurrentGame(gameManager) && isUpdated(gameManager)) {
            Log.v(TAG, "getGameUpdateBroadcastReceiver isCurrentGame and isUpdated");
            mGameViewModel.setGameManager(gameManager);
            mGameViewModel.setPlayerChangedCallback(handlePlayerChangeCallback());
            mGameViewModel.getGameManager().checkGameForEvents(mCurrentUser.getObjectId());
            UpdateDisplayOnUIThread();
            Log.v(TAG, "Refreshing display complete");

            if (isViewersTurnInGame()) {
                Log.v(TAG, "Moving to current players board");
                triggerDelayedAutomaticPlayerChange();
            }
        } else if (shouldShowNextGameNavigation(gameManager)) {
            showNextGameNavigation(gameManager);
        }
    }

    /**
     * Strictly greater only: an equal version is not an update, so repeated polls of an unchanged
     * game do nothing.
     */
    private boolean isUpdated(IGameManager gameManager) {
        Log.v(TAG, String.format("currentGameVersion: %d serverGameVersion: %d", mGameViewModel.getGameManager().getGameUpdateVersion(), gameManager.getGameUpdateVersion()));
        return mGameViewModel.getGameManager().getGameUpdateVersion() < gameManager.getGameUpdateVersion();
    }

    /**
     * Compares the client id of the game on screen with the incoming manager's game id.
     */
    private boolean isCurrentGame(IGameManager gameManager) {
        return mGameViewModel.getGameManager().getClientGameId().equals(gameManager.getGameId());
    }

    private void UpdateDisplayOnUIThread() {
        GameActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateDisplay(true);
            }
        });
    }

    /**
     * Loads the viewer's games and offers the first one that qualifies. An error from the load is
     * ignored, and a SystemException thrown by the call is only printed.
     */
    public void showNextGameNavigation() {
        try {
            mGameRepository.getGamesForPlayer(currentViewingPlayerId(), false, new IGetGameManagersCallback() {
                @Override
                public void onSuccess(List<IGameManager> gameManagers) {
                    IGameManager gameManager = getNextGameManager(gameManagers);
                    showNextGameNavigation(gameManager);
                }

                @Override
                public void onError(String errorMessage) {}
            });
        } catch (SystemException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns the first game in list order that differs from this game, is not finished and has
     * the signed-in user's turn. Returns null when none qualifies, and null shows no snackbar.
     */
    private IGameManager getNextGameManager(List<IGameManager> gameManagers) {
        for (int i = 0; i < gameManagers.size(); i++) {
            IGameManager gameManager = gameManagers.get(i);
            if (!gameManager.getGameId().equals(mClientGameId) && !gameManager.gameIsFinished() && gameManager.isPlayersTurn(mCurrentUser.getObjectId())) {
                return gameManager;
            }
        }

        return null;
    }

    /**
     * At most one snackbar at a time. It stays until removeNextGameNavigation dismisses it, and
     * its Goto action opens the chosen game through startGameActivity.
     */
    private void showNextGameNavigation(IGameManager gameManager) {
        if (gameManager != null && mSnackbar == null) {
            mSnackbar = Snackbar.make(findViewById(R.id.container), "It's your turn in another game", Snackbar.LENGTH_INDEFINITE);
            mSnackbar.setAction("Goto", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mActionTracker.ButtonClick("Snackbar - Goto Updated Game");
                    GameActivity.startGameActivity(GameActivity.this, gameManager);
                }
            });

            Log.v(TAG, "Show next game triggered");

            mSnackbar.show();
        }
    }

    private boolean shouldShowNextGameNavigation() {
        return mGameViewModel.showNextGameNavigation(currentViewingPlayerId());
    }

    /**
     * Besides the view model's check, requires that the incoming game's current turn belongs to
     * the player this device acts as.
     */
    private boolean shouldShowNextGameNavigation(IGameManager gameManager) {
        return mGameViewModel.showNextGameNavigation(currentViewingPlayerId())
        && gameManager.getCurrentTurnPlayerId().equals(currentViewingPlayerId());
    }

    /**
     * Cancelling and recreating the timer drops any pending change, so only the latest trigger
     * fires. The delay comes from preferences.
     */
    public void triggerDelayedAutomaticPlayerChange() {
        Log.v(TAG, "triggerDelayedAutomaticPlayerChange");
        mAutomaticSwipeTimer.cancel();
        mAutomaticSwipeTimer = new Timer();
        mAutomaticSwipeTimer.schedule(getAutomaticPlayerChangeTimerTask(), mPreferences.getAutomaticPlayerChangeTimerLength());
    }

    private void cancelDelayedAutomaticPlayerChange() {
        Log.v(TAG, "cancelDelayedAutomaticPlayerChange");
        mAutomaticSwipeTimer.cancel();
    }

    /**
     * Runs on the Timer's own thread, so the pager move is posted to the UI thread. The viewed
     * player switches to the current-turn player only while the game is visible, that player is
     * not already shown, and the round is not complete.
     */
    @NonNull
    private TimerTask getAutomaticPlayerChangeTimerTask() {
        return new TimerTask() {
            @Override
            public void run() {
                Log.v(TAG, "getAutomaticPlayerChangeTimerTask timer fired");
                if (gameIsVisible()) {
                    if (!mPlayerIdWeAreViewing.equals(mGameViewModel.getCurrentTurnPlayerId())
                    && !mGameViewModel.roundIsComplete()) {
                        Log.v(TAG, "timer fired - viewing(" + mPlayerIdWeAreViewing + ") updating to our board(" + mGameViewModel.getCurrentTurnPlayerId() + ")");
                        mPlayerIdWeAreViewing = mGameViewModel.getCurrentTurnPlayerId();
                        GameActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setViewPagerToCurrentViewer();
                            }
                        });
                    } else {
                        Log.d(TAG, "!mPlayerIdWeAreViewing.equals(mGameViewModel.getCurrentTurnPlayerId()): " + !mPlayerIdWeAreViewing.equals(mGameViewModel.getCurrentTurnPlayerId()) + " !mGameViewModel.roundIsComplete(): " + !mGameViewModel.roundIsComplete());
                    }
                } else {
                    Log.v(TAG, "getAutomaticPlayerChangeTimerTask !gameIsVisible");
                }
            }
        };
    }

    /**
     * True only between setCurrentlyViewingGame in onResume or loadViewModel and its clearing in
     * onPause, since the preference holds the last game marked as viewed.
     */
    private boolean gameIsVisible() {
        return  mGameViewModel.getGameManager().getClientGameId().equals(mPreferences.getCurrentlyViewingClientGameId());
    }

    @NonNull
    private View.OnClickListener getRematchListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rematch();
            }
        };
    }

    /**
     * Builds the player list with the signed-in user first, followed by the other players fetched
     * by id. A new game is started and saved, and once the save finishes this screen is replaced
     * with one for the new game's client id. A failed user fetch ends silently after the button
     * has been hidden.
     */
    private void rematch() {
        mActionTracker.fabClick(TAG, "Rematch");

        hideFab();
        final ArrayList<IUser> players = new ArrayList<>();
        final ArrayList<String> otherPlayerIds = new ArrayList<>();
        players.add(mCurrentUser);

        for (String playerId : mGameViewModel.getPlayerIds()) {
            if (!playerId.equals(mCurrentUser.getObjectId())) {
                otherPlayerIds.add(playerId);
            }
        }

        mUserRepository.get(otherPlayerIds, new IGetUsersCallback() {
            @Override
            public void onSuccess(List<IUser> iUsers) {
                players.addAll(iUsers);

                IGameManager gameManager = new GameManager();
                gameManager.startNewGame(mCurrentUser, players);

                mGameRepository.saveAsync(gameManager, new IGameRepositorySaveCallback() {
                    @Override
                    public void done(IGameManager gameManager) {
                        Intent intent = new Intent(GameActivity.this, GameActivity.class);
                        intent.putExtra("CLIENT_ID", gameManager.getClientGameId());
                        GameActivity.this.startActivity(intent);
                        finish();
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {}
        });
    }

    /**
     * The pointsContext extra selects which points enum the description is looked up in. A context
     * matching neither case leaves the message empty, so no snackbar appears, but the level
     * display is refreshed in every case.
     */
    private BroadcastReceiver getPointsReceivedBroadcastReciever() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.v(TAG, "Points received message received");
                int points = intent.getIntExtra("points", 0);
                String pointsType = intent.getStringExtra("pointsDescription");
                String pointsExtra = intent.getStringExtra("pointsContext");

                String message = "";

                switch (pointsExtra) {
                    case "Golf9Card":
                        Golf9CardPoints golf9CardPoints = Golf9CardPoints.valueOf(pointsType);
                        message = points + " " + getString(R.string.ExperiencePointsDescriptor) + " earned for " + golf9CardPoints.getUserDescription();
                        break;

                    case "Golf9CardComputer":
                        Golf9CardPointsAgainstComputer golf9CardPointsAgainstComputer = Golf9CardPointsAgainstComputer.valueOf(pointsType);
                        message = points + " " + getString(R.string.ExperiencePointsDescriptor) + " earned for " + golf9CardPointsAgainstComputer.getUserDescription();
                        break;
                }

                if (message.length() > 0) {
                    Snackbar.make(findViewById(R.id.container), message, Snackbar.LENGTH_LONG).show();
                    // A points snackbar may also raise the next-game snackbar when the view model
                    // says the viewer should be offered another game.
                    if (mGameViewModel.showNextGameNavigation(currentViewingPlayerId())) {
                        showNextGameNavigation();
                    }
                }

                mPlayerLevelView.refreshDisplay();
            }
        };
    }

    /**
     * Returns the cached title at once and starts lookups that update the cache for later calls.
     * Solo and computer games also store a plain name without an icon. The player's own tab gets
     * the active icon. Other players show "Loading..." until a lookup stores an icon based on the
     * game that user is viewing. For example, an opponent viewing another game gets the inactive
     * icon on the next refresh.
     */
    private CharSequence getPageTitleWithActivityIndicator(final Context context, final int position) {
        // Out-of-range positions are only logged, and the method carries on.
        if (position > mGameViewModel.getGameManager().getPlayerCount() - 1) {
            Log.e(TAG, "Position(" + position + ") past user count(" + mGameViewModel.getGameManager().getPlayerCount() + ") - 1");
        }

        if (mGameViewModel.isSoloGame() || mGameViewModel.isComputerGame()) {
            mGameViewModel.getPlayerUserName(position, new IGetUserCallback() {
                @Override
                public void onSuccess(IUser user) {
                    SpannableString spannableName = getTitle(context, 0, user);
                    mSectionTitles[position] = spannableName;
                }

                @Override
                public void onError(String errorMessage) {}
            });
        }

        String playerId = mGameViewModel.getPlayerId(position);

        if (playerId == null) {
            mSectionTitles[position] = new SpannableString("Loading...");
        } else if(playerId.equals(mCurrentUser.getObjectId())) {
            SpannableString spannableString = getTitle(context, R.mipmap.active_indicator, mCurrentUser);
            mSectionTitles[position] = spannableString;
        } else {
            // Placeholder title, shown until the user lookup below first returns.
            if (mSectionTitles[position] == null) {
                mSectionTitles[position] = new SpannableString("Loading...");
            }

            mUserRepository.get(playerId, new IGetUserCallback() {
                @Override
                public void onSuccess(IUser user) {
                    // Indicator reflects which game the user is currently viewing
                    SpannableString spannableName;
                    String userGameId = user.getCurrentlyViewingGameId();

                    if (userGameId == null) {
                        spannableName = getTitle(context, R.mipmap.not_online_indicator, user);
                        Log.v(TAG, "TabTitles - User is not logged in");
                    } else if(userGameId.equals(mGameViewModel.getGameManager().getGameId())) {
                        spannableName = getTitle(context, R.mipmap.active_indicator, user);
                        Log.v(TAG, "TabTitles - User is in this game");
                    } else {
                        spannableName = getTitle(context, R.mipmap.inactive_indicator, user);
                        Log.v(TAG, "TabTitles - User is in a game but in a different game");
                    }

                    if (mSectionTitles.length > position) {
                        mSectionTitles[position] = spannableName;
                    } else {
                        Log.e(TAG, "Position: " + position + " was out of range for mSectionTitles: " + mSectionTitles.length);
                    }
                }

                @Override
                public void onError(String errorMessage) {}
            });
        }
        return mSectionTitles[position];
    }

    /**
     * The title is two spaces followed by the username. With a non-zero icon id, an image span
     * covers the first space, so the icon takes that slot and the second space separates it from
     * the name. An icon id of 0 leaves plain text.
     */
    @NonNull
    private SpannableString getTitle(Context context, int iconId, IUser user) {
        SpannableString spannableName;
        String blank = "  ";
        String titleText = blank + user.getUsername();
        spannableName = new SpannableString(titleText);

        if (iconId != 0) {
            Drawable drawable = ContextCompat.getDrawable(context, iconId);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
            spannableName.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableName;
    }

    /**
     * Redraws once for each updated id that belongs to this game, so a list naming two players of
     * this game redraws twice. The null check covers broadcasts that arrive before the view model
     * has loaded.
     */
    private BroadcastReceiver getUsersUpdateBroadcastReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.v(TAG, "getUsersUpdateBroadcastReceiver message received");

                List<String> userIds = intent.getStringArrayListExtra("intent_extra_users_updated");

                for (String userId : userIds) {
                    if (mGameViewModel != null && mGameViewModel.getPlayerIds().contains(userId)) {
                        updateDisplay(true);
                    }
                }
                Log.v(TAG, "getUsersUpdateBroadcastReceiver message completed");
            }
        };
    }

    /**
     * Only the player level display is refreshed when connectivity returns.
     */
    private BroadcastReceiver getInternetRestoredBroadcastReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mPlayerLevelView.refreshDisplay();
            }
        };
    }

    /**
     * Only tab titles are recomputed, since a user update can change the indicator showing which
     * game that player is viewing.
     */
    private BroadcastReceiver getUserUpdatedBroadcastReceiver() {
        return mNotificationManager.getUserUpdatedBroadcastReceiver(new IUserUpdatedCallback() {
            @Override
            public void onReceive(String userId) {
                Log.v(TAG, "User update received ("+ userId +") - refreshingTabTitles");
                refreshTabTitles();
            }
        });
    }

    /**
     * Goes through showRematch, so its once-only flag also stops this broadcast from repeating a
     * popup that updateDisplay already showed.
     */
    private BroadcastReceiver getUserWonGameBroadcastReceiver() {
        return mNotificationManager.getUserWonGameBroadcastReceiver(new IUserWonGameCallback() {
            @Override
            public void onReceive(String gameId, String userId) {
                Log.v(TAG, "User won game received (" + gameId + ")");
                showRematch();
            }
        });
    }

    private BroadcastReceiver getUserWonRoundBroadcastReceiver() {
        return mNotificationManager.getUserWonRoundBroadcastReceiver(new IUserWonRoundCallback() {
            @Override
            public void onReceive(String gameId, String userId) {
                Log.v(TAG, "User won round received (" + gameId + ")");
                roundWonPopup(gameId, userId);
            }
        });
    }

    private BroadcastReceiver getUserMatchedAllRowsBroadcastReceiver() {
        return mNotificationManager.getUserMatchedAllRowsBroadcastReceiver(new IUserMatchedAllRowsCallback() {
            @Override
            public void onReceive(String gameId, String userId) {
                userMatchedAllRowsPopup(gameId, userId);
            }
        });
    }

    /**
     * Ignores events for other games. In a solo game the matching player's name is shown.
     * Otherwise a dialog appears only when the signed-in user matched, so matches by other players
     * are silent.
     */
    private void userMatchedAllRowsPopup(final String gameId, String userId) {
        if (gameId.equals(mClientGameId)) {
            if(mGameViewModel.isSoloGame()) {
                mUserRepository.get(userId, new IGetUserCallback() {
                    @Override
                    public void onSuccess(IUser matchingUsersUser) {
                        GameEventDialogFactory.ShowMatchedAllRows(GameActivity.this, matchingUsersUser.getUsername(), new IDialogCallback() {
                            @Override
                            public void onClick() {}
                        });
                    }

                    @Override
                    public void onError(String errorMessage) {}
                });
            } else if (mCurrentUser.getObjectId().equals(userId)) {
                GameEventDialogFactory.ShowMatchedAllRows(GameActivity.this, "You", new IDialogCallback() {
                    @Override
                    public void onClick() {}
                });
            }
        }
    }

    private BroadcastReceiver getUserMatchedRowBroadcastReceiver() {
        return mNotificationManager.getUserMatchedRowBroadcastReceiver(new IUserMatchedRowCallback() {
            @Override
            public void onReceive(String gameId, String userId) {
                // Same rules as userMatchedAllRowsPopup: this game only, the matching player's
                // name in solo games, otherwise only the signed-in user's own match.
                if (gameId.equals(mClientGameId)) {
                    if (mGameViewModel.isSoloGame()) {
                        mUserRepository.get(userId, new IGetUserCallback() {
                            @Override
                            public void onSuccess(IUser matchingPlayer) {
                                GameEventDialogFactory.ShowMatchedRow(GameActivity.this, matchingPlayer.getUsername(), new IDialogCallback() {
                                    @Override
                                    public void onClick() {}
                                });
                            }

                            @Override
                            public void onError(String errorMessage) {}
                        });
                    } else if (mCurrentUser.getObjectId().equals(userId)) {
                        GameEventDialogFactory.ShowMatchedRow(GameActivity.this, "You", new IDialogCallback() {
                            @Override
                            public void onClick() {}
                        });
                    }
                }
            }
        });
    }

    /**
     * Every dialog's button starts the next round. A solo game names the round winner after a user
     * lookup. Otherwise the signed-in user sees won or lost depending on whether they are the
     * round winner.
     */
    private void roundWonPopup(String gameId, String userId) {
        if (gameId.equals(mClientGameId)) {
            if(mGameViewModel.isSoloGame()) {
                soloRoundWonPopup(userId);
            } else if (mCurrentUser.getObjectId().equals(userId)) {
                GameEventDialogFactory.ShowRoundWon(GameActivity.this, mGameViewModel.getGameManager(), new IDialogCallback() {
                    @Override
                    public void onClick() {
                        beginNextRound();
                    }
                });
            } else {
                GameEventDialogFactory.ShowRoundLost(GameActivity.this, mGameViewModel.getGameManager(), new IDialogCallback() {
                    @Override
                    public void onClick() {
                        beginNextRound();
                    }
                });
            }
        }
    }

    private void soloRoundWonPopup(String userId) {
        mUserRepository.get(userId, new IGetUserCallback() {
            @Override
            public void onSuccess(IUser user) {
                GameEventDialogFactory.ShowSoloRoundWon(GameActivity.this, mGameViewModel.getGameManager(), user.getUsername(), new IDialogCallback() {
                    @Override
                    public void onClick() {
                        beginNextRound();
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {}
        });
    }

    /**
     * Shown only when the id passed in equals mClientGameId. Both dialogs start a rematch.
     */
    private void gameWonPopup(String gameId, String userId) {
        if (gameId.equals(mClientGameId)) {
            if (mCurrentUser.getObjectId().equals(userId)) {
                GameEventDialogFactory.ShowGameWon(GameActivity.this, mGameViewModel.getGameManager(), new IDialogCallback() {
                    @Override
                    public void onClick() {
                        rematch();
                    }
                });
            } else {
                GameEventDialogFactory.ShowGameLost(GameActivity.this, mGameViewModel.getGameManager(), new IDialogCallback() {
                    @Override
                    public void onClick() {
                        rematch();
                    }
                });
            }
        }
    }

    private void gameLostPopup() {
        GameEventDialogFactory.ShowGameLost(GameActivity.this, mGameViewModel.getGameManager(), new IDialogCallback() {
            @Override
            public void onClick() {
                rematch();
            }
        });
    }

    private void soloGameWonPopup(String userId) {
        mUserRepository.get(userId, new IGetUserCallback() {
            @Override
            public void onSuccess(IUser user) {
                GameEventDialogFactory.ShowSoloGameWon(GameActivity.this, mGameViewModel.getGameManager(), user.getUsername(), new IDialogCallback() {
                    @Override
                    public void onClick() {
                        rematch();
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {}
        });
    }

    /**
     * Supplies one board page per player. getItem is only called for pages that have no fragment
     * yet.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Holds the client game id given to the constructor, which is passed on to each board
         * fragment.
         */
        private final String mGameId;
        private final Context mContext;

        public SectionsPagerAdapter(FragmentManager fm, Context context, String gameId) {
            super(fm);
            mGameId = gameId;
            mContext = context;
        }

        @Override
        public int getCount() {
            // Reads the view model at call time, so the adapter must not be used before
            // loadViewModel has stored it.
            return mGameViewModel.getPlayerCount();
        }

        /**
         * Section numbers passed to the fragment are one-based. Position 0 gives section 1,
         * together with the player id at that position and the signed-in user's id.
         */
        @Override
        public Fragment getItem(int position) {
            // Return a GameBoardFragment for the player at this position.
            return GameBoardFragment.newInstance(position + 1, mGameId, mGameViewModel.getPlayerId(position), mCurrentUser.getObjectId());
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getPageTitleWithActivityIndicator(mContext, position);
        }

        /**
         * Returning POSITION_NONE makes every notifyDataSetChanged treat all pages as changed,
         * which is what lets refreshed tab titles appear.
         */
        @Override
        public int getItemPosition(Object object) {
            //Refresh display on tabTitles
            return PagerAdapter.POSITION_NONE;
        }
    }
}
