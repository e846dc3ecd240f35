/*
 * Shows the result of a finished game. A game id drives a live game lookup. When the game arrives,
 * its manager is republished, per-seat scores are posted, the lowest-score winners are picked, and
 * player and winner names are fetched from the user repository on the executor. Loading starts
 * only once the public gameManager LiveData is observed, because switchMap sources stay inactive
 * until then. createRematch passes the loaded manager and the current user id to the game
 * repository, then publishes the manager it gets back.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.Callbacks.IGameRepositorySaveCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetUsersCallback;
import com.valrolia.golfcardgame.Data.Entities.GameEntity;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class GameCompletedEventViewModel extends ViewModel {

    private final MutableLiveData<String> mGameId = new MutableLiveData<>();
    /**
     * The lambda reads mGameRepository only when mGameId emits while this chain is observed, which
     * is after the constructor has assigned the field. Each new id swaps the source to that game's
     * live query.
     */
    private final LiveData<GameEntity> mGameEntity = Transformations.switchMap(mGameId, s -> this.mGameRepository.getByGameIdLive(s));
    private MutableLiveData<List<String>> mObservablePlayers = new MutableLiveData<>();
    private MutableLiveData<List<Integer>> mObservableTotalScores = new MutableLiveData<>();
    private MutableLiveData<Boolean> mObservableCreatingRematch = new MutableLiveData<>(false);
    private MutableLiveData<IGameManager> mObservableRematchGameManager = new MutableLiveData<>();
    private MutableLiveData<List<String>> mObservableWinningPlayerUserNames = new MutableLiveData<>();
    private MutableLiveData<IGameManager> mGameManager = new MutableLiveData<>();
    /**
     * Each emitted entity first stores its manager in mGameManager and then starts loadGame, so
     * getGameManager() and createRematch() see the manager before any names arrive. The same
     * mGameManager instance is returned each time.
     */
    public LiveData<IGameManager> gameManager = Transformations.switchMap(mGameEntity, gameEntity -> {
        mGameManager.setValue(gameEntity.gameManager);
        loadGame(gameEntity);
        return mGameManager;
    });
    private IGameRepository mGameRepository;
    private final IUserRepository mUserRepository;
    private final ExecutorService mExecutorService;

    @Inject
    public GameCompletedEventViewModel(SavedStateHandle savedStateHandle, IGameRepository gameRepository, IUserRepository userRepository, ExecutorService executorService) {
        mGameRepository = gameRepository;
        mUserRepository = userRepository;
        mExecutorService = executorService;
    }

    protected void setGameId(String gameId) {
        // setValue must run on the main thread; the id feeds the switchMap chain above.
        mGameId.setValue(gameId);
    }

    public void createRematch() {
        // postValue lets the flag be set from any thread; the UI reads it through
        // creatingRematch().
        mObservableCreatingRematch.postValue(true);

        // Uses whatever manager gameManager last stored, so a game must already be loaded; the
        // callback's result goes out through rematchGameManager().
        mGameRepository.createRematch(
                mGameManager.getValue(),
                mUserRepository.getCurrentUserId(),
                new IGameRepositorySaveCallback() {
                    @Override
                    public void done(IGameManager gameManager) {
                        mObservableRematchGameManager.postValue(gameManager);
                    }
                });
    }

    public LiveData<Boolean> creatingRematch() {
        return mObservableCreatingRematch;
    }

    public LiveData<IGameManager> getGameManager() {
        return mGameManager;
    }

    public LiveData<List<String>> getPlayerNames() {
        return mObservablePlayers;
    }

    public LiveData<List<Integer>> getPlayerScores() {
        return mObservableTotalScores;
    }

    private void loadGame(GameEntity gameEntity) {
        // Scores and winner ids are computed on the calling thread before the user lookup is
        // queued, so winningPlayerIds is fixed before the callback reads it.
        var playerScores = getPlayerScores(gameEntity.gameManager);
        mObservableTotalScores.postValue(playerScores);
        var winningPlayerIds = getWinningPlayerUserIds(gameEntity.gameManager, playerScores);
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                mUserRepository.get(gameEntity.gameManager.getPlayerIds(), new IGetUsersCallback() {
                    @Override
                    public void onSuccess(List<IUser> users) {
                        // Names follow the order of getPlayerIds(), so name i lines up with score
                        // i from getPlayerScores().
                        var playerNames = getUserNames(users, gameEntity.gameManager.getPlayerIds());
                        mObservablePlayers.postValue(playerNames);
                        var winnerNames = new ArrayList<String>();
                        // Winner names come out in the order of the users list, not in seat order.
                        for (var i = 0; i < users.size(); i++) {
                            if (winningPlayerIds.contains(users.get(i).getObjectId()))
                                winnerNames.add(users.get(i).getUsername());
                        }
                        mObservableWinningPlayerUserNames.postValue(winnerNames);
                    }

                    @Override
                    public void onError(String error) {
                        Log.e("GameCompletedEventVM", "Failed to load players: " + error);
                    }
                });
            }
        });
    }

    /**
     * Index i is the seat index passed to getPlayerScore, and the same index is later passed to
     * getPlayerId.
     */
    private List<Integer> getPlayerScores(IGameManager gameManager) {
        var list = new ArrayList<Integer>();
        for (int i = 0; i < gameManager.getPlayerCount(); i++) {
            list.add(gameManager.getPlayerScore(i));
        }
        return list;
    }

    /**
     * The outer loop over playerIds keeps seat order. A player with no matching user gets no
     * entry, and a user listed twice adds its name twice.
     */
    private List<String> getUserNames(List<IUser> users, ArrayList<String> playerIds) {
        var list = new ArrayList<String>();
        for (var playerId : playerIds) {
            for (var user : users) {
                if (user.getObjectId().equals(playerId)) {
                    list.add(user.getUsername());
                }
            }
        }
        return list;
    }

    public LiveData<IGameManager> rematchGameManager() {
        return mObservableRematchGameManager;
    }

    /**
     * Every seat whose score has rank 0 is a winner, so tied lowest scores all win. Scores [12, 7,
     * 7, 20] give ranks 2, 0, 0, 3, so the winners are seats 1 and 2.
     */
    private List<String> getWinningPlayerUserIds(IGameManager gameManager, List<Integer> playerScores) {
        var list = new ArrayList<String>();
        for (int i = 0; i < playerScores.size(); i++) {
            var score = playerScores.get(i);
            int rank = getScoreRank(score, playerScores);
            if (rank == 0) {
                // A getPlayerId failure is printed and that seat is left out, so the rest of the
                // list is still built.
                try {
                    list.add(gameManager.getPlayerId(i));
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return list;
    }

    // Counts the scores lower than scoreToRank; rank 0 means the lowest (best) score.
    private int getScoreRank(int scoreToRank, List<Integer> scores) {
        var rank = 0;
        // A seat's own score never counts against it, since it is not greater than itself; ranking
        // every seat scans the whole list once per seat.
        for (var j = 0; j < scores.size(); j++)
            if (scoreToRank > scores.get(j))
                rank++;
        return rank;
    }

    public LiveData<List<String>> getWinnerUserNames() {
        return mObservableWinningPlayerUserNames;
    }
}
