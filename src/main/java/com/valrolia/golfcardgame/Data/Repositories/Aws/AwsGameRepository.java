/*
 * Keeps a local game database in step with the golf API. Reads return stored rows or LiveData at
 * once, while server fetches replace rows only when the server's update version is higher than the
 * stored one. Before a fetched game is stored, the users behind its players are loaded through the
 * user repository, and a failure there stops that save. Writes go to the local table first and
 * then to the server, except for solo and computer games. Work that follows API callbacks, and the
 * work in saveAsync and delete, runs on the injected executor.
 */
package com.valrolia.golfcardgame.Data.Repositories.Aws;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.API.IGolfApi;
import com.valrolia.golfcardgame.Data.Callbacks.IGameListCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGameRepositorySaveCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetGameContextCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetGameManagerCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetUsersCallback;
import com.valrolia.golfcardgame.Data.DataAccessObjects.IGameDao;
import com.valrolia.golfcardgame.Data.Entities.GameCard;
import com.valrolia.golfcardgame.Data.Entities.GameEntity;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Entities.Player;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Data.RoomDatabases.GameDatabase;
import com.valrolia.golfcardgame.Utils.ILog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class AwsGameRepository implements IGameRepository {

    private static final String TAG = AwsGameRepository.class.getSimpleName();

    private GameDatabase mGameDatabase;
    private IGolfApi mGolfApi;
    /**
     * Moves database reads and writes off the caller's thread after API callbacks, and for
     * saveAsync and delete.
     */
    private ExecutorService mExecutorService;
    private IUserRepository mUserRepository;
    private ILog mLogger;

    @Inject
    public AwsGameRepository(IGolfApi golfApi,
                             GameDatabase gameDatabase,
                             ExecutorService executorService,
                             IUserRepository userRepository,
                             ILog logger) {
        mGolfApi = golfApi;
        mGameDatabase = gameDatabase;
        mExecutorService = executorService;
        mUserRepository = userRepository;
        mLogger = logger;
    }

    @Override
    public void clear() {
        // Calls the same DAO method as nukeTableFromOrbit, so the two methods behave alike.
        mGameDatabase.gameDao().nukeTableFromOrbit();
    }

    /***
     *
     * @param gameContext The context of the game to return
     * @param getGameContextCallback The callback to handle retrieving the context of the game
     */
    @Override
    public void getGameContext(String gameContext,
                               IGetGameContextCallback getGameContextCallback) {
        // Passes straight through to the API, and nothing from the result is stored locally.
        mGolfApi.getGameContext(gameContext, getGameContextCallback);
    }

    /***
     *
     * @param gameId The id of the game to check if it has been updated
     * @param gameUpdatedOnServerCallback The callback that should handle the result of the
     *                                    method
     */
    @Override
    public void gameUpdatedOnServer(String gameId, IGetGameManagerCallback gameUpdatedOnServerCallback) {
        // Fetches the game, then decides on the executor. A game flagged deleted is removed
        // locally and reported through onError. A game whose server version beats the local one is
        // stored once its players' users load; a missing row counts as -1, so server version 0 is
        // already newer.
        mGolfApi.getGame(gameId, new IGetGameManagerCallback() {
            @Override
            public void onError(String result) {
                // The callback may be null, because getByGameIdLive passes null, so every report
                // is guarded.
                if (gameUpdatedOnServerCallback != null)
                    gameUpdatedOnServerCallback.onError(result);
            }

            @Override
            public void onSuccess(IGameManager gameManager) {
                // The DAO reads and writes below run on the executor rather than on the thread the
                // API callback arrives on.
                mExecutorService.execute(new Runnable() {
                    @Override
                    public void run() {

                        if (gameManager.isDeleted()) {
                            // The local row is removed before the caller learns of the deletion
                            // through onError.
                            deleteFromDao(gameId);

                            if (gameUpdatedOnServerCallback != null)
                                gameUpdatedOnServerCallback.onError("Game was marked for deletion: " + gameId);
                        }

                        else if (gameManager.getGameUpdateVersion() >
                                getUpdateVersionFromDao(gameId)) {

                            // Retrieve users from the userRepository and update game in DAO if successful
                            getUsersForGame(gameManager, new IGetUsersCallback() {
                                // The game is written only after the user lookup for its players
                                // succeeds, and the caller then receives the server's game
                                // manager.
                                @Override
                                public void onSuccess(List<IUser> users) {

                                    GameEntity gameEntity = new GameEntity(gameManager);
                                    saveToDao(gameEntity);

                                    if (gameUpdatedOnServerCallback != null)
                                        gameUpdatedOnServerCallback.onSuccess(gameManager);
                                }

                                @Override
                                public void onError(String result) {
                                    // Nothing is written on failure, so the stored version stays
                                    // lower and a later check will still find the server copy
                                    // newer.
                                    mLogger.e(TAG, "Did not save game to dao as users not loaded successfully: " + result);

                                    if (gameUpdatedOnServerCallback != null)
                                        gameUpdatedOnServerCallback.onError(result);
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /**
     * Looks up the users behind every player of one game, with ids taken in getPlayers order and
     * repeats passed on as they are.
     */
    private void getUsersForGame(IGameManager gameManager, IGetUsersCallback getUsersCallback) {
        List<String> userIds = getUserIdsFromGameManager(gameManager);
        mUserRepository.get(userIds, getUsersCallback);
    }

    private List<String> getUserIdsFromGameManager(IGameManager gameManager) {
        List<String> userIds = new ArrayList<>();
        for (Player p : gameManager.getPlayers()) {
            userIds.add(p.getPlayerId());
        }
        return userIds;
    }

    private GameEntity getFromDaoByGameId(String gameId) {
        return mGameDatabase.gameDao().getById(gameId);
    }

    /**
     * Answers from the local table when the row exists. Otherwise it falls back to
     * gameUpdatedOnServer, whose callback fires only after the server copy is fetched and, on the
     * success path, saved.
     */
    @Override
    public void getByGameId(String gameId, IGetGameManagerCallback getGameCallback) {

        GameEntity gameEntity = getFromDaoByGameId(gameId);

        if (gameEntity != null) {
            getGameCallback.onSuccess(gameEntity.gameManager);
        }
        // else get from Cloud
        else {
            Log.v(TAG, gameId + " not found, requesting from cloud");
            gameUpdatedOnServer(gameId, getGameCallback);
        }
    }

    /***
     *
     * @param gameId The id of the game to return
     * @return Live game entity for the given gameId
     */
    @Override
    public LiveData<GameEntity> getByGameIdLive(String gameId) {
        IGameDao gameDao = mGameDatabase.gameDao();

        // Starts a server check with no callback. The LiveData returned below reads the same row
        // that this check may overwrite.
        gameUpdatedOnServer(gameId, null);

        return gameDao.getLiveById(gameId);
    }

    @Override
    public void createRematch(IGameManager previousGame, String startedByUserId, IGameRepositorySaveCallback gameRepositorySaveCallback) {
        // The rematch is built from the previous game's manager, then stored locally and sent to
        // the server on the executor; the callback receives the new game.
        IGameManager rematch = previousGame.createRematch(startedByUserId);
        saveAsync(rematch, gameRepositorySaveCallback);
    }

    @Override
    public void delete(String gameId) {

        // Run on a background thread
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {

                //Get DAO version
                GameEntity gameEntity = getFromDaoByGameId(gameId);
                // Only a game already in the local table can be deleted. An unknown id is logged,
                // and nothing is sent to the server.
                if (gameEntity == null) {
                    mLogger.e(TAG, "delete: game not found in dao: " + gameId);
                    return;
                }

               //Mark for deletion
                gameEntity.gameManager.deleteGame();

                // The game is marked deleted and pushed before its local row is removed, so the
                // server copy carries the deletion flag that gameUpdatedOnServer checks. Solo and
                // computer games skip the push and are only removed locally.
                saveToCloud(gameEntity.gameManager);

                deleteFromDao(gameId);
            }
        });
    }

    private void deleteFromDao(String gameId) {
        Log.v(TAG, "deleteFromDao: " + gameId);
        mGameDatabase.gameDao().delete(gameId);
    }

    @Override
    public LiveData<List<GameEntity>> getGamesForPlayerLive(String userId) {

        IGameDao gameDao = mGameDatabase.gameDao();

        // Starts paging through the user's server games in the background. The LiveData returned
        // comes from the DAO's getAll, with no player filter applied here.
        refreshGamesFromCloud(userId);

        return gameDao.getAll();
    }

    @Override
    public Integer getUpdateVersionFromDao(String gameId) {
        GameEntity gameEntity = mGameDatabase.gameDao().getById(gameId);
        // -1 marks a missing row, so any server version of 0 or more counts as newer; for example,
        // server version 0 > -1 saves the first copy.
        if (gameEntity == null) return -1;
        return gameEntity.updateVersion;
    }

    @Override
    public void nukeTableFromOrbit() {
        mGameDatabase.gameDao().nukeTableFromOrbit();
    }

    @Override
    public void refreshGamesFromCloud(final String userId) {
        // A null token requests the first page, and getGamesForUser then follows each token the
        // API returns.
        String paginationToken = null;

        // Recursively get all games for this user
        getGamesForUser(userId, paginationToken);
    }

    /**
     * Fetches one page of a user's games. Filtering and saving that page are queued on the
     * executor, while the request for the next page starts straight from the callback without
     * waiting for that save.
     */
    private void getGamesForUser(final String userId, String paginationToken) {
        mGolfApi.GetGamesForUser(userId, paginationToken, new IGameListCallback() {
            @Override
            public void onError(String result) {
                // A failed page is logged and paging stops there, while pages already queued are
                // still processed.
                mLogger.e(TAG, result);
            }

            @Override
            public void onSuccess(final ArrayList<IGameManager> result, final String paginationToken) {
                mExecutorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        List<GameEntity> gameEntities = new ArrayList<>();

                        for (IGameManager gm : result) {
                            // Keeps only games that are absent locally or have a higher server
                            // version; for example, server 5 against stored 4 is kept, and 4
                            // against 4 is dropped.
                            if (gameVersionIsNewerThanDao(gm))
                                gameEntities.add(new GameEntity(gm));
                        }

                        // Get users
                        getUsersForGames(gameEntities, new IGetUsersCallback() {
                            // The page is saved only when the user lookup for all its players
                            // succeeds.
                            @Override
                            public void onSuccess(List<IUser> users) {

                                // Only save if the requesting user is still the current user
                                if (userId == null || !userId.equals(mUserRepository.getCurrentUserId())) {
                                    Log.d(TAG, "use logged out between GetGamesForUser and getUsersForGames finishing, aborting saving games to dao");
                                    return;
                                }
                                // Reached only while the requesting user is still the current
                                // user, so games fetched for a user who has since logged out or
                                // switched are not written.
                                saveToDao(gameEntities);
                            }

                            @Override
                            public void onError(String result) {
                            }
                        });
                    }
                });

                // A non-null token means more pages exist. The next page is requested only while
                // the same user is current, so paging stops after a logout or user switch.
                if (paginationToken != null){

                    if (userId == null || !userId.equals(mUserRepository.getCurrentUserId())) {
                        Log.v(TAG, "More games available but current user has changed!");
                        return;
                    }

                    Log.v(TAG, "Getting more games from gamesForUser: " + paginationToken);
                    getGamesForUser(userId, paginationToken);
                }
            }
        });
    }

    /**
     * Reads the stored row on the calling thread, which on every path in this class is the
     * executor.
     */
    private boolean gameVersionIsNewerThanDao(IGameManager gm) {
        GameEntity ge = mGameDatabase.gameDao().getById(gm.getGameId());
        if (ge == null)
            return true;
        return gm.getGameUpdateVersion() > ge.updateVersion;
    }

    /**
     * Writes a whole page in one insertAll call; an empty list still reaches the DAO as an empty
     * array.
     */
    private void saveToDao(List<GameEntity> gameEntities) {
        Log.v(TAG, "saveToDao(" + gameEntities.size() + ")");
        GameEntity[] geArr = gameEntities.toArray(new GameEntity[0]);
        mGameDatabase.gameDao().insertAll(geArr);
    }

    /**
     * Collects player ids from all the games into a set, so a user who appears in several games is
     * requested once, then logs the result and forwards it. With no games the id list is empty,
     * and the lookup still runs.
     */
    private void getUsersForGames(List<GameEntity> gameEntities, IGetUsersCallback getUsersCallback) {
        Set<String> userIdsSet = new HashSet<>();
        for (GameEntity gameEntity : gameEntities) {
            userIdsSet.addAll(getUserIdsFromGameManager(gameEntity.gameManager));
        }

        List<String> userIds = new ArrayList<>(userIdsSet);
        mUserRepository.get(userIds, new IGetUsersCallback() {
            @Override
            public void onSuccess(List<IUser> users) {
                Log.v(TAG, "Successfully retrieved: " + users.size() + " users");
                getUsersCallback.onSuccess(users);
            }

            @Override
            public void onError(String result) {
                mLogger.e(TAG, result);
                getUsersCallback.onError(result);
            }
        });
    }

    @Override
    public void saveAsync(final IGameManager gameManager, final IGameRepositorySaveCallback gameRepositorySaveCallback) {
        // save and the callback both run on the executor, so done is called on that thread after
        // save returns.
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                save(gameManager);
                gameRepositorySaveCallback.done(gameManager);
            }
        });
    }

    @Override
    public void save(IGameManager gameManager) {

        // Save in database and post to GolfApi
        saveToDao(new GameEntity(gameManager));
        // The local write comes first, so the table holds the game even when the server put is
        // skipped.
        saveToCloud(gameManager);
    }

    private void saveToCloud(IGameManager gameManager) {

        // Solo and computer games are kept local only, and this class sends them to the server
        // nowhere else.
        if (gameManager.isSoloGame() || gameManager.isComputerGame()) return;

        Log.v(TAG, String.format("Saving game to Cloud: %s version %d", gameManager.getClientGameId(), gameManager.getGameUpdateVersion()));

        mGolfApi.PutGame(gameManager);
    }

    private void saveToDao(GameEntity gameEntity) {
        Log.v(TAG, String.format("Saving game to Dao: %s version %d", gameEntity.id, gameEntity.gameManager.getGameUpdateVersion()));
        mGameDatabase.gameDao().insert(gameEntity);
    }

    private String printCard(IGameManager gameManager, int cardNumber, int playerPosition) {
        GameCard gameCard = gameManager.getPlayerByPosition(playerPosition).getBoard().get(cardNumber);
        return gameCard.getCardRank() + " " + gameCard.getCardSuit() + " " + gameCard.getCardState();
    }
}
