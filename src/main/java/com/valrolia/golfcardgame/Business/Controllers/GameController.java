/*
 * Coordinates game lists and game setup between the presentation layer and the game and user
 * repositories, and reports every result through callbacks rather than return values. Its
 * dependencies come either from the application component in the no-argument constructor or from
 * the two-repository constructor, which leaves the connection detector, action tracker and
 * application unset. Listing games flows from getGamesInProgressViewModel into loadViewModel,
 * which drops to offline mode when no connection is found, fetches the player's games, sorts them
 * and pushes them into the view model. New local and computer games first read the current user,
 * then build the player list and start the game on a fresh GameManager; every start method except
 * the repository-taking local overload saves the game before reporting it. That overload also
 * overwrites the controller's repository and tracker fields, so later calls on the same instance
 * use the objects passed to it.
 */
package com.valrolia.golfcardgame.Business.Controllers;

import android.util.Log;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Business.Game.GameManager;
import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.Callbacks.IGameRepositorySaveCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetGameManagerCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetGameManagersCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetUserCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.GolfCardGameApplication;
import com.valrolia.golfcardgame.INotificationManager;
import com.valrolia.golfcardgame.Injector;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.GamesInProgressViewModel;
import com.valrolia.golfcardgame.SystemException;
import com.valrolia.golfcardgame.Utils.IConnectionDetector;
import com.valrolia.golfcardgame.enums.DifficultyLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Controller for the game
 */
public class GameController {

    /**
     * Class simple name, used both as the log tag and as the source label passed to the action
     * tracker.
     */
    private static final String TAG = GameController.class.getSimpleName();

    /**
     * Source of game lists and single games, and the target of every save made here.
     */
    @Inject
    public IGameRepository mGameRepository;
    /**
     * Supplies the current user and creates local and computer players.
     */
    @Inject
    public IUserRepository mUserRepository;
    @Inject
    public GolfCardGameApplication mApplication;
    /**
     * Consulted only by loadViewModel, and only when online mode is requested, because the &&
     * short-circuits otherwise.
     */
    @Inject
    public IConnectionDetector mConnectionDetector;
    /**
     * Receives the refreshed-list count in loadViewModel.
     */
    @Inject
    public IActionTracker mActionTracker;

    // constructor with explicit repositories, no injection
    public GameController(IGameRepository gameRepository, IUserRepository userRepository){
        // Skips injection, so only these two repositories are set; the connection detector, action
        // tracker and application stay null unless something assigns them later.
        mGameRepository = gameRepository;
        mUserRepository = userRepository;
    }

    /**
     * Default empty constructor.
     * Injects dependencies via Dagger.
     */
    public GameController() {
        // Fills every @Inject field from the application component, so that component must already
        // exist when a controller is built this way.
        Injector.INSTANCE.getApplicationComponent().inject(GameController.this);
    }

    /**
     * Does nothing
     * @param gameManager
     */
    public void setGameManager(IGameManager gameManager) {

    }

    /**
     * Called when the game state has changed; does nothing
     * @param gameManager
     */
    public void gameUpdated(IGameManager gameManager) {

    }

    /**
     * Gets the games in progress view model, creating one if none is given
     */
    public void getGamesInProgressViewModel(final String playerId, boolean online, final GamesInProgressViewModel previousViewModel, final IGamesInProgressCallback gamesInProgressCallback){
        // Reuses the caller's view model so it is refreshed in place; a new one keyed by playerId
        // is built only when null is passed.
        GamesInProgressViewModel viewModel = previousViewModel;
        if (viewModel == null){
            viewModel = new GamesInProgressViewModel(playerId);
        }

        // Nothing is returned; the caller learns the outcome only through gamesInProgressCallback.
        loadViewModel(playerId, online, viewModel, gamesInProgressCallback);
    }

    /**
     * Loads the view model data
     */
    private void loadViewModel(final String playerId, boolean online, final GamesInProgressViewModel gamesInProgressViewModel, final IGamesInProgressCallback gamesInProgressCallback){
        // check network status and adjust online setting accordingly
        if (online && !mConnectionDetector.internetIsAvailable(online, true))
            online = false;

        // On SystemException the stack trace is printed and gamesInProgressCallback receives
        // the error.
        try {
            // The flag passed here may already be downgraded, so a request for online data without
            // a connection goes ahead as an offline request instead of failing.
            mGameRepository.getGamesForPlayer(playerId, online, new IGetGameManagersCallback() {

                @Override
                public void onError(String errorMessage) {
                    // Repository errors reach the caller unchanged.
                    gamesInProgressCallback.onError(errorMessage);
                }

                @Override
                public void onSuccess(List<IGameManager> result) {
                    // The count is recorded before sorting; an empty result records 0 and still
                    // replaces the view model's list with an empty one.
                    mActionTracker.refreshedGameList(TAG, result.size());

                    // sort and apply gamemanagers, notify success
                    Collections.sort(result);
                    // Collections.sort reorders the repository's list in place by IGameManager's
                    // natural ordering, and success is signalled only after the view model holds
                    // the sorted list.
                    gamesInProgressViewModel.updateGameManagers(result);
                    gamesInProgressCallback.onSuccess();
                }

            });
        } catch (SystemException e) {
            e.printStackTrace();
            gamesInProgressCallback.onError(e.getMessage());
        }
    }

    /**
     * Get a game view model by game id
     * @param gameId
     */
    public void getGameViewModel(String gameId, final IGetGameViewModelCallback getGameViewModelCallback){
        // Looks up a single game, and the callback is its only outlet.
        mGameRepository.getGameByGameId(gameId, new IGetGameManagerCallback() {
            @Override
            public void onError(String errorMessage) {
                getGameViewModelCallback.onError(errorMessage);
            }

            @Override
            public void onSuccess(IGameManager gameManager) {
                // A successful lookup with no game becomes the error Game not found, so onSuccess
                // always receives a non-null view model.
                if (gameManager == null) {
                    getGameViewModelCallback.onError("Game not found");
                    return;
                }

                // checkAndResolveIssues runs before the manager is handed to the view model, so
                // any changes it makes are already in place when the view sees the game.
                gameManager.checkAndResolveIssues();

                GameViewModel gameViewModel = new GameViewModel();
                gameViewModel.setGameManager(gameManager);
                getGameViewModelCallback.onSuccess(gameViewModel);
            }
        });
    }

    /**
     * Starts a new local game against local players
     * @param numberOfPlayers
     * @param gameRepository
     * @param getGameManagerCallback
     */
    public void startNewLocalGame(int numberOfPlayers, IGameRepository gameRepository, final IUserRepository userRepository, final IActionTracker actionTracker, final INotificationManager notificationManager, final IGetGameManagerCallback getGameManagerCallback){
        // These assignments outlast this call, so later calls on this instance, such as
        // getGameViewModel or deleteGame, use the objects passed here.
        mGameRepository = gameRepository;
        mUserRepository = userRepository;
        mActionTracker = actionTracker;

        userRepository.getCurrentUser(new IGetUserCallback() {
            @Override
            public void onSuccess(IUser currentUser) {
                // Unlike the other start methods, the manager gets the passed repository, tracker
                // and notification manager, and the new game is returned without being saved.
                IGameManager gameManager = new GameManager(userRepository, actionTracker, notificationManager);
                // The helper creates players through mUserRepository, which now holds
                // userRepository because of the assignment at the top of this method.
                ArrayList<IUser> players = getPlayersForLocalGame(currentUser, numberOfPlayers);
                gameManager.startNewGame(currentUser, players);
                getGameManagerCallback.onSuccess(gameManager);
            }

            @Override
            public void onError(String errorMessage) {
                getGameManagerCallback.onError("Could not start new game: " + errorMessage);
            }
        });
    }

    /**
     * Starts a new local game against local players
     * @param numberOfPlayers
     * @param getGameManagerCallback
     */
    public void startNewLocalGame(int numberOfPlayers, final IGetGameManagerCallback getGameManagerCallback){
        // Uses the controller's own repositories and a default GameManager, and reports the game
        // only after saveAsync completes.
        mUserRepository.getCurrentUser(new IGetUserCallback() {
            @Override
            public void onSuccess(IUser currentUser) {
                IGameManager gameManager = new GameManager();
                ArrayList<IUser> players = getPlayersForLocalGame(currentUser, numberOfPlayers);
                gameManager.startNewGame(currentUser, players);

                // The manager given to onSuccess is the one handed back by the save, not the local
                // gameManager.
                mGameRepository.saveAsync(gameManager, new IGameRepositorySaveCallback() {
                    @Override
                    public void done(IGameManager savedGameManager) {
                        getGameManagerCallback.onSuccess(savedGameManager);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                getGameManagerCallback.onError("Could not start new local game: " + errorMessage);
            }
        });
    }

    /**
     * Puts the current user first, then adds numberOfPlayers minus one local players named
     * Player2, Player3 and so on; for example, 3 gives the current user, Player2 and Player3. A
     * count of 1 or less yields only the current user, because the loop body never runs.
     */
    private ArrayList<IUser> getPlayersForLocalGame(IUser currentUser, int numberOfPlayers) {
        ArrayList<IUser> players = new ArrayList<>();
        players.add(currentUser);
        for (int i = 0; i < numberOfPlayers-1; i++) {
            IUser localPlayer = mUserRepository.createLocalPlayer("Player"+(i+2));
            players.add(localPlayer);
        }
        return players;
    }

    /**
     * Launch a new game against computer for the given difficulty
     * @param computerDifficulty
     * @param getGameManagerCallback
     */
    public void startNewComputerGame(final int computerDifficulty, final IGetGameManagerCallback getGameManagerCallback){
        // Always builds a two-seat game: the current user, then one computer player at the level
        // mapped from computerDifficulty by DifficultyLevel.findByInt.
        mUserRepository.getCurrentUser(new IGetUserCallback() {
            @Override
            public void onSuccess(IUser currentUser) {
                DifficultyLevel difficulty = DifficultyLevel.findByInt(computerDifficulty);
                IGameManager gameManager = new GameManager();

                // add the computer player to play
                ArrayList<IUser> players = new ArrayList<IUser>();
                players.add(currentUser);
                IUser computerPlayer = mUserRepository.createComputerPlayer(difficulty);

                // A null computer player ends the start with a logged error; nothing is saved and
                // the manager built above is dropped.
                if (computerPlayer == null){
                    Log.e(TAG, "Unable to create computer player");
                    getGameManagerCallback.onError("Unable to create computer player");
                    return;
                }
                players.add(computerPlayer);

                // The game is started and saved only after both seats are filled, and the caller
                // receives the manager returned by the save.
                gameManager.startNewGame(currentUser, players);
                mGameRepository.saveAsync(gameManager, new IGameRepositorySaveCallback() {
                    @Override
                    public void done(IGameManager gameManager) {
                        getGameManagerCallback.onSuccess(gameManager);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                getGameManagerCallback.onError("Could not start computer game: " + errorMessage);
            }
        });
    }

    /**
     * Deletes a provided game
     * @param gameManager
     */
    public void deleteGame(IGameManager gameManager){
        // The manager's state is changed first and then saved; the empty callback means the caller
        // gets no notice when the save finishes.
        gameManager.deleteGame();
        mGameRepository.saveAsync(gameManager, new IGameRepositorySaveCallback() {
            @Override
            public void done(IGameManager gameManager) {

            }
        });
    }






}
