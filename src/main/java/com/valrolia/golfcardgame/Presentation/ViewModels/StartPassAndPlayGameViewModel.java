/*
 * Creates a local pass-and-play game and exposes the saved game as LiveData. createGame runs on
 * the executor. It builds a player list headed by the current user, followed by newly created
 * local players, and hands that list to a GameManager. It then saves the manager and posts the new
 * game id. The posted id drives switchMap, which swaps gameEntity to the repository's live stream
 * for that game.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.valrolia.golfcardgame.Business.Game.GameManager;
import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.Entities.GameEntity;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class StartPassAndPlayGameViewModel extends ViewModel {
    private IGameRepository mGameRepository;
    private final IUserRepository mUserRepository;
    private final ExecutorService mExecutorService;
    /**
     * Empty until createGame posts an id, so gameEntity emits nothing before a game has been
     * created.
     */
    private MutableLiveData<String> mGameId;
    public LiveData<GameEntity> gameEntity;

    @Inject
    public StartPassAndPlayGameViewModel(IGameRepository gameRepository,
                                         IUserRepository userRepository,
                                         ExecutorService executorService)
    {
        mGameId = new MutableLiveData<>();
        mGameRepository = gameRepository;
        mUserRepository = userRepository;
        mExecutorService = executorService;

        gameEntity = Transformations.switchMap(mGameId,
                (Function1<String, LiveData<GameEntity>>) (gameId) -> mGameRepository.getByGameIdLive(gameId));
    }

    public void createGame(int numberOfPlayers) {
        mExecutorService.execute(new Runnable() {
            @Override public void run() {
                ArrayList<String> playersForLocalGame =
                        getPlayersForLocalGame(numberOfPlayers);
                IGameManager gameManager =
                        new GameManager(mUserRepository.getCurrentUserId(),
                                playersForLocalGame);
                // The save comes before the id is posted, so the live lookup started by the id
                // runs after the game is stored.
                mGameRepository.save(gameManager);
                // postValue is used because this runs on the executor thread rather than the main
                // thread.
                mGameId.postValue(gameManager.getGameId());
            }
        });
    }

    /**
     * Returns numberOfPlayers ids with the current user first; for 3 it adds the user, then local
     * players named Player2 and Player3. For 1 or fewer the loop does not run and only the current
     * user is returned.
     */
    private ArrayList<String> getPlayersForLocalGame(int numberOfPlayers) {
        ArrayList<String> players = new ArrayList<>();
        players.add(mUserRepository.getCurrentUserId());

        for (int i = 0; i < numberOfPlayers - 1; i++) {
            // Names start at Player2 because i = 0 gives i + 2 = 2, leaving number 1 for the
            // current user.
            players.add(mUserRepository.createLocalPlayer("Player" + (i + 2)).getObjectId());
        }
        return players;
    }
}
