/*
 * Starts a game against a computer opponent and exposes it as live data. createGame works on the
 * injected executor: it lists the current user and then a newly created computer player, saves a
 * new game for them, and posts the game's id. The game switchMap turns that id into the
 * repository's live query for the game. The repositories, executor and logger are field-injected
 * after the empty constructor runs.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.valrolia.golfcardgame.Business.Game.GameManager;
import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.Entities.GameEntity;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Utils.ILog;
import com.valrolia.golfcardgame.enums.DifficultyLevel;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * The game switchMap reads mGameRepository only when an id arrives, so it works even though field
 * injection happens after construction.
 */
public class SelectComputerDifficultyViewModel extends ViewModel {
    /** Name of class for logs */
    private static final String TAG = SelectComputerDifficultyViewModel.class.getSimpleName();

    /** User repository to access user data */
    @Inject public IUserRepository mUserRepository;

    /** Game repository to access the game from the database */
    @Inject public IGameRepository mGameRepository;

    /** The game Id */
    private MutableLiveData<String> mGameId = new MutableLiveData<>();

    /** Game instance */
    public LiveData<GameEntity> game = Transformations.switchMap(mGameId, gameId -> mGameRepository.getByGameIdLive(gameId));

    /** Runs background tasks */
    @Inject public ExecutorService mExecutorService;

    /** Log to debug and error */
    @Inject public ILog mLogger;

    /** Injected constructor */
    @Inject
    public SelectComputerDifficultyViewModel() { }

    /** Create a new game with the specified difficulty */
    public void createGame(DifficultyLevel difficultyLevel) {
        Log.v(TAG, "Creating game: " + difficultyLevel);

        // The repository calls run off the calling thread. createGame returns before the game
        // exists, and the result arrives only through game.
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                ArrayList<String> playerIds = new ArrayList<>();
                playerIds.add(mUserRepository.getCurrentUserId());

                IUser computerPlayer = mUserRepository.createComputerPlayer(difficultyLevel);
                // On a null computer player the task logs and stops, so nothing is saved and
                // mGameId, and with it game, keeps its old value.
                if (computerPlayer == null) {
                    mLogger.e(TAG, "Unable to create computer player");
                    return;
                }
                playerIds.add(computerPlayer.getObjectId());

                IGameManager gameManager = new GameManager(mUserRepository.getCurrentUserId(), playerIds);
                mGameRepository.save(gameManager);

                // postValue is needed because this runs on an executor thread. The id is posted
                // only after save has returned.
                mGameId.postValue(gameManager.getGameId());
            }
        });
    }
}
