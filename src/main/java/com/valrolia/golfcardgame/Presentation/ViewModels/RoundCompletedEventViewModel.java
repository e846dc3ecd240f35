package com.valrolia.golfcardgame.Presentation.ViewModels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.Callbacks.IGetUsersCallback;
import com.valrolia.golfcardgame.Data.Entities.GameEntity;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/** View model for the RoundCompleted Fragment */
public class RoundCompletedEventViewModel extends ViewModel {
    /** The game ID */
    private final MutableLiveData<String> mGameId = new MutableLiveData<>();

    /** The game entity to allow for live data */
    private final LiveData<GameEntity> mGameEntity = Transformations.switchMap(mGameId, gameId -> this.mGameRepository.getByGameIdLive(gameId));

    /** The game */
    public LiveData<IGameManager> gameManager = Transformations.switchMap(mGameEntity, gameEntity -> {
        // Each new game entity replaces the held manager and reloads scores, winners and names.
        // Returning the same LiveData instance each time lets switchMap keep its one source across
        // entity updates.
        this.mGameManager.setValue(gameEntity.gameManager);
        loadGame(gameEntity.gameManager);
        return this.mGameManager;
    });

    /** The names of the players of the game */
    private MutableLiveData<List<String>> mObservablePlayers = new MutableLiveData<>();

    /** The scores of the players of the game for the last round */
    private MutableLiveData<List<Integer>> mObservableRoundScores = new MutableLiveData<>();

    /** Game repository to access the game from the database */
    private IGameRepository mGameRepository;

    /** True if creating a rematch otherwise false */
    private MutableLiveData<Boolean> mObservableCreatingRematch = new MutableLiveData<>(false);

    /** Gets the game manager who has the same players */
    private MutableLiveData<IGameManager> mObservableRematchGameManager = new MutableLiveData<>();

    /** Get the usernames of the winning players */
    private MutableLiveData<List<String>> mObservableWinningPlayerUserNames = new MutableLiveData<>();

    /** The game manager for the game */
    private MutableLiveData<IGameManager> mGameManager = new MutableLiveData<>();

    /** User repository to access user data */
    private final IUserRepository mUserRepository;

    /** Runs background tasks */
    private final ExecutorService mExecutorService;

    /** Get the usernames of the winning players */
    public LiveData<List<String>> getWinnerUserNames() {
        return mObservableWinningPlayerUserNames;
    }

    /** Constructor, injects members */
    @Inject
    public RoundCompletedEventViewModel(SavedStateHandle savedStateHandle, IGameRepository gameRepository, IUserRepository userRepository, ExecutorService executorService) {
        mGameRepository = gameRepository;
        mUserRepository = userRepository;
        mExecutorService = executorService;
    }

    /** Sets the game ID to load the game */
    protected void setGameId(String gameId) {
        // setValue requires the main thread. Each new id switches the game lookup to that game's
        // live record.
        mGameId.setValue(gameId);
    }

    /** True if creating a rematch otherwise false */
    public LiveData<Boolean> creatingRematch() {
        return mObservableCreatingRematch;
    }

    /** The names of the players of the game */
    public LiveData<List<String>> getPlayerNames() {
        return mObservablePlayers;
    }

    /** The scores of the players of the game for the last round */
    public LiveData<List<Integer>> getPlayerRoundScores() {
        return mObservableRoundScores;
    }

    /** Loads the details of the game */
    private void loadGame(final IGameManager gameManager) {
        // Get scores
        List<Integer> roundScores = getPlayerRoundScores(gameManager);
        // Scores are posted before the name lookup starts, so they can appear before the names do.
        mObservableRoundScores.postValue(roundScores);
        // Winners are taken from the same score list just posted. The background callback below
        // reads them.
        List<String> winningPlayerIds = getWinningPlayerUserIds(gameManager, roundScores);

        // Get player user names
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                // The user lookup runs on the executor. Its results are sent with postValue, which
                // may be called from any thread.
                mUserRepository.get(gameManager.getPlayerIds(), new IGetUsersCallback() {
                    @Override
                    public void onSuccess(List<IUser> users) {
                        // Names follow the order of getPlayerIds, not the order the repository
                        // returned the users in.
                        List<String> playerUserNames = getUserNames(users, gameManager.getPlayerIds());
                        mObservablePlayers.postValue(playerUserNames);

                        // Winner names follow the order of the returned users, not the player
                        // order.
                        List<String> winningUserNames = new ArrayList<>();
                        for(int i = 0; i < users.size(); i++) {
                            if (winningPlayerIds.contains(users.get(i).getObjectId())) {
                                winningUserNames.add(users.get(i).getUsername());
                            }
                        }
                        mObservableWinningPlayerUserNames.postValue(winningUserNames);
                    }

                    // On error nothing is posted, so names and winners keep their previous values
                    // or stay unset.
                    @Override
                    public void onError(String errorMessage) {
                        Log.e("RoundCompletedEventVM", "Failed to load players: " + errorMessage);
                    }
                });
            }
        });
    }

    /** Returns the ids of the players whose score ranks first */
    private List<String> getWinningPlayerUserIds(IGameManager gameManager, List<Integer> scores) {
        // Every player tied for the lowest score wins. For scores [5, 3, 3], players 1 and 2 both
        // have rank 0. An index the manager rejects is printed and skipped.
        List<String> winningPlayerIds = new ArrayList<>();
        for(int i = 0; i < scores.size(); i++) {
            int rank = getScoreRank(scores.get(i), scores);
            if (rank == 0) {
                try {
                    winningPlayerIds.add(gameManager.getPlayerId(i));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        return winningPlayerIds;
    }

    /** Returns the round score of each player */
    private List<Integer> getPlayerRoundScores(IGameManager gameManager) {
        List<Integer> playerRoundScores = new ArrayList<>();
        // Gives one entry per player, in player index order, or an empty list when the count is
        // zero.
        for(int i = 0; i < gameManager.getPlayerCount(); i++) {
            playerRoundScores.add(gameManager.getPlayerRoundScore(i));
        }
        return playerRoundScores;
    }

    /** Gets the list of user names */
    private List<String> getUserNames(List<IUser> users, ArrayList<String> playerIds) {
        List<String> playerUserNames = new ArrayList<>();
        // Output follows playerIds order. An id with no matching user is left out, and an id
        // matched by several users gives several names.
        for(String playerId : playerIds) {
            for(IUser user : users) {
                if (user.getObjectId().equals(playerId)) {
                    playerUserNames.add(user.getUsername());
                }
            }
        }
        return playerUserNames;
    }

    /** Begins the next round and saves the game */
    public void nextRound() {
        // Requires a game manager to have been loaded first. The save result is ignored.
        mGameManager.getValue().beginNextRound();
        mGameRepository.saveAsync(mGameManager.getValue(), isSaved -> {});
    }

    /** Gets the game manager who has the same players */
    public LiveData<IGameManager> rematchGameManager() {
        return mObservableRematchGameManager;
    }

    /** Returns the rank of the player score in the list of all scores */
    private int getScoreRank(int playerScore, List<Integer> scores) {
        // Rank counts the scores strictly lower than this one, so lower is better and ties share a
        // rank. For example, 4 in [4, 2, 7] has rank 1, and both 2s in [2, 2, 9] have rank 0.
        int rank = 0;
        for(int i = 0; i < scores.size(); i++) {
            if (playerScore > scores.get(i)) {
                rank++;
            }
        }
        return rank;
    }
}
