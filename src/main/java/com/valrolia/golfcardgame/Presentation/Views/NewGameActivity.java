/*
 * Builds the player list for a new golf card game and starts one of three game kinds: a saved
 * multi-player game, a local pass-and-play game, or a game against the computer. The current user
 * is fetched from the user repository and always sits at index 0 of the player list. Other players
 * come back from AddPlayerActivity as user names and are looked up one by one. The player grid,
 * the add/remove/login button and the start buttons are redrawn from that list after each change.
 * Game starts run on the injected executor, and any UI work they need is posted back to the UI
 * thread.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Business.Controllers.GameController;
import com.valrolia.golfcardgame.Business.Game.GameManager;
import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.Callbacks.IGameRepositorySaveCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetGameManagerCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetUserCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.GolfCardGameApplication;
import com.valrolia.golfcardgame.Injector;
import com.valrolia.golfcardgame.Presentation.Adapters.PlayerAdapter;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.databinding.ActivityNewGameBinding;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class NewGameActivity extends BaseActivity {

    /**
     * Log and tracking tag, set once in the static block below.
     */
    private static final String TAG;
    /**
     * Intent key under which the user names already in the list are sent to AddPlayerActivity.
     */
    public static final String EXTRA_SELECTED_PLAYERS = "EXTRA_SELECTED_PLAYERS";
    /**
     * Request code that onActivityResult matches to know the result came from AddPlayerActivity.
     */
    private static final int CHOOSE_PLAYERS = 1;

    /**
     * Players for the next game; null until the first onResume loads the current user into index
     * 0, and capped at four by the add-player listener.
     */
    private ArrayList<IUser> mPlayers;
    private GameController mGameController;
    private Button mStartOnlineGameButton;
    private Button mStartGameButton;
    private Button mStartComputerGameButton;
    private GridView mGridView;
    /**
     * Dialog labels whose index is the difficulty passed to startNewComputerGame, so 0 is easy and
     * 2 is hard.
     */
    private final CharSequence[] COMPUTER_DIFFICULTIES = new CharSequence[]{"Easy", "Medium", "Hard"};

    @Inject
    public IActionTracker mActionTracker;
    @Inject
    public IUserRepository mUserRepository;
    @Inject
    public IGameRepository mGameRepository;
    @Inject
    public GolfCardGameApplication mApplication;
    @Inject
    public IFeatureRepository mFeatureRepository;
    @Inject
    public ExecutorService mExecutorService;

    static {
        TAG = "NewGameActivity";
    }

    /**
     * Order matters here: view fields must be bound before anything touches them, and injection
     * must finish before the feature flag or user repository is used.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetupViewBinding();

        Injector.INSTANCE.getApplicationComponent().inject(this);

        mGameController = new GameController();
        mGridView.setChoiceMode(GridView.CHOICE_MODE_MULTIPLE);
        mGridView.setOnItemClickListener(getPlayerListGridViewOnItemClickListener());

        // Needs mFeatureRepository, so it has to come after the inject call above.
        checkFeatureFlagForOnlinePlay();

        // Sets the online-player button's initial action: anonymous users or users without a user
        // name see the login-required label, others see add opponent.
        mUserRepository.getCurrentUser(new IGetUserCallback() {
            @Override
            public void onSuccess(IUser value) {
                if (requireUserLogin(value)) {
                    setPlayerActionLogin();
                } else {
                    setPlayerActionAdd();
                }
            }

            @Override
            public void onError(String message) {

            }
        });

        mStartGameButton.setOnClickListener(getStartGameOnClickListener());
        mStartComputerGameButton.setOnClickListener(getStartComputerGameButtonListener());
    }

    @Override
    public void onResume() {
        super.onResume();

        // mPlayers is null only on the first resume of this instance; later resumes, such as
        // returning from AddPlayerActivity, keep the list and just redraw it.
        if (mPlayers == null) {
            mUserRepository.getCurrentUser(new IGetUserCallback() {
                @Override
                public void onSuccess(IUser value) {
                    // Seeding the list with the current user first is what makes grid position 0
                    // the user's own slot, which the item click listener never lets be checked.
                    mPlayers = new ArrayList<>();
                    mPlayers.add(value);
                    updateDisplay();
                }

                @Override
                public void onError(String message) {
                    // Without a current user there is no one to host a game, so the screen closes
                    // after showing the message.
                    showError(message);
                    finish();
                }
            });
        } else {
            updateDisplay();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed add-player screen leaves the list unchanged.
        if (requestCode == CHOOSE_PLAYERS) {
            if (resultCode == RESULT_OK) {
                // The returned names use a different key from the EXTRA_SELECTED_PLAYERS sent out,
                // and may include names already in the list; addOpponent skips those.
                ArrayList<String> selectedPlayers = data.getStringArrayListExtra("KEY_SELECTED_PLAYERS");
                AddSelectedPlayers(selectedPlayers);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_new_game, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed without doing anything.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Inflates the view binding, makes it the content view and copies the grid and three buttons
     * into fields used by the rest of the class.
     */
    private void SetupViewBinding() {
        ActivityNewGameBinding activityNewGameBinding = ActivityNewGameBinding.inflate(getLayoutInflater());
        setContentView(activityNewGameBinding.getRoot());

        this.mGridView = activityNewGameBinding.gridView;
        this.mStartOnlineGameButton = activityNewGameBinding.startOnlineGameButton;
        this.mStartGameButton = activityNewGameBinding.startGameButton;
        this.mStartComputerGameButton = activityNewGameBinding.startComputerGameButton;
    }

    /**
     * When OnlinePlay is disabled, the button is hidden with INVISIBLE, which keeps its layout
     * space, so buttons placed relative to it do not move.
     */
    private void checkFeatureFlagForOnlinePlay() {
        if (!mFeatureRepository.IsEnabled("OnlinePlay")) {
            mStartOnlineGameButton.setVisibility(View.INVISIBLE);
        }
    }

    private View.OnClickListener getStartGameOnClickListener() {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startGame may block on repository calls, so it runs on the executor instead of
                // the UI thread.
                mExecutorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        startGame();
                    }
                });
            }
        };
        return onClickListener;
    }

    /**
     * Runs on an executor thread. More than one player starts a saved multi-player game; a lone
     * player is offered pass-and-play instead.
     */
    private void startGame() {
        if (mPlayers.size() > 1) {
            mActionTracker.ButtonClick("Start Online Game");
            mUserRepository.getCurrentUser(new IGetUserCallback() {
                @Override
                public void onSuccess(IUser user) {
                    IGameManager mGameManager = new GameManager();
                    // Copies the players into a new list so the game gets its own list, separate
                    // from the one backing the grid.
                    ArrayList<IUser> mNewGamePlayers = new ArrayList<>();
                    for (IUser u : mPlayers) {
                        mNewGamePlayers.add(u);
                    }

                    mGameManager.startNewGame(user, mNewGamePlayers);

                    // The game screen opens only after the save callback, so GameActivity can load
                    // the game by its client id.
                    mGameRepository.saveAsync(mGameManager, new IGameRepositorySaveCallback() {
                        @Override
                        public void done(IGameManager gameManager) {
                            mActionTracker.startedOnlineGame(TAG, gameManager.getGameId(), gameManager.getPlayerIds());
                            launchGameActivity(gameManager);
                        }
                    });
                }

                @Override
                public void onError(String message) {
                    showError(message);
                }
            });
        } else {
            // Reached with only the current user in the list; the prompt shows its dialog through
            // runOnUiThread because this runs on the executor.
            promptForPassAndGoPlayerCount();
        }
    }

    /**
     * Asks for a player count of 2 to 4 and starts a local game; the choice index maps to a count
     * by adding 2, so index 1 ("3 Players") gives 3.
     */
    private void promptForPassAndGoPlayerCount() {
        mActionTracker.ButtonClick("Play Pass N Play");
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.ThemeGolfCardGameAlertDialog);

        final CharSequence[] ratingOptions = new CharSequence[]{"2 Players", "3 Players", "4 Players"};
        alertDialogBuilder.setCancelable(false);
        // Starts with no item checked (-1), so pressing Start without a choice yields a checked
        // position of -1.
        alertDialogBuilder.setSingleChoiceItems(ratingOptions, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Log.v(TAG, which + " " + ratingOptions[which]);
                mActionTracker.Action(TAG, "PassNPlay - " + (which + 2) + " players");
            }
        });
        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                mActionTracker.ButtonClick("Cancel Pass N Play");
            }
        });
        alertDialogBuilder.setPositiveButton("Start", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(final DialogInterface dialog, int which) {
                mActionTracker.ButtonClick("Start Pass N Play");
                ListView lw = ((AlertDialog) dialog).getListView();
                // With nothing checked this is -1 + 2 = 1, which the check below rejects, so no
                // game starts.
                final int numberOfPlayers = lw.getCheckedItemPosition() + 2;

                if (numberOfPlayers > 1) {
                    mActionTracker.startPassNPlay(TAG, numberOfPlayers);
                    mGameController.startNewLocalGame(numberOfPlayers, new IGetGameManagerCallback() {
                        @Override
                        public void onError(String message) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onSuccess(IGameManager gameManager) {
                            dialog.dismiss();
                            launchGameActivity(gameManager);
                        }
                    });
                }
            }
        });
        alertDialogBuilder.setTitle("Pass And Play");
        alertDialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
                mActionTracker.ButtonClick("Cancel Pass N Play");
            }
        });

        // Needed because this method is called from startGame on the executor thread, and dialogs
        // must be created and shown on the UI thread.
        NewGameActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final AlertDialog dialog = alertDialogBuilder.create();

                dialog.show();
            }
        });
    }

    /**
     * Opens AddPlayerActivity only while fewer than four players are listed, so the list never
     * grows past four through this path.
     */
    private View.OnClickListener getAddPlayerOnClickListener() {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActionTracker.ButtonClick("Add Online Opponent");
                if (mPlayers.size() < 4) {

                    Intent getAddPlayerIntent = new Intent(NewGameActivity.this, AddPlayerActivity.class);
                    ArrayList<String> playerNames = getSelectedUserNames();
                    // Sends the current names so the add-player screen knows who is already in the
                    // game.
                    getAddPlayerIntent.putExtra(EXTRA_SELECTED_PLAYERS, playerNames);
                    startActivityForResult(getAddPlayerIntent, CHOOSE_PLAYERS);
                }
            }
        };
        return onClickListener;
    }

    /**
     * Collects the user names of mPlayers in list order, with the current user first.
     */
    private ArrayList<String> getSelectedUserNames() {
        ArrayList<String> selectedUserNames = new ArrayList<>();
        for (IUser p : mPlayers) {
            selectedUserNames.add(p.getUsername());
        }

        return selectedUserNames;
    }

    /**
     * Looks up each returned name separately; each success adds that user (skipping duplicates)
     * and redraws, and a failed lookup is silently dropped.
     */
    private void AddSelectedPlayers(ArrayList<String> selectedPlayers) {
        for (String userName : selectedPlayers) {
            mUserRepository.getByUserName(userName, new IGetUserCallback() {
                @Override
                public void onSuccess(IUser user) {
                    addOpponent(user);
                    updateDisplay();
                }

                @Override
                public void onError(String message) {

                }
            });
        }
    }

    /**
     * Creates the grid adapter over mPlayers on the first call; later calls only notify the
     * existing adapter, then the buttons are refreshed for the new player count.
     */
    private void updateDisplay() {
        if (mGridView.getAdapter() == null) {
            PlayerAdapter playerAdapter = new PlayerAdapter(this, mPlayers);
            mGridView.setAdapter(playerAdapter);

        } else {
            ((PlayerAdapter) mGridView.getAdapter()).notifyDataSetChanged();
        }

        updateButtonDisplayBasedOnPlayerSelections();
    }

    /**
     * The contains check keeps a user from being listed twice when the same name is returned
     * again.
     */
    private void addOpponent(IUser opponent) {
        if (!mPlayers.contains(opponent)) {
            mPlayers.add(opponent);
        }
    }

    /**
     * With one player, the start button reads pass-and-play and sits above the visible
     * computer-game button; with two or more, the computer button is removed and the start button
     * moves to the parent's bottom.
     */
    private void updateButtonDisplayBasedOnPlayerSelections() {
        RelativeLayout.LayoutParams playButtonLayoutParams = (RelativeLayout.LayoutParams) mStartGameButton.getLayoutParams();
        if (mPlayers.size() <= 1) {
            mStartGameButton.setText(getString(R.string.Play_Pass_And_Play));
            mStartComputerGameButton.setVisibility(View.VISIBLE);

            // The bottom rule must be removed in this branch, or it would conflict with ABOVE left
            // over from an earlier layout pass.
            playButtonLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            playButtonLayoutParams.addRule(RelativeLayout.ABOVE, R.id.startComputerGameButton);

        } else {
            mStartGameButton.setText(getString(R.string.Start_Game));
            mStartComputerGameButton.setVisibility(View.GONE);

            playButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            playButtonLayoutParams.addRule(RelativeLayout.ABOVE);
        }

        mStartGameButton.setLayoutParams(playButtonLayoutParams);
    }

    /**
     * Removes every checked player, clears their checks, and switches the button back to adding,
     * because no checks remain afterwards.
     */
    private View.OnClickListener getRemovePlayerOnClickListener() {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActionTracker.ButtonClick("Remove Online Players");
                ArrayList<IUser> playersToRemove = new ArrayList<>();
                // Grid positions match mPlayers indexes, so position i refers to mPlayers.get(i);
                // removal waits until after the loop so those indexes stay valid while scanning.
                for (int i = 0; i < mGridView.getCount(); i++) {

                    if (mGridView.isItemChecked(i)) {
                        // Clear the check when removing the player from the grid view
                        mGridView.setItemChecked(i, false);
                        playersToRemove.add(mPlayers.get(i));
                    }
                }
                // Matches by equality, so a player is removed even if the list held an equal copy;
                // addOpponent keeps such copies out.
                mPlayers.removeAll(playersToRemove);
                ((PlayerAdapter) mGridView.getAdapter()).notifyDataSetChanged();
                // Every check was cleared in the loop, so adding is again the only sensible
                // action.
                setPlayerActionAdd();
                updateButtonDisplayBasedOnPlayerSelections();
            }
        };
        return onClickListener;
    }

    /**
     * Online button action: open AddPlayerActivity, with the normal add-opponent label.
     */
    private void setPlayerActionAdd() {
        mStartOnlineGameButton.setOnClickListener(getAddPlayerOnClickListener());
        mStartOnlineGameButton.setText(R.string.Add_Opponent);
    }

    /**
     * Same add action as setPlayerActionAdd, but labelled to say that login is required.
     */
    private void setPlayerActionLogin() {
        mStartOnlineGameButton.setOnClickListener(getAddPlayerOnClickListener());
        mStartOnlineGameButton.setText(R.string.Add_Opponent_Login_Required);
    }

    /**
     * Online button action: remove the checked players.
     */
    private void setPlayerActionRemove() {
        mStartOnlineGameButton.setOnClickListener(getRemovePlayerOnClickListener());
        mStartOnlineGameButton.setText(getString(R.string.Remove_Opponent));
    }

    /**
     * Updates each item's check mark and then picks the online button's action: login-required,
     * remove when any item is checked, or add when none is.
     */
    private AdapterView.OnItemClickListener getPlayerListGridViewOnItemClickListener() {
        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                mActionTracker.selectItem(TAG, "PlayerListGridView", "PlayerListGridView", "PlayerIcon" + position);
                mActionTracker.ButtonClick("PlayerIcon" + position);
                ImageView checkImageView = view.findViewById(R.id.checkImageView);
                // Position 0 is the current user, so its check is cleared at once and it can never
                // be marked for removal.
                if (position == 0) {
                    mGridView.setItemChecked(0, false);
                } else {

                    if (mGridView.isItemChecked(position)) {
                        checkImageView.setVisibility(View.VISIBLE);
                    } else {
                        checkImageView.setVisibility(View.INVISIBLE);
                    }
                }

                // The login state is fetched again on every click, so the button follows the
                // user's current status.
                mUserRepository.getCurrentUser(new IGetUserCallback() {
                    @Override
                    public void onSuccess(IUser user) {
                        if (requireUserLogin(user)) {
                            setPlayerActionLogin();
                        } else {
                            // Uses the grid's own checked count, which excludes position 0 because
                            // that check is always cleared.
                            if (mGridView.getCheckedItemCount() > 0) {
                                setPlayerActionRemove();
                            } else {
                                setPlayerActionAdd();
                            }
                        }
                    }

                    @Override
                    public void onError(String message) {

                    }
                });
            }
        };
        return onItemClickListener;
    }

    /**
     * A user needs to log in when anonymous or when no user name has been set yet.
     */
    private boolean requireUserLogin(IUser user) {
        return user.isAnonymous() || user.needsUserName();
    }

    /**
     * Posts the Toast to the UI thread, because error callbacks can arrive on the executor thread,
     * for example from startGame.
     */
    private void showError(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(NewGameActivity.this, message, Toast.LENGTH_LONG).show();
            }
        });
    }

    private View.OnClickListener getStartComputerGameButtonListener() {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActionTracker.ButtonClick("Start Computer Game");
                promptForComputerPlayerLevel();
            }
        };
        return onClickListener;
    }

    /**
     * Unlike the pass-and-play prompt, this is called from a click listener, so it builds and
     * shows the dialog directly on the UI thread.
     */
    private void promptForComputerPlayerLevel() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.ThemeGolfCardGameAlertDialog);

        alertDialogBuilder.setCancelable(false);
        // No difficulty is pre-selected, so pressing Start without a choice passes -1 to
        // startComputerGame.
        alertDialogBuilder.setSingleChoiceItems(COMPUTER_DIFFICULTIES, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Log.v(TAG, which + " " + COMPUTER_DIFFICULTIES[which]);
                mActionTracker.ButtonClick("Select Computer Difficulty + " + COMPUTER_DIFFICULTIES[which]);
            }
        });
        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                mActionTracker.ButtonClick("Cancel Computer Game");
            }
        });
        alertDialogBuilder.setPositiveButton("Start", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                ListView lw = ((AlertDialog) dialog).getListView();
                final int computerDifficulty = lw.getCheckedItemPosition();
                // The game start runs off the UI thread, and the dialog is dismissed on the UI
                // thread only after startComputerGame returns.
                mExecutorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        startComputerGame(computerDifficulty);
                        NewGameActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                            }
                        });
                    }
                });
            }
        });
        alertDialogBuilder.setTitle("Computer Game Difficulty");
        alertDialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
                mActionTracker.ButtonClick("Cancel Computer Game");
            }
        });

        final AlertDialog dialog = alertDialogBuilder.create();

        dialog.show();
    }

    /**
     * Runs on the executor thread. A negative difficulty means no choice was made, so it returns
     * without starting a game; otherwise the index picks both the controller's difficulty and the
     * tracking label.
     */
    private void startComputerGame(final int computerDifficulty) {
        if (computerDifficulty < 0) {
            return;
        }

        mGameController.startNewComputerGame(computerDifficulty, new IGetGameManagerCallback() {

            @Override
            public void onSuccess(IGameManager gameManager) {
                // Safe to index here because the negative case returned earlier and the dialog
                // only offers indexes 0 to 2.
                mActionTracker.startComputerGame(TAG, COMPUTER_DIFFICULTIES[computerDifficulty].toString());
                launchGameActivity(gameManager);
            }

            @Override
            public void onError(String message) {
                showError(message);
            }
        });
    }

    /**
     * Opens GameActivity with the game's client id under "CLIENT_ID", then finishes this screen so
     * Back does not come back to game setup.
     */
    private void launchGameActivity(IGameManager gameManager) {
        Intent gameActivity = new Intent(NewGameActivity.this, GameActivity.class);
        gameActivity.putExtra("CLIENT_ID", gameManager.getClientGameId());
        startActivity(gameActivity);
        NewGameActivity.this.finish();

    }
}
