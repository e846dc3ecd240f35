/*
 * Feeds the list of games in progress for the signed-in user. The user id LiveData is seeded from
 * shared preferences and changed by setLoggedInUser. Each id switches the repository's live game
 * list. On the executor, each new list becomes sorted GameInProgressViewModel rows, which are
 * posted together with the game count and the number of stale games. deleteStaleGames and
 * refreshGames act on that same state: the last posted rows and the current user id.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.valrolia.golfcardgame.Data.Entities.GameEntity;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.ISharedPreferences;
import com.valrolia.golfcardgame.SystemException;
import com.valrolia.golfcardgame.Utils.ILog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class GamesInProgressViewModel extends ViewModel {
    private static final String TAG = GamesInProgressViewModel.class.getSimpleName();

    private IGameRepository mGameRepository;
    private ExecutorService mExecutorService;
    private final ISharedPreferences mSharedPreferences;
    private final ILog mLogger;
    private final IUserRepository mUserRepository;

    private final MutableLiveData<String> mCurrentUserId = new MutableLiveData<>();

    /**
     * Re-queries the repository whenever the user id changes. The lambda reads mGameRepository
     * only when the switch fires, after the constructor has assigned it.
     */
    private final LiveData<List<GameEntity>> mAllGames = Transformations.switchMap(mCurrentUserId, (userId) -> mGameRepository.getGamesForPlayerLive(userId));

    private final MutableLiveData<List<GameInProgressViewModel>> mGamesInProgress = new MutableLiveData<>();

    private final MutableLiveData<Integer> mGameCount = new MutableLiveData<>();

    private final MutableLiveData<Boolean> mCurrentUserIsAnonymous = new MutableLiveData<>();

    private final MutableLiveData<Integer> mCountOfStaleGames = new MutableLiveData<>();
    public final LiveData<Integer> countOfStaleGames = mCountOfStaleGames;

    @Inject
    public GamesInProgressViewModel(IGameRepository gameRepository, ExecutorService executorService, ISharedPreferences prefs, ILog logger, IUserRepository userRepository) {
        mGameRepository = gameRepository;
        mExecutorService = executorService;
        mSharedPreferences = prefs;
        mLogger = logger;
        mUserRepository = userRepository;
        mCurrentUserId.setValue(prefs.getCurrentUserId());
        mCurrentUserIsAnonymous.setValue(prefs.getCurrentUserIsAnonymous());
    }

    /**
     * Deletes every loaded game that can be deleted as a stale online game
     */
    public void deleteStaleGames(){
        Log.v(TAG, "deleteStaleGames");

        // Nothing to delete until the background task has posted a first list.
        if(mGamesInProgress.getValue() == null)
            return;

        for(var gameInProgress : mGamesInProgress.getValue()){
            if(gameInProgress.canDeleteStaleOnlineGame()){
                Log.v(TAG, gameInProgress.getGameId() + " will be deleted");
                // Only the repository is told; the local row list is not changed here.
                mGameRepository.delete(gameInProgress.getGameId());
            }
        }
    }

    private void sortByStatus(List<GameInProgressViewModel> gameInProgressViewModels){
        try {
            // The comparator puts games awaiting this user first, then the rest, then finished
            // games, each group with the oldest update first. It uses the user id stored in shared
            // preferences at sort time. A failure is reported to Crashlytics and the logger, and
            // the list keeps whatever order it had reached.
            gameInProgressViewModels.sort(new GameInProgressViewModelComparator(mSharedPreferences.getCurrentUserId()));
        }
        catch(Exception ex){
            FirebaseCrashlytics.getInstance().recordException(ex);
            mLogger.e(TAG, ex.getMessage(), ex);
        }
    }

    public LiveData<Boolean> currentUserIsAnonymous(){
        return mCurrentUserIsAnonymous;
    }

    public void refreshGames(){
        Log.v(TAG, "refreshGames called");

        try {
            // Refreshes for the current live user id. A SystemException is reported to the logger
            // and not rethrown.
            mGameRepository.refreshGamesFromCloud(mCurrentUserId.getValue());
        } catch (SystemException e) {
            mLogger.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * Basic observer for game count
     * @return the number of games that is in progress (based on the logged in user)
     */
    public LiveData<Integer> getGameCount() {
        return mGameCount;
    }

    /**
     * Every new game list starts a background task and returns mGamesInProgress at once, so
     * observers see the rows only when the task's postValue arrives. Returning the same LiveData
     * each time keeps the switchMap attached to one source.
     */
    public LiveData<List<GameInProgressViewModel>> getYourTurnGames = Transformations.switchMap(mAllGames, allGames -> {
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                List<GameInProgressViewModel> gamesInProgress = new ArrayList<>();

                // Count of stale games
                Integer staleGames = 0;

                for (int i = 0; i< allGames.size(); i++) {
                    // Each row starts its own username request in its constructor.
                    GameInProgressViewModel game = new GameInProgressViewModel(allGames.get(i), mUserRepository, mLogger);
                    gamesInProgress.add(game);

                    if(game.canDeleteStaleOnlineGame()){
                        staleGames++;
                    }
                }

                // Sorts the view models based on who's turn it is
                // this.user's turn games first, then the opponents' turn games below
                sortByStatus(gamesInProgress);

                mGamesInProgress.postValue(gamesInProgress);
                mGameCount.postValue(gamesInProgress.size());
                Log.v(TAG, "Stale games: " + staleGames);

                // getValue does not see a value still pending from postValue. Skipping equal
                // counts avoids re-notifying observers: with 2 stale games last time and 2 now,
                // nothing is posted.
                if(mCountOfStaleGames.getValue() == null || !staleGames.equals(mCountOfStaleGames.getValue())) {
                    mCountOfStaleGames.postValue(staleGames);
                }
            }
        });
        return mGamesInProgress;
    });

    /**
     * Changing the id triggers mAllGames and, through it, a rebuilt row list. Both setValue calls
     * must run on the main thread.
     */
    public void setLoggedInUser(String userId){
        mCurrentUserId.setValue(userId);
        mCurrentUserIsAnonymous.setValue(mSharedPreferences.getCurrentUserIsAnonymous());
    }

}
