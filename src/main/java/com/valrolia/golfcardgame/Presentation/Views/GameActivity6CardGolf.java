/*
 * Runs one game of six-card golf on a single screen, with a two-seat game built locally and shown
 * from the seat held in mViewingPlayer. Each click changes mGame6Card. updateDisplay then rebuilds
 * mGameViewModel from it and redraws the piles, both boards, the score list and the floating
 * button. SetupViewBinding must run before anything reads the view fields. setupGameScoreDisplay
 * must install the score adapter before updateDisplay first runs in onResume. Broadcast receivers
 * are registered in onResume and released in onPause; the tutorial is a chain of dialogs, one page
 * per step.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Business.Game.GameManager;
import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Business.Golf9Card.Golf9CardPoints;
import com.valrolia.golfcardgame.Business.Golf9Card.Golf9CardPointsAgainstComputer;
import com.valrolia.golfcardgame.Callbacks.IGameUpdatedCallback;
import com.valrolia.golfcardgame.Callbacks.IUsersUpdatedCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGameRepositorySaveCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetUserCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetUsersCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Entities.User;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Domain.Game6Card;
import com.valrolia.golfcardgame.GolfCardGameApplication;
import com.valrolia.golfcardgame.INotificationManager;
import com.valrolia.golfcardgame.ISharedPreferences;
import com.valrolia.golfcardgame.MessageHandlers.IGameUpdateMessageHandler;
import com.valrolia.golfcardgame.MyFirebaseMessagingService;
import com.valrolia.golfcardgame.Presentation.Adapters.NewPlayerScoreAdapter;
import com.valrolia.golfcardgame.Presentation.ViewModels.Game6CardViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.PlayerScoreViewModel;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.Utils.ILog;
import com.valrolia.golfcardgame.Utils.Preferences;
import com.valrolia.golfcardgame.Utils.ProfileImageUtil;
import com.valrolia.golfcardgame.databinding.ActivityGame6cardBinding;
import com.valrolia.golfcardgame.databinding.DrawerHeaderBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class GameActivity6CardGolf extends AppCompatActivity {

    private static final String TAG = "GameActivity6CardGolf";
    /**
     * Each entry is one tutorial dialog page. showTutorialStep indexes this list by step and uses
     * its size (11) for the "n/11" title and to detect the last page.
     */
    private static final List<String> tutorial = Arrays.asList(
            "Lowest score at end of the game wins!",
            "Game starts by turning over 2 of your 9 board cards",
            "On your turn choose to a draw card (left pile) or take from the discard pile (right)",
            "Once you draw a card you can choose to replace any of your 9 board cards face up or down or discard it",
            "Whatever card you choose to replace then goes to the discard pile",
            "Choosing the discard card you can also replace any of your 8 board cards",
            "Matching 3 of the same rank gives you zero points for that row",
            "A player ends the round by having all 9 cards face up",
            "Remaining players must then choose a final draw or discard card before turning up all remaining face down cards",
            "Cards are worth their ranks except Jacks = -2, Queen = 10, King = 0, and Ace = 1",
            "Game is over once any player exceeds 100, player with lowest score wins!");

    /**
     * Created once with the activity so the same instance registered in onResume can be passed to
     * unregisterReceiver in onPause; Android rejects unregistering an instance that is not
     * registered.
     */
    final private BroadcastReceiver mPointsReceivedMessageReceiver = getPointsReceivedBroadcastReciever();
    final private BroadcastReceiver mInternetRestoredReceiver = getInternetRestoredBroadcastReceiver();
    /**
     * Replaced on every onResume by the instance that getGameUpdateBroadcastReceiver registers,
     * and handed back for unregistering in onPause.
     */
    private BroadcastReceiver mGameUpdateMessageReceiver;
    /**
     * Obtained from registerUsersUpdated in onResume and unregistered through the activity in
     * onPause.
     */
    private BroadcastReceiver mUserUpdateBroadcastReceiver;

    /**
     * Mutable game state. Click handlers change it directly and then call updateDisplay, which
     * derives everything on screen from it.
     */
    private Game6Card mGame6Card;
    /**
     * Read from the "CLIENT_ID" intent extra; a missing extra closes the activity.
     */
    private String mClientGameId;
    /**
     * Snapshot of mGame6Card for the viewing seat, rebuilt partway through each updateDisplay.
     */
    private Game6CardViewModel mGameViewModel;
    private FloatingActionButton mFloatingActionButton;
    private NavigationView mNavigationView;
    private PlayerLevelView mPlayerLevelView;
    private ListView mPlayerScoreListView;
    private DrawerLayout mDrawerLayout;
    private TextView mUserNameTextView;
    private TextView mUserEmailTextView;
    private CircleImageView mProfileCircleImageView;
    private TextView mPlayerLevelTextView;
    private ProgressBar mPlayerLevelProgressBar;
    private ImageView mDrawPileImageView;
    private ImageView mDiscardPileImageView;

    /**
     * Opponent board, laid out row by row: R1C1 is position 0 and R2C3 is position 5, as passed in
     * updatePlayerCards.
     */
    private ImageView mOpponent_R1C1;
    private ImageView mOpponent_R1C2;
    private ImageView mOpponent_R1C3;
    private ImageView mOpponent_R2C1;
    private ImageView mOpponent_R2C2;
    private ImageView mOpponent_R2C3;

    /**
     * The viewing player's board, using the same position numbering 0 to 5 as the opponent board.
     */
    private ImageView mR1C1;
    private ImageView mR1C2;
    private ImageView mR1C3;
    private ImageView mR2C1;
    private ImageView mR2C2;
    private ImageView mR2C3;

    /**
     * Holds the highlight setting that setImageViewHighlighted checks before tinting a card.
     */
    private Preferences mPreferences;

//FOR TESTING
private String mViewingPlayer = "test1";

    @Inject
    public IActionTracker mActionTracker;

    @Inject
    public GolfCardGameApplication mApplication;

    @Inject
    public IGameRepository mGameRepository;

    @Inject
    public
    IGameUpdateMessageHandler mGameUpdateMessageHandler;

    @Inject
    public
    ILog mLogger;

    @Inject
    public
    IUserRepository mUserRepository;

    @Inject
    public
    INotificationManager mNotificationManager;

    @Inject
    public
    ISharedPreferences mSharedPreferences;


    /**
     * Order matters here: the binding fills the view fields, and PlayerLevelView takes the
     * progress bar and text view from them. The score adapter is installed last, before onResume's
     * first updateDisplay casts and refills it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetupViewBinding();
        mPreferences = new Preferences(this);
        mPlayerLevelView = new PlayerLevelView(mUserRepository,mApplication,mActionTracker, this,
                mPlayerLevelProgressBar,mPlayerLevelTextView);
        // finish() only asks for the activity to close, so the rest of onCreate still runs when
        // the extra is missing.
        loadClientGameIdFromIntent();
        try {

            // Builds a fresh two-seat game with ids "test1" and "test2"; mViewingPlayer starts as
            // "test1", so the first seat is shown.
            ArrayList<String> testPlayers = new ArrayList<>();
            testPlayers.add("test1");
            testPlayers.add("test2");
            mGame6Card = Game6Card.startNewGame("test", "test", testPlayers);
            mGameViewModel = Game6CardViewModel.Create(mGame6Card, mViewingPlayer);


            // The screen-view label depends on the game mode. With neither the computer nor the
            // pass-and-play check true and two players, the label is "GameActivity6CardGolf.Online
            // - 2 players".
            if (isComputerGame()){
                mActionTracker.ScreenView(TAG, TAG+".Computer - "+mGameViewModel.getPlayerCount() + " players", "GameActivity6CardGolf");

            }else if (isSoloGame()) {
                mActionTracker.ScreenView(TAG, TAG + ".PassNPlay - " + mGameViewModel.getPlayerCount() + " players", "GameActivity6CardGolf");
            }else {
                mActionTracker.ScreenView(TAG, TAG+".Online - " + mGameViewModel.getPlayerCount() + " players", "GameActivity6CardGolf");
            }
        } catch (Exception e) {
            mLogger.e(TAG, "Unable to load game", e);
            e.printStackTrace();
            finish();
        }

        // Shows the viewing player's first instruction as a short toast before any redraw has
        // happened.
        showInstruction(mGameViewModel.getInstructions(mViewingPlayer));



        setupDrawPile();
        setupDiscardPile();

        setupNavigationView();
        setupGameScoreDisplay();
    }



    /**
     * Each registration here is paired with an unregister in onPause, so receivers only deliver
     * while the screen is in front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.v(TAG,"onResume");
        mGameUpdateMessageReceiver = this.getGameUpdateBroadcastReceiver();
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app.
        ContextCompat.registerReceiver(this, this.mPointsReceivedMessageReceiver, new IntentFilter(getString(R.string.intent_filter_points_received)), ContextCompat.RECEIVER_NOT_EXPORTED);
        setupUsersUpdatedMessaging();
        ContextCompat.registerReceiver(this, this.mInternetRestoredReceiver, new IntentFilter("intent_filter_internet_restored"), ContextCompat.RECEIVER_NOT_EXPORTED);

        updateDisplay();
        // Records the game as currently viewed. gameIsVisible compares against the repository's
        // current value before each delayed computer move; onPause clears it.
        setCurrentlyViewingGame(mGame6Card);
        clearNotifications(this);
        // The tutorial starts only while the preference is set. Reaching the last page, or ticking
        // the checkbox, clears it.
        if (mSharedPreferences.getShowTutorial()) {
            startTutorialDialogs();
        }
        mPlayerLevelView.refreshDisplay();
        // Starts any pending computer turns once the screen is visible again.
        checkAndPlayForComputer();

    }

    /**
     * The callback redraws once for every updated id that belongs to this game. An update listing
     * both seat ids therefore redraws twice.
     */
    private void setupUsersUpdatedMessaging() {

        mUserUpdateBroadcastReceiver = mNotificationManager.registerUsersUpdated( mApplication, new IUsersUpdatedCallback() {
            @Override
            public void onRecieve(List<String> playerIds) {
                for (String id : playerIds) {
                    if (mGameViewModel!= null && mGameViewModel.getPlayerIds().contains(id)) {
                        updateDisplay();
                    }
                }
            }
        });
    }

    /**
     * Releases exactly the receivers registered in onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Log.v(TAG, "onPause");
        mNotificationManager.unregisterReceiver(mApplication,mGameUpdateMessageReceiver);
        this.unregisterReceiver(this.mPointsReceivedMessageReceiver);
        unregisterReceiver(mUserUpdateBroadcastReceiver);
        this.unregisterReceiver(this.mInternetRestoredReceiver);
        // An empty id replaces this game's id in the repository while the screen is not in front.
        setCurrentlyViewingGame(null);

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
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Inflates the layout, sets it as content and caches each view the activity touches. Every
     * later setup step reads these fields.
     */
    private void SetupViewBinding() {

        ActivityGame6cardBinding viewBinding  = ActivityGame6cardBinding.inflate(getLayoutInflater());

        View root = viewBinding.getRoot();
        setContentView(root);

        mDrawPileImageView = viewBinding.drawPileImageView;
        mDiscardPileImageView = viewBinding.discardPileImageView;
        mPlayerScoreListView = viewBinding.playerScoreListView;
        mFloatingActionButton = viewBinding.floatingActionButton;

        mNavigationView = viewBinding.navigationView;

        mOpponent_R1C1 = viewBinding.opponentR1c1;
        mOpponent_R1C2 = viewBinding.opponentR1c2;
        mOpponent_R1C3 = viewBinding.opponentR1c3;
        mOpponent_R2C1 = viewBinding.opponentR2c1;
        mOpponent_R2C2 = viewBinding.opponentR2c2;
        mOpponent_R2C3 = viewBinding.opponentR2c3;

        mR1C1 = viewBinding.r1c1;
        mR1C2 = viewBinding.r1c2;
        mR1C3 = viewBinding.r1c3;
        mR2C1 = viewBinding.r2c1;
        mR2C2 = viewBinding.r2c2;
        mR2C3 = viewBinding.r2c3;


        mDrawerLayout = viewBinding.drawerLayout;
        // The drawer header is the navigation view's first header view; its name, email, picture
        // and level views are bound from it.
        DrawerHeaderBinding headerViewBinding = DrawerHeaderBinding.bind( mNavigationView.getHeaderView(0));
        mUserNameTextView  = headerViewBinding.usernameTextView;
        mUserEmailTextView = headerViewBinding.userEmailTextView;
        mProfileCircleImageView = headerViewBinding.profileCircleImageView;
        mPlayerLevelProgressBar = headerViewBinding.playerLevel.playerLevelProgressBar;
        mPlayerLevelTextView = headerViewBinding.playerLevel.playerLevelTextView;

    }

    /**
     * Leaves mClientGameId null when the extra is absent. In that case it shows "Game not found"
     * and requests finish.
     */
    private void loadClientGameIdFromIntent() {
        Intent gameIntent = this.getIntent();
        mClientGameId = gameIntent.getStringExtra("CLIENT_ID");

        Log.v(TAG, "onCreate for clientGameId: " + mClientGameId);

        if (mClientGameId == null) {
            Toast.makeText(GameActivity6CardGolf.this,"Game not found", Toast.LENGTH_SHORT).show();
            this.finish();
        }
    }


    /**
     * Drawing is refused while the viewer has the discard pile selected. updateDisplay runs in
     * both cases, so highlights and instructions stay in step with the game.
     */
    private void setupDrawPile() {
        mDrawPileImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mGameViewModel.hasSelectedDiscardPile(mViewingPlayer)) {
                    Toast.makeText(GameActivity6CardGolf.this, "Un-select the discard card first", Toast.LENGTH_LONG).show();
                }else {
                    Log.v(TAG, "Draw!");
                    mGame6Card.turnDrawCard(mViewingPlayer);
                }
                updateDisplay();

            }
        });
    }


    private boolean canNudgePlayer(){
        return false;
    }

    private boolean canRematch(){
        return false;
    }





     /**
      * Returns true when a move was scheduled. The move runs 4000 ms later on the main thread and
      * first checks that the game is still on screen. After the move it redraws and calls this
      * method again, so back-to-back computer turns are played 4 seconds apart until it is no
      * longer a computer's turn.
      */
     public boolean checkAndPlayForComputer() {
        if (isComputerPlayersTurn()) {
            Handler handler = new Handler(Looper.getMainLooper());

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (gameIsVisible()) {
                        takeComputerPlayerTurn();
                        updateDisplay();
                        checkAndPlayForComputer();
                    }
                }
            }, 4000);

            return true;
        }
         return false;
    }
    private boolean isComputerPlayersTurn(){
        return false;
    }

    private void takeComputerPlayerTurn()
    {
    }
    private boolean isSoloGame(){
        return false;

    }
    private boolean isComputerGame() {
        return false;
    }


    /**
     * Passes the discard-pile click to the game for the viewer, redraws, then lets a computer seat
     * act if the turn moved to it.
     */
    private void setupDiscardPile() {
        mDiscardPileImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mGame6Card.selectDiscardPile(mViewingPlayer);
                Log.v(TAG, "Discard pile chosen!");
                updateDisplay();
                checkAndPlayForComputer();

            }
        });
    }

    /**
     * A null game records an empty game id in the repository.
     */
    private void setCurrentlyViewingGame(Game6Card game){
        if (game != null) {
            mUserRepository.setCurrentlyViewingGame(game.getGameId(),-1);
        } else {
            mUserRepository.setCurrentlyViewingGame("",-1);
        }
    }


    private void startTutorialDialogs() {
        showTutorialStep(0);
    }

    /**
     * Valid steps run from 0 to tutorial.size() - 1. For example, step 0 gives the title "Tutorial
     * (1/11)" with only a Next button. Step 10 gives "Tutorial (11/11)" with Previous and Close.
     */
    private void showTutorialStep(final int step) {
        boolean showPrevious = step > 0;
        DialogInterface.OnClickListener negativeClickListener = null;
        String negativeText = "";
        if (showPrevious) {
            negativeClickListener = getNextStepListener(step, false);
            negativeText = "Previous";
        }

        boolean showNext = step < tutorial.size() - 1;
        String postiveText = showNext ? "Next" : "Close";
        DialogInterface.OnClickListener positiveClickListener = showNext ? getNextStepListener(step, true) : getFinalListener();

        // The preference is cleared as soon as the last page is shown, so cancelling that page
        // still stops the tutorial from appearing again.
        if (!showNext) mSharedPreferences.setShowTutorial(false);

        String title = "Tutorial (" + (step + 1) + "/" + tutorial.size() + ")";
        String message = tutorial.get(step);
        // Each step builds a new dialog. AlertDialog buttons dismiss their own dialog, so only one
        // page is on screen at a time.
        BuildTutorialDialog(showPrevious, negativeText, negativeClickListener, postiveText, positiveClickListener, title, message, true);

        mActionTracker.ScreenView(TAG, "Tutorial - " + step, "GameActivity6CardGolf");
    }

    /**
     * Captures the step the dialog was built for. Going forward from step 3 shows step 4 and
     * tracks "Tutorial - 3 - Next"; going back shows step 2.
     */
    private DialogInterface.OnClickListener getNextStepListener(final int step, final boolean forward) {

        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                int newStep = (forward) ? step + 1 : step - 1;
                String next = forward ? "Next" : "Previous";
                mActionTracker.ButtonClick("Tutorial - " + step + " - "+next);
                showTutorialStep(newStep);
            }
        };
    }

    /**
     * Ends the chain. It tracks the close and reports the game screen as viewed again.
     */
    private DialogInterface.OnClickListener getFinalListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mActionTracker.ButtonClick("Tutorial - Close");
                mActionTracker.ScreenView(TAG, "GameActivity6CardGolf", "GameActivity6CardGolf");
                dialog.dismiss();
            }
        };
    }

    /**
     * Builds and shows one tutorial page. The optional checkbox is shown ticked when the tutorial
     * is already turned off.
     */
    private void BuildTutorialDialog(Boolean showNegative, String negativeButtonText, DialogInterface.OnClickListener negativeOnClickListener,
                                     String postiveButtonText, DialogInterface.OnClickListener postiveOnClickListener, String title, String message, boolean showCheckboxToDisableTutorial) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.ThemeGolfCardGameAlertDialog);

        if (showCheckboxToDisableTutorial) {
            View alertView = View.inflate(this, R.layout.alert_tutorial, null);
            CheckBox dontShowCheck = (CheckBox) alertView.findViewById(R.id.checkBox);
            dontShowCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    String action = isChecked ? "Disable" : "Enable";
                    mActionTracker.ButtonClick("Tutorial - " + action);
                    // if checked then showTutorial should be false
                    mSharedPreferences.setShowTutorial(!isChecked);
                }
            });
            // The listener is attached first, so ticking the box here fires it, tracking a Disable
            // click and writing false again. This happens on the last page, because
            // showTutorialStep has already cleared the preference there.
            dontShowCheck.setChecked(!mSharedPreferences.getShowTutorial());

            alertDialogBuilder.setView(alertView);
        }

        alertDialogBuilder.setPositiveButton(postiveButtonText, postiveOnClickListener);

        // Without a negative button, the first page offers only the positive action.
        if (showNegative) {
            alertDialogBuilder.setNegativeButton(negativeButtonText, negativeOnClickListener);
        }
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(message);
        // Back or an outside touch cancels the page without moving to another step, which ends the
        // tutorial chain.
        alertDialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                mActionTracker.Action(TAG, "Tutorial - onCancel");
                mActionTracker.ScreenView(TAG, "GameActivity6CardGolf", "GameActivity6CardGolf");

            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }


    /**
     * Asks the view model whether it is the viewing seat's turn and logs the answer before
     * returning it.
     */
    public boolean isViewersTurnInGame() {

        boolean isPlayersTurn = mGameViewModel.isPlayersTurn(mViewingPlayer);

        if (isPlayersTurn) {
            Log.v(TAG,"It is viewers(" + mViewingPlayer + ") turn");
        }else {
            Log.v(TAG,"not viewers(" + mViewingPlayer + ") turn");
        }
        return isPlayersTurn;
    }
    /**
     * Cancels only this game's notification. Its id comes from
     * MyFirebaseMessagingService.getNotificationId for the game's client id, and nothing is
     * cancelled when the game id is null.
     */
    private void clearNotifications(Context context){

        if (mGame6Card.getGameId() != null) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
            notificationManager.cancel(MyFirebaseMessagingService.getNotificationId(mGame6Card.getClientGameId()));
            Log.v(TAG, "Notifications cleared: " + mGame6Card.getGameId());
        }
    }

    /**
     * Fills the drawer header from the current user when the asynchronous fetch succeeds. On an
     * error the header keeps its layout defaults.
     */
    private void setupNavigationView() {
        mUserRepository.get(mUserRepository.getCurrentUserId(), new IGetUserCallback() {
            @Override
            public void onSuccess(IUser user) {
                mUserNameTextView.setText(user.getUsername());
                mUserEmailTextView.setText(user.getEmail());
                ProfileImageUtil.setProfileImage(user,GameActivity6CardGolf.this,mProfileCircleImageView);
            }

            @Override
            public void onError(String message) {

            }
        });

        // Returning false means the tapped drawer item is not shown as selected.
        mNavigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener(){

            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                menuItem.getItemId();

                return false;
            }
        });
    }


    private void navigatateToGameRules() {

        mActionTracker.ButtonClick("Game Rules");
    }

    private void navigateToSettings() {

        mActionTracker.ButtonClick("Settings");
    }

    /**
     * Each setFabAs method sets visibility, icon and click listener together, so the last one
     * called decides what the button does.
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

    /**
     * Starts the next round, redraws, then lets a computer seat act if it now has the turn.
     */
    private View.OnClickListener getBeginNextRoundOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mGame6Card.beginNextRound();
                updateDisplay();
                checkAndPlayForComputer();
                mActionTracker.ButtonClick("Begin Next Round");

            }
        };
    }

    /**
     * The snackbar is anchored to R.id.container and names the player who currently has the turn.
     */
    private View.OnClickListener getNudgePlayerOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActionTracker.ButtonClick("Nudge");
                nudgePlayer();
                updateDisplay();
                Snackbar.make(findViewById(R.id.container), "Nudge sent to " + getPlayerName(mGame6Card.getCurrentTurnPlayerId()), Snackbar.LENGTH_LONG).show();
            }
        };
    }

    /**
     * Returns the id unchanged, so score rows and messages show raw ids such as "test1".
     */
    private String getPlayerName(String playerId) {
        return playerId;
    }

    private void nudgePlayer() {
    }

    /**
     * Builds one score row per player in game order and installs the adapter that updateDisplay
     * later casts and refills.
     */
    private void setupGameScoreDisplay(){
        List<PlayerScoreViewModel> scores = new ArrayList<>();

        for (String playerId : mGame6Card.getPlayerIds()) {
            scores.add(new PlayerScoreViewModel(getPlayerName(playerId), mGame6Card.getPlayerScore(playerId), 0, isCurrentPlayer(playerId), mGame6Card.getPlayerGamePercentComplete(playerId),false));
        }
        NewPlayerScoreAdapter scoreAdapter = new NewPlayerScoreAdapter(mPlayerScoreListView.getContext(),scores);
        mPlayerScoreListView.setAdapter(scoreAdapter);
        mPlayerScoreListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                mActionTracker.ButtonClick("GameScore - click player - " + position);
            }
        });
    }

    /**
     * True only when the id equals the signed-in user's id from the repository.
     */
    private boolean isCurrentPlayer(String playerId) {
        return mUserRepository.getCurrentUserId().equals(playerId);
    }



    /**
     * Central redraw, called after every state change. The button is decided first, then the view
     * model is rebuilt, then the piles, instruction, highlights, scores and cards are drawn.
     */
    private void updateDisplay() {

        Log.v(TAG,"updateDisplay()");
        if (canRematch()) {
            setFabAsRematch();
        }else if (mGameViewModel.canBeginNextRound()) {
                setFabAsBeginNextRound();
        }else if (canNudgePlayer()) {
                setFabAsNudge();
        }else {
                hideFab();
        }
        // Runs after the choice above and overrides it, so the button ends up either beginning the
        // next round or switching seats.
        setFabAsSwapPlayers();

        // Rebuilt here because clicks change mGame6Card and the seat switch changes
        // mViewingPlayer. The button checks above read the model from the previous pass.
        mGameViewModel = Game6CardViewModel.Create(mGame6Card,mViewingPlayer);

        // An empty pile is made INVISIBLE rather than GONE, so the layout keeps its space and the
        // other pile does not shift.
        if (mGameViewModel.hasDiscardPile()) {
            mDiscardPileImageView.setImageResource(mGameViewModel.getDiscardPileCardMipMap());
            mDiscardPileImageView.setEnabled(mGameViewModel.canSelectDiscard(mViewingPlayer));
            mDiscardPileImageView.setVisibility(View.VISIBLE);
        }else{
            mDiscardPileImageView.setVisibility(View.INVISIBLE);
        }
        if (mGameViewModel.hasDrawPile()){
            mDrawPileImageView.setImageResource(mGameViewModel.getDrawPileCardMipMap());
            mDrawPileImageView.setEnabled(mGameViewModel.canDrawCard(mViewingPlayer));
            mDrawPileImageView.setVisibility(View.VISIBLE);
        }else {
            mDrawPileImageView.setVisibility(View.INVISIBLE);
        }

        showInstruction(mGameViewModel.getInstructions(mViewingPlayer));

        // Highlighting follows the enabled state, so it must run after the setEnabled calls above.
        setImageViewHighlighted(mDrawPileImageView, mDrawPileImageView.isEnabled());
        setImageViewHighlighted(mDiscardPileImageView,mDiscardPileImageView.isEnabled());


        List<PlayerScoreViewModel> scores = new ArrayList<>();

        for (String playerId : mGame6Card.getPlayerIds()) {
            scores.add(new PlayerScoreViewModel(getPlayerName(playerId), mGame6Card.getPlayerScore(playerId), 0, isCurrentPlayer(playerId), mGame6Card.getPlayerGamePercentComplete(playerId),false));
        }
        // The cast relies on the adapter installed by setupGameScoreDisplay. Any failure is logged
        // and the list keeps its old rows.
        try {
            NewPlayerScoreAdapter scoreAdapter = (NewPlayerScoreAdapter) mPlayerScoreListView.getAdapter();
            scoreAdapter.refill(scores);
        }catch (Exception e) {
            e.printStackTrace();
            mLogger.e(TAG, e.getMessage(), e);
        }


        updatePlayerCards();


    }
    /**
     * Shows a short toast; because updateDisplay calls it, a new instruction appears after every
     * action.
     */
    private void showInstruction(String instruction) {
        Toast.makeText(getApplicationContext(),instruction,Toast.LENGTH_SHORT).show();
    }


    /**
     * If the view model cannot supply an image for the position, the error is logged and the view
     * keeps its previous card.
     */
    private void setOpponentBoardCard(ImageView imageView, final int cardPosition) {

        try {
            imageView.setImageResource(mGameViewModel.getOpponentBoardCardMipMap(cardPosition));
        }catch (Exception e) {
            e.printStackTrace();
            mLogger.e(TAG, e.getMessage(), e);
        }
    }
    /**
     * The click listener is replaced on every redraw. Cards that cannot be selected get an empty
     * listener, so a listener left from an earlier redraw can no longer change the game.
     */
    private void setPlayerBoardCard(ImageView imageView, final int cardPosition) {

        try {
            boolean canSelectBoardCard = mGameViewModel.canSelectBoardCard(cardPosition, mViewingPlayer);

            imageView.setImageResource(mGameViewModel.getBoardCardMipMap(cardPosition));

            setImageViewHighlighted(imageView, canSelectBoardCard);


            if (canSelectBoardCard) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            // Uses the position captured when the listener was built, then redraws
                            // so selectability is worked out again.
                            mGame6Card.selectBoardCard(cardPosition, mViewingPlayer);
                            updateDisplay();

                    }
                });
            }else {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

            }
        }catch (Exception e) {
            e.printStackTrace();
            mLogger.e(TAG, e.getMessage(), e);
        }
    }

        /**
         * Both boards use positions 0 to 5 row by row. The opponent cards are only drawn, while
         * the viewer's cards also get click handling.
         */
        private void updatePlayerCards() {

        //Opponent
        setOpponentBoardCard(mOpponent_R1C1,0);
        setOpponentBoardCard(mOpponent_R1C2,1);
        setOpponentBoardCard(mOpponent_R1C3,2);
        setOpponentBoardCard(mOpponent_R2C1,3);
        setOpponentBoardCard(mOpponent_R2C2,4);
        setOpponentBoardCard(mOpponent_R2C3,5);



        //Viewing player
        setPlayerBoardCard(mR1C1,0);
        setPlayerBoardCard(mR1C2,1);
        setPlayerBoardCard(mR1C3,2);
        setPlayerBoardCard(mR2C1,3);
        setPlayerBoardCard(mR2C2,4);
        setPlayerBoardCard(mR2C3,5);

    }

    /**
     * Rematch mode shows the cached icon and builds a new game when tapped.
     */
    private void setFabAsRematch() {
        mFloatingActionButton.setVisibility(View.VISIBLE);
        mFloatingActionButton.setImageResource(R.drawable.ic_cached_white_24dp);
        mFloatingActionButton.setOnClickListener(getRematchListener());
    }
    /**
     * When a new round cannot begin, the button toggles the viewing seat between "test1" and
     * "test2" and redraws. One device can thus play both seats: from "test1" a tap shows "test2".
     */
    private void setFabAsSwapPlayers() {
        if (mGameViewModel.canBeginNextRound()) {
            setFabAsBeginNextRound();
        }else{

            mFloatingActionButton.setVisibility(View.VISIBLE);
            mFloatingActionButton.setImageResource(R.drawable.ic_arrow_forward_white_24dp);
            mFloatingActionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mViewingPlayer == "test1"){
                        mViewingPlayer = "test2";
                    }else {
                        mViewingPlayer = "test1";
                    }
                    updateDisplay();
                }
            });
        }
    }



    private void clearHighlighting(ImageView imageView) {
        imageView.clearColorFilter();
    }

    /**
     * Tints with a green multiply filter only when the highlight preference is on and turnOn is
     * true. A false turnOn always clears the filter. A true turnOn with the preference off leaves
     * any existing filter as it is.
     */
    private void setImageViewHighlighted(ImageView imageView, boolean turnOn) {
        if (mPreferences.getHighlightSelectableCards() && turnOn) {
            imageView.setColorFilter(Color.parseColor("green"), PorterDuff.Mode.MULTIPLY);
        } else if (!turnOn) {
            clearHighlighting(imageView);
        }
    }


    /**
     * Asks the game whether the seat being viewed is one of its players.
     */
    public boolean isViewerPlayerInGame(){
        return mGame6Card.isPlayerInGame(mViewingPlayer);
    }

    /**
     * Registration happens when this is called, which is in onResume. An update is applied only
     * when its game id equals this view model's client game id, and it is followed by a full
     * redraw.
     */
    private BroadcastReceiver getGameUpdateBroadcastReceiver() {
        return mGameUpdateMessageHandler.registerGameUpdateReceiver(mApplication, new IGameUpdatedCallback() {
            @Override
            public void onSuccess(IGameManager gameManager) {
                {
                    if (mGameViewModel.getClientGameId().equals(gameManager.getGameId())) {
                        mGameViewModel.setGameManager(gameManager);

                        updateDisplay();
                        Log.v(TAG,"Refreshing display complete");
                    }
                }
            }
        });
    }

    /**
     * True only while the repository's currently viewed client game id equals this game's client
     * id. checkAndPlayForComputer uses it to skip moves once the screen is left.
     */
    private boolean gameIsVisible(){
        return mGameViewModel.getClientGameId().equals(mUserRepository.getCurrentlyViewingClientGameId());
    }



    /**
     * Hides the button first so it cannot be tapped again while the user lookup and save are in
     * progress. The signed-in user is listed first and the other players are fetched. A saved game
     * then opens a new instance of this screen for the new client id, and the current one closes.
     */
    private View.OnClickListener getRematchListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideFab();

                final ArrayList<IUser> players = new ArrayList<>();
                final ArrayList<String> playerIds = new ArrayList<>();

                IUser currentUser = new User();
                currentUser.setObjectId(mUserRepository.getCurrentUserId());
                players.add(currentUser);

                for (String playerId : mGameViewModel.getPlayerIds()) {
                    // The signed-in user is already in players, so it is left out of the ids to
                    // fetch and appears only once.
                    if (!playerId.equals(currentUser.getObjectId())) {
                        playerIds.add(playerId);
                    }
                }
                mUserRepository.get(playerIds, new IGetUsersCallback() {
                    @Override
                    public void onSuccess(List<IUser> users) {
                        players.addAll(users);
                        GameManager newGameManager = new GameManager(mUserRepository.getCurrentUserId(), getUserIdsFromPlayers(players));
                        mGameRepository.saveAsync(newGameManager, new IGameRepositorySaveCallback() {
                            @Override
                            public void done(IGameManager gameManager) {
                                Intent intent = new Intent(GameActivity6CardGolf.this, GameActivity6CardGolf.class);
                                intent.putExtra("CLIENT_ID", gameManager.getClientGameId());
                                startActivity(intent);
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onError(String message) {

                    }
                });
            }
        };
    }
    /**
     * Keeps list order, so the signed-in user's id comes first in the new game.
     */
    private ArrayList<String> getUserIdsFromPlayers(ArrayList<IUser> players) {
        ArrayList<String> userIds = new ArrayList<>();
        for (IUser user : players) {
            userIds.add(user.getObjectId());
        }
        return userIds;
    }


    /**
     * The pointsContext extra chooses which points enum decodes pointsDescription. For example,
     * points 25 with context "Golf9Card" gives "25 <descriptor> earned for <user description>".
     * valueOf throws IllegalArgumentException for an unknown name, which is logged.
     */
    private BroadcastReceiver getPointsReceivedBroadcastReciever() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.v(TAG,"Points received message received");
                int points = intent.getIntExtra("points",0);
                String description = intent.getStringExtra("pointsDescription");
                String pointsContext = intent.getStringExtra("pointsContext");
                String message = "";
                if (pointsContext != null && description != null) {
                    try {
                        switch (pointsContext) {
                            case "Golf9Card":
                                Golf9CardPoints awardPoints = Golf9CardPoints.valueOf(description);
                                message = points + " " + getString(R.string.ExperiencePointsDescriptor) + " earned for " + awardPoints.getUserDescription();
                                break;
                            case "Golf9CardComputer":
                                Golf9CardPointsAgainstComputer awardPointsAgainstComputer = Golf9CardPointsAgainstComputer.valueOf(description);
                                message = points + " " + getString(R.string.ExperiencePointsDescriptor) + " earned for " + awardPointsAgainstComputer.getUserDescription();
                                break;
                        }
                    } catch (IllegalArgumentException e) {
                        Log.w(TAG, "Unknown points description: " + description, e);
                    }
                }
                // An unknown context or a missing extra leaves the message empty, so no snackbar
                // appears. The level display is still refreshed.
                if (message.length()>0) {
                    Snackbar.make(findViewById(R.id.container),message, Snackbar.LENGTH_LONG).show();
                }
                mPlayerLevelView.refreshDisplay();
            }
        };
    }

    /**
     * Refreshes the level display when the app broadcasts that the connection is back.
     */
    private BroadcastReceiver getInternetRestoredBroadcastReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mPlayerLevelView.refreshDisplay();
            }
        };
    }

}
