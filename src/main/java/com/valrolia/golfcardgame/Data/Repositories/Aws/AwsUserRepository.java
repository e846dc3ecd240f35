/*
 * Manages user identities for the game by combining Amplify authentication, a local Room user
 * table, shared preferences and a remote game API. Amplify handles sign-in, sign-up, password
 * reset and sign-out. Lookups try the local table first, then build local or computer players from
 * the shape of their id, and only then ask the remote API, caching what it returns. Shared
 * preferences hold the current user's id, name and anonymous flag. These are written on login or
 * anonymous login, cleared on logout, and compared against by save, filterPlayers and
 * setCurrentlyViewingGame. Some table writes are queued on the injected executor, while DAO reads
 * and some writes run on the calling thread.
 */
package com.valrolia.golfcardgame.Data.Repositories.Aws;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthUser;
import com.amplifyframework.auth.AuthUserAttributeKey;
import com.amplifyframework.auth.options.AuthSignOutOptions;
import com.amplifyframework.auth.options.AuthSignUpOptions;
import com.amplifyframework.auth.result.AuthResetPasswordResult;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.core.Consumer;
import com.valrolia.golfcardgame.Business.Game.ComputerUser;
import com.valrolia.golfcardgame.Data.API.IGolfApi;
import com.valrolia.golfcardgame.Data.Callbacks.IAvailablePlayersCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetUserCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetUsersCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetWorldRanksCallback;
import com.valrolia.golfcardgame.Data.Callbacks.ILoginCallback;
import com.valrolia.golfcardgame.Data.Callbacks.ILogoutCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IRequestPasswordResetCallback;
import com.valrolia.golfcardgame.Data.Callbacks.ISignUpCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IVerifyForgotPasswordCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IVerifySignupCallback;
import com.valrolia.golfcardgame.Data.Entities.AnonymousUser;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Entities.User;
import com.valrolia.golfcardgame.Data.Entities.UserEntity;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Data.RoomDatabases.UserDatabase;
import com.valrolia.golfcardgame.ISharedPreferences;
import com.valrolia.golfcardgame.Utils.ILog;
import com.valrolia.golfcardgame.Utils.PlayerUtil;
import com.valrolia.golfcardgame.enums.DifficultyLevel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Most operations are asynchronous and report through callback interfaces; in some branches those
 * callbacks are invoked from inside executor tasks rather than on the caller's thread.
 */
public class AwsUserRepository implements IUserRepository {

    private static final String TAG = AwsUserRepository.class.getSimpleName();

    /**
     * Holds the current user's id, name and anonymous flag, the device token, the counter used to
     * name new local players, and the id of the game currently being viewed.
     */
    private ISharedPreferences mSharedPreferences;

    /**
     * Room database whose user DAO stores users and is queried by id, by a list of ids and by user
     * name.
     */
    private UserDatabase mUserDatabase;
    /**
     * Runs queued table writes and the follow-up work of setCurrentlyViewingGame and of the remote
     * branch of the list lookup.
     */
    private ExecutorService mExecutorService;
    /**
     * Remote source for users missing locally, and target for puts of the current user, device
     * tokens and viewing state.
     */
    private IGolfApi mGolfApi;
    private ILog mLogger;

    /**
     * Injected constructor; every method relies on all five dependencies being set here.
     */
    @Inject
    public AwsUserRepository(IGolfApi golfApi,
                             ISharedPreferences sharedPreferences,
                             UserDatabase userDatabase,
                             ExecutorService executorService,
                             ILog logger) {
        mGolfApi = golfApi;
        mSharedPreferences = sharedPreferences;
        mUserDatabase = userDatabase;
        mExecutorService = executorService;
        mLogger = logger;
    }

    /**
     * Sets only the API; preferences, database, executor and logger stay null, so only methods
     * that touch nothing but the API can run on an instance built this way.
     */
    protected AwsUserRepository(IGolfApi golfApi) {
        mGolfApi = golfApi;
    }

    /**
     * Signs in through Amplify, then asks Amplify for the current user to get its id and name.
     * save runs before saveToSharedPreferences, so save's remote put happens only when the stored
     * current id already equals this user's id.
     */
    @Override
    public void Login(String username,
                      String password,
                      ILoginCallback loginCallback) {
        Log.d(TAG, "Login: " + username);
        try {
            Amplify.Auth.signIn(
                    username,
                    password,
                    result ->{
                        Log.v(TAG, result.toString());
                        // The sign-in result is only logged; the flow continues to getCurrentUser
                        // either way, and only that call's failure reaches onError from this
                        // branch.
                        Log.i(TAG, result.isSignedIn() ? "Sign in succeeded" : "Sign in not complete");
                        Amplify.Auth.getCurrentUser(
                                user -> {
                                    Log.d(TAG, "Auth.signIn success");
                                    IUser convertedUser = convertAuthUserToUser(user);
                                    save(convertedUser);
                                    saveToSharedPreferences(convertedUser);
                                    // An exception thrown by the caller's onSuccess is logged and
                                    // swallowed here, so it does not propagate into Amplify's
                                    // callback.
                                    try {
                                        loginCallback.onSuccess(convertedUser);
                                    }
                                    catch (Exception e) {
                                        mLogger.e(TAG, e.getMessage(), e);
                                    }
                                },
                                authException -> {
                                    Log.d(TAG, "Auth.signIn failed: " + authException.getMessage());
                                    // A fixed message is reported here rather than one taken from
                                    // the exception.
                                    loginCallback.onError("Login failed. ErrorCode 42");
                                }
                        );
                    },
                    e ->
                    {
                        mLogger.e(TAG, "Auth.signIn failed: " + e, e);
                        // The message is taken from the cause of the AuthException when there is
                        // one, otherwise from the exception itself.
                        loginCallback.onError(getAuthErrorMessage(e));
                    }
            );
        }
        catch(Exception e) {
            // Catches exceptions thrown synchronously while starting the sign-in, as distinct from
            // the asynchronous failures above.
            loginCallback.onError(e.getMessage());
        }
    }

    /**
     * Writes the three values later read back by getCurrentUserId, getCurrentUserName and
     * currentUserIsAnonymous.
     */
    private void saveToSharedPreferences(IUser convertedUser) {
        setCurrentUserId(convertedUser.getObjectId());
        setCurrentUserName(convertedUser.getUsername());
        setCurrentUserIsAnonymous(convertedUser.isAnonymous());
    }

    private void setCurrentUserName(String username) {
        mSharedPreferences.setCurrentUserName(username);
    }

    @Override
    public IUser createComputerPlayer(DifficultyLevel difficultyLevel) {
        // The difficulty text is embedded in the id and parsed back out by getComputerUser;
        // nothing is stored in the table.
        String userId = PlayerUtil.createComputerPlayerId(difficultyLevel.toString());
        return getComputerUser(userId);
    }

    @Override
    public void createComputerPlayer(DifficultyLevel difficultyLevel,
                       IGetUserCallback getUserCallback) {
        IUser user = createComputerPlayer(difficultyLevel);
        // Reports an error when the synchronous overload returns null.
        if(user == null) {
            getUserCallback.onError("Unable to create computer player: " + difficultyLevel);
        }
        else {
            getUserCallback.onSuccess(user);
        }
    }

    @Override
    public void createLocalPlayer(String username,
                                  IGetUserCallback getUserCallback) {
        // Callback form of the synchronous overload below, with a null result reported as an
        // error.
        IUser user = createLocalPlayer(username);
        if(user == null) {
            getUserCallback.onError("Unable to create local player: " + username);
        }
        else {
            getUserCallback.onSuccess(user);
        }
    }

    @Override
    public IUser createLocalPlayer(String username) {
        // An existing row with the same user name is reused, so calling twice with "Player2"
        // returns the same id both times.
        UserEntity entity = getUserEntityByUserName(username);
        if (entity == null) {
            UserEntity ret = new UserEntity();
            // New local players get a local-player id built from a random UUID, and the row is
            // upserted synchronously on the calling thread.
            ret.userId = PlayerUtil.createLocalPlayerId(UUID.randomUUID().toString());
            ret.userName = username;
            saveUserEntity(ret);
            return new User(ret);
        }
        else {
            return new User(entity);
        }
    }

    private UserEntity getUserEntityByUserName(String username) {
        return mUserDatabase.userDao().getByUserName(username);
    }

    @Override
    public void get(String userId,
                    IGetUserCallback getUserCallback) {
        // A null id is rejected before any DAO or API call.
        if(userId == null) {
            getUserCallback.onError("objectId was null");
            return;
        }
        // Resolution order: table row, then a new local player, then a computer player built from
        // the id, then the remote API. Only the remote result is saved.
        UserEntity userEntity = getFromDao(userId);
        if(userEntity == null) {
            if(PlayerUtil.isLocalPlayer(userId)) {
                // A local-player id with no row gets a new row named from the stored counter.
                createAndSaveLocalPlayerToDao(userId, getUserCallback);
            }
            else if(PlayerUtil.isComputerPlayer(userId)) {
                getUserCallback.onSuccess(getComputerUser(userId));
            }
            else {
                mGolfApi.getUser(userId,
                        new IGetUserCallback() {
                            @Override
                            public void onError(String e) {
                                getUserCallback.onError(e);
                            }

                            @Override
                            public void onSuccess(IUser user) {
                                // save also puts the user remotely when it is the current user.
                                save(user);
                                getUserCallback.onSuccess(user);
                            }
                        });
            }
        }
        else {
            getUserCallback.onSuccess(new User(userEntity));
        }
    }

    /**
     * Parses the difficulty out of the id and sets the original id on the ComputerUser, so
     * getMissingUserIds can match it against the requested ids.
     */
    private IUser getComputerUser(String userId) {
        String difficulty = PlayerUtil.getComputerDifficulty(userId);
        DifficultyLevel difficultyLevel = DifficultyLevel.findByString(difficulty);
        User computerUser = new ComputerUser(difficultyLevel);
        computerUser.setObjectId(userId);
        return computerUser;
    }

    private void createAndSaveLocalPlayerToDao(String userId, IGetUserCallback getUserCallback) {
        try {
            UserEntity userEntity = new UserEntity();
            userEntity.userId = userId;
            // With a stored counter of 3 the name is "Player3".
            userEntity.userName = String.format(Locale.getDefault(),
                    "Player%d",
                    mSharedPreferences.getLocalPlayerNumber());
            saveUserEntity(userEntity);
            // The counter is incremented only after the row is saved, so a failing save leaves it
            // unchanged and its message goes to onError.
            mSharedPreferences.incrementLocalPlayerNumber();
            getUserCallback.onSuccess(new User(userEntity));
        }
        catch(Exception e) {
            getUserCallback.onError(e.getMessage());
        }
    }


    /**
     * Synchronous single-row read on the calling thread.
     */
    private UserEntity getFromDao(String objectId) {
        return mUserDatabase.userDao().getNotLiveById(objectId);
    }

    @Override
    public void get(List<String> userIds,
                    IGetUsersCallback getUsersCallback) {
        List<IUser> users = new ArrayList<>();
        List<UserEntity> userEntities = getFromDao(userIds);
        for(UserEntity entity : userEntities) {
            users.add(new User(entity));
        }

        // Completeness is judged by comparing counts, not by matching ids.
        if(users.size() == userIds.size()) {
            Log.v(TAG, "Found all users in dao");
            getUsersCallback.onSuccess(users);
        }
        else {
            // Local players are added through a callback that runs synchronously, so they are in
            // the list by the time the count is checked.
            users.addAll(getLocalOrComputerPlayers(getMissingUserIds(users, userIds)));
            if(users.size() == userIds.size()) {
                Log.v(TAG, "Found all users in dao + local/computer");
                getUsersCallback.onSuccess(users);
            }
            else {
                // Missing ids are recomputed after synthesis, so the API is asked only for ids
                // that are still unresolved.
                List<String> missingUserIds = getMissingUserIds(users, userIds);
                mGolfApi.getUsers(missingUserIds, new IGetUsersCallback() {
                    @Override
                    public void onSuccess(List<IUser> usersFound) {
                        // Saving and completion run on the executor, so in this branch
                        // getUsersCallback is invoked from an executor thread.
                        mExecutorService.execute(new Runnable() {
                            @Override
                            public void run() {
                                saveUsersToDao(usersFound);
                                users.addAll(usersFound);

                                if(users.size() == userIds.size()) {
                                    getUsersCallback.onSuccess(users);
                                }
                                else {
                                    // With 3 users found out of 4 requested, the message reads
                                    // "Found users(3) did not match expected count(4)".
                                    getUsersCallback.onError(String.format(Locale.getDefault(),
                                            "Found users(%d) did not match expected count(%d)",
                                            users.size(),
                                            userIds.size()));
                                }
                            }
                        });

                    }
                    @Override
                    public void onError(String e) {
                        getUsersCallback.onError(e);
                    }
                });
            }
        }
    }

    /**
     * Copies the same four fields as convertUserToUserEntity and writes all rows in one insertAll
     * call on the current thread, which here is the executor task.
     */
    private void saveUsersToDao(List<IUser> usersFound) {
        List<UserEntity> userEntities = new ArrayList<>();
        for(IUser user : usersFound) {
            UserEntity userEntity = new UserEntity();
            userEntity.userId = user.getObjectId();
            userEntity.userName = user.getUsername();
            userEntity.allowRandomOpponents = user.getAllowRandomOpponents();
            userEntity.currentViewingGameId = user.getCurrentlyViewingGameId();
            userEntities.add(userEntity);
        }
        mUserDatabase.userDao().insertAll(userEntities.toArray(new UserEntity[0]));
    }


    /**
     * Local-player ids get rows created and are added through the synchronous callback. Computer
     * ids become ComputerUser objects. Any other id is left out and later requested remotely. A
     * local player whose creation fails is also left out.
     */
    private List<IUser> getLocalOrComputerPlayers(List<String> missingUserIds) {
       List<IUser>  ret = new ArrayList<>();
       for(String userId : missingUserIds) {
           if(PlayerUtil.isLocalPlayer(userId)) {
               createAndSaveLocalPlayerToDao(userId, new IGetUserCallback() {
                   @Override
                   public void onSuccess(IUser user) {
                       ret.add(user);
                   }

                   @Override
                   public void onError(String e) {

                   }
               });
           }
           if(PlayerUtil.isComputerPlayer(userId)) {
               ret.add(getComputerUser(userId));
           }
       }
       return ret;
    }

    private List<UserEntity> getFromDao(List<String> userIds) {
        return mUserDatabase.userDao().getAll(userIds);
    }

    /**
     * Removes one matching entry per found user from a copy of the requested ids, so repeated ids
     * stay missing as often as they exceed the matches. For example, requesting [a, b, a] with
     * found [a] leaves [b, a].
     */
    private List<String> getMissingUserIds(List<IUser> users, List<String> userIds) {
        List<String> usersClone = new ArrayList<>();
        usersClone.addAll(userIds);

        for(IUser user : users) {
            for(int i=0; i<usersClone.size(); i++) {
                if(usersClone.get(i).equals(user.getObjectId())) {
                    usersClone.remove(i);
                    break;
                }
            }
        }

        return usersClone;
    }

    @Override
    public void getAvailablePlayers(String paginationToken,
                                    IAvailablePlayersCallback availablePlayersCallback) {
        // Passes the caller's pagination token through and hands the API's next token back
        // unchanged.
        mGolfApi.getAvailablePlayers(paginationToken,
            -1,
            new IAvailablePlayersCallback() {
                @Override
                public void onError() {
                    availablePlayersCallback.onError();
                }

                @Override
                public void onSuccess(ArrayList<IUser> items,
                                      String paginationToken) {
                    // Every received user is cached before filtering, so players hidden by
                    // filterPlayers are still stored.
                    save(items);
                    ArrayList<IUser> filteredPlayers = filterPlayers(items);
                    availablePlayersCallback.onSuccess(filteredPlayers, paginationToken);
                }
            });
    }

    @Override
    public void getByUserName(String userName,
                              IGetUserCallback getUserCallback) {
        // Looks up the user name in the local table first and asks the API only on a miss. The
        // remote result is cached with saveUserToDao, which, unlike save, never puts the user
        // remotely.
        UserEntity entity = getUserEntityByUserName(userName);

        if(entity == null) {
            mGolfApi.GetUserByUserName(userName, new IGetUserCallback() {
                @Override
                public void onSuccess(IUser user) {
                    saveUserToDao(user);
                    getUserCallback.onSuccess(user);
                }

                @Override
                public void onError(String e) {
                    getUserCallback.onError(e);
                }
            });
        }
        else {
            getUserCallback.onSuccess(new User(entity));
        }

    }

    @Override
    public void clear() {
        // Empties the user table only; the current-user values in preferences are left as they
        // are.
        mUserDatabase.userDao().nukeTableFromOrbit();
    }

    @Override
    public boolean currentUserIsAnonymous() {
        return mSharedPreferences.getCurrentUserIsAnonymous();
    }

    @Override
    public String getCurrentUserId() {
        return mSharedPreferences.getCurrentUserId();
    }

    @Override
    public String getCurrentUserName() {
        return mSharedPreferences.getCurrentUserName();
    }

    @Override
    public String getDeviceToken() {
        return mSharedPreferences.getDeviceToken();
    }

    @Override
    public void setDeviceToken(String deviceToken) {
        // The token is stored locally and then sent to the API together with whatever current user
        // id preferences hold at that moment.
        Log.v(TAG, "setDeviceToken: " + deviceToken);
        mSharedPreferences.setDeviceToken(deviceToken);
        mGolfApi.setDeviceTokenForUser(deviceToken, mSharedPreferences.getCurrentUserId());
    }

    @Override
    public void getWorldRanks(String pointsContext, IGetWorldRanksCallback getWorldRanksCallback) {
        mGolfApi.getWorldRanks(pointsContext, getWorldRanksCallback);
    }

    @Override
    public IUser loginAnonymous() {
        // Reuses an existing "Player1" row when there is one, so the anonymous identity stays the
        // same across calls. The row is written asynchronously after the preferences are updated.
        IUser ret = createAnonymousUser();
        saveToSharedPreferences(ret);
        saveUserToDao(ret);
        return ret;
    }

    private void setCurrentUserIsAnonymous(boolean currentUserIsAnonymous) {
        mSharedPreferences.setCurrentUserIdAnonymous(currentUserIsAnonymous);
    }

    @Override
    public void logout(ILogoutCallback logoutCallback) {
        // Preferences are cleared before the sign-out starts, so getCurrentUserId reflects the
        // logout even while Amplify is still working.
        clearUserFromSharedPreferences();

        // globalSignOut(false) signs out of this device only, not every device holding the
        // account's tokens.
        AuthSignOutOptions options = AuthSignOutOptions.builder()
                .globalSignOut(false)
                .build();

        Amplify.Auth.signOut(
                options,
                signOutResult -> {
                    // The sign-out result is not inspected; any result reaches onSuccess.
                    logoutCallback.onSuccess();
                    Log.v(TAG, "signOutResult: " + signOutResult.toString());
                }
        );
    }

    private void clearUserFromSharedPreferences() {
        mSharedPreferences.setCurrentUserName(null);
        mSharedPreferences.setCurrentUserId(null);
        // Resets the anonymous flag to false, its logged-out value.
        mSharedPreferences.setCurrentUserIdAnonymous(false);
    }

    @Override
    public void refresh(String userId, IGetUserCallback getUserCallback) {
        // Skips the local table and always asks the API, then caches the result with
        // saveUserToDao.
        mGolfApi.getUser(userId, new IGetUserCallback() {
            @Override
            public void onError(String e) {
                getUserCallback.onError(e);
            }

            @Override
            public void onSuccess(IUser user) {
                saveUserToDao(user);
                getUserCallback.onSuccess(user);
            }
        });
    }

    @Override
    public void requestPasswordReset(String userName,
                      IRequestPasswordResetCallback requestPasswordResetCallback) {
        // Asks Amplify to start a password reset; the reset is completed later through
        // verifyForgotPassword with the code it sends.
        Amplify.Auth.resetPassword(
                userName,
                new Consumer<AuthResetPasswordResult>() {
                    @Override
                    public void accept(AuthResetPasswordResult value) {
                        Log.v(TAG, value.toString());
                        requestPasswordResetCallback.onSuccess();
                    }
                },
                new Consumer<AuthException>() {
                    @Override
                    public void accept(AuthException value) {
                        mLogger.e(TAG, value.getMessage(), value);
                        requestPasswordResetCallback.onError(getAuthErrorMessage(value));
                    }
                }
        );
    }

    @Override
    public void resendVerificationCode(String userName) {
        // Has no callback; both the result and any failure are only logged.
        Amplify.Auth.resendSignUpCode(
                userName,
                result -> Log.v(TAG, result.toString()),
                new Consumer<AuthException>() {
                    @Override
                    public void accept(AuthException value) {
                        mLogger.e(TAG, value.getMessage(), value);
                    }
                }
        );
    }

    /**
     * Queues one executor write per user; unlike save, no remote put happens.
     */
    private void save(List<IUser> users) {
        users.forEach(user -> {
            saveUserToDao(user);
        });
    }

    /**
     * Computer players are never written to the database. The remote put happens only for the
     * current user. A null getCurrentUserId means no remote put.
     */
    @Override
    public void save(IUser user) {
        Log.v(TAG, "save: " + user.getUsername());
        if(!PlayerUtil.isComputerPlayer(user.getObjectId())) {
            saveUserToDao(user);
        }
        if(this.getCurrentUserId() != null && this.getCurrentUserId().equals(user.getObjectId())) {
            Log.v(TAG, "Put: " + user.getUsername() + " id: " + user.getObjectId());
            mGolfApi.putUser(user);
        }
    }

    private void saveUserToDao(IUser user) {
        // Conversion and upsert run on the executor, so a read issued right after this call
        // returns may not see the row yet.
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                UserEntity userEntity = convertUserToUserEntity(user);
                saveUserEntity(userEntity);
            }
        });
    }

    /**
     * Runs on whichever thread calls it. That is an executor thread from saveUserToDao, but the
     * calling thread from createLocalPlayer and createAndSaveLocalPlayerToDao.
     */
    private void saveUserEntity(UserEntity userEntity) {
        Log.v(TAG, "Save user to dao: " + userEntity.userName);
        mUserDatabase.userDao().upsert(userEntity);
    }

    /**
     * Only id, name, random-opponent flag and viewing game id are copied; other IUser state, such
     * as the app version code, is not stored in the table.
     */
    private UserEntity convertUserToUserEntity(IUser user) {
        UserEntity userEntity = new UserEntity();
        userEntity.userId = user.getObjectId();
        userEntity.userName = user.getUsername();
        userEntity.allowRandomOpponents = user.getAllowRandomOpponents();
        userEntity.currentViewingGameId = user.getCurrentlyViewingGameId();
        return userEntity;
    }

    @Override
    public void setCurrentlyViewingGame(String gameId,
                                        int appVersionCode) {
        Log.v(TAG, "setCurrentlyViewingGame: " + gameId);
        // The game id is stored locally at once; the user lookup and any save happen later on the
        // executor.
        mSharedPreferences.setCurrentlyViewingClientGameId(gameId);
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                get(getCurrentUserId(), new IGetUserCallback() {
                    @Override
                    public void onError(String e) {
                        mLogger.e(TAG, "Could not setCurrentViewingGame: " + e);
                    }

                    @Override
                    public void onSuccess(IUser user) {
                        if(user != null) {
                            // The version code is set on every call but only leaves the device
                            // when one of the saves below runs.
                            user.setAppVersionCode(appVersionCode);
                            // Saves only when the viewing game id changes. Stored null with new
                            // "g1" saves; stored "g1" with new null saves a null; null with null
                            // and "g1" with "g1" do not save.
                            if(user.getCurrentlyViewingGameId() == null) {
                                if(gameId != null) {
                                    user.setCurrentlyViewingGameId(gameId);
                                    save(user);
                                }
                            }
                            else {
                                if(!user.getCurrentlyViewingGameId().equals(gameId)) {
                                    user.setCurrentlyViewingGameId(gameId);
                                    save(user);
                                }
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    public void setCurrentlyViewingPlayers(List<String> playerIds) {
        try {
            // Sends this device's token with the player ids minus the current user; failures,
            // including a null list, are logged and swallowed.
            mGolfApi.setCurrentlyViewingPlayersForDevice(
                    getDeviceToken(),
                    removeCurrentUserFromList(playerIds, mSharedPreferences.getCurrentUserId()));
        }
        catch(Exception e) {
            mLogger.e(TAG, "Could not setCurrentlyViewingPlayers: " + e.getMessage(), e);
        }
    }

    @Override
    public String getCurrentlyViewingClientGameId() {
        return mSharedPreferences.getCurrentlyViewingClientGameId();
    }

    @Override
    public LiveData<UserEntity> getLive(String userId) {
        // Computer players have no rows, so they get a LiveData built in memory; every other id is
        // observed from the table.
        if(isComputerPlayer(userId)) {
            return getComputerPlayer(userId);
        }
        return getUserEntityLiveData(userId);
    }

    private boolean isComputerPlayer(String userId) {
        return PlayerUtil.isComputerPlayer(userId);
    }

    @Override
    public LiveData<List<UserEntity>> getByUserNames(List<String> userNames) {
        // Queries the table only; names with no row are simply absent and nothing is fetched
        // remotely.
        return mUserDatabase.userDao().getAllByUserName(userNames);

    }

    @Override
    public int getPoints(IUser user, String pointsContext) {
        // Returns 0 for every user and points context.
        return 0;
    }

    @Override
    public String getUserName(String userId) {
        // Computer ids return their difficulty text. Ids with a row return the stored name. For
        // any other id a fetch is started and the placeholder is returned, so a later call returns
        // the real name once the row has been written.
        if(isComputerPlayer(userId)) {
            return getComputerUserName(userId);
        }
        else {
            UserEntity entity = mUserDatabase.userDao().getNotLiveById(userId);
            if (entity == null) {
                get(userId, new IGetUserCallback() {
                    @Override
                    public void onSuccess(IUser user) {
                        /**
                         * Intentionally left blank.
                         */
                    }

                    @Override
                    public void onError(String e) {
                        /**
                         * Intentionally left blank.
                         */
                    }
                });
                return "[Loading...]";
            } else {
                return entity.userName;
            }
        }
    }

    private String getComputerUserName(String userId) {
        // A computer player's display name is the difficulty part of its id.
        return PlayerUtil.getComputerDifficulty(userId);
    }


    @Override
    public void nukeTableFromOrbit() {
        // Same table wipe as clear.
        mUserDatabase.userDao().nukeTableFromOrbit();
    }

    private LiveData<UserEntity> getUserEntityLiveData(String userId) {
        return mUserDatabase.userDao().getById(userId);
    }

    private LiveData<UserEntity> getComputerPlayer(String userId) {
        MutableLiveData<UserEntity> ret = new MutableLiveData<>();
        try {
            UserEntity user = new UserEntity();
            user.userName = getComputerUserName(userId);
            user.userId = userId;
            // MutableLiveData.setValue throws when called off the main thread; that exception is
            // caught below, and the LiveData is then returned without a value.
            ret.setValue(user);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return ret;
    }


    @Override
    public void signUp(String username,
                       String password,
                       String email,
                       ISignUpCallback signUpCallback) {

         // Sends the email as a user attribute. The returned User carries only the name and
         // Amplify's user id, and nothing is written to preferences or the table; confirmation
         // happens through verifySignUp.
         Amplify.Auth.signUp(username,
                    password,
                    AuthSignUpOptions.builder().userAttribute(AuthUserAttributeKey.email(), email).build(),
                    result -> {
                        Log.i(TAG, "Result: " + result);
                        User ret = new User();
                        ret.setUsername(username);
                        ret.setObjectId(result.getUserId());
                        signUpCallback.onSuccess(ret);
                    },
                    e -> {
                        mLogger.e(TAG, "Sign up failed", e);
                        signUpCallback.onError(getAuthErrorMessage(e));
                    }
            );
    }

    @Override
    public void verifyForgotPassword(String userName,
                      String verificationCode,
                      String newPassword,
                      IVerifyForgotPasswordCallback verifyForgotPasswordCallback) {
        // Amplify takes the new password before the code, the reverse of this method's parameter
        // order.
        Amplify.Auth.confirmResetPassword(
                userName,
                newPassword,
                verificationCode,
                new Action() {
                    @Override
                    public void call() {
                        verifyForgotPasswordCallback.onSuccess();
                    }
                },
                new Consumer<AuthException>() {
                    @Override
                    public void accept(AuthException value) {
                        String msg = getAuthErrorMessage(value);
                        Log.v(TAG, msg);
                        verifyForgotPasswordCallback.onError(msg);
                    }
                });
    }

    @Override
    public void verifySignUp(String userName,
                             String verificationcode,
                             IVerifySignupCallback verifySignUpCallback) {
        // onSuccess is invoked only when sign-up is complete, and an error reaches onError. An
        // incomplete result produces no callback at all.
        Amplify.Auth.confirmSignUp(
                userName,
                verificationcode,
                result -> {
                    Log.i(TAG, result.isSignUpComplete() ? "Confirm signUp succeeded" : "Confirm sign up not complete");
                    if(result.isSignUpComplete()) {
                        verifySignUpCallback.onSuccess();
                    }
                },
                error -> {
                    mLogger.e(TAG, error.toString(), error);
                    verifySignUpCallback.onError(getAuthErrorMessage(error));
                }
        );
    }

    /**
     * Prefers the cause's message, so an AuthException wrapping a service error reports that
     * service's text; the result can be null when the chosen throwable has no message.
     */
    private static String getAuthErrorMessage(AuthException e) {
        Throwable cause = e.getCause();
        return cause != null ? cause.getMessage() : e.getMessage();
    }

    /**
     * Copies only id and user name; the other user fields keep User's defaults.
     */
    private IUser convertAuthUserToUser(AuthUser authUser) {
        User user = new User();
        user.setObjectId(authUser.getUserId());
        user.setUsername(authUser.getUsername());
        return user;
    }

    /**
     * Returns an empty list for anonymous users. Otherwise it drops the current user and applies
     * the two special-account rules below; everyone else passes in the order received.
     */
    private ArrayList<IUser> filterPlayers(ArrayList<IUser> items) {
        ArrayList<IUser> ret = new ArrayList<>();
        // If current user is anonymous do not populate the available players.
        if(!currentUserIsAnonymous()) {
            for(IUser user : items) {
                if(user.getObjectId().equals(getCurrentUserId())) {
                    continue;
                }
                // The reserved test user is only offered to one specific account.
                if(user.getUsername().toLowerCase().equals("reserved.user.for.test")) {
                    if(!getCurrentUserName().toLowerCase().equals("sampleadmin")) {
                        continue;
                    }
                }
                // When isGoogleSubmitter is true, only one fixed host account is let through.
                if(isGoogleSubmitter()) {
                    if(!user.getUsername().equalsIgnoreCase("samplehost")) {
                        continue;
                    }
                }
                ret.add(user);
            }
        }
        return ret;
    }

    private boolean isGoogleSubmitter() {
        // Compares the stored current user id with one fixed id, so it needs a non-null stored id.
        String currentUserId = getCurrentUserId();
        return currentUserId.equals("06ab9334-1f89-4e4e-8c8c-5d721035a015");
    }

    /**
     * Returns null for a null list. Otherwise it keeps the order and drops every occurrence of the
     * current id, so [a, me, b] becomes [a, b].
     */
    private List<String> removeCurrentUserFromList(List<String> playerIds, String currentUserId) {
        if(playerIds == null) {
            return null;
        }
        ArrayList<String> ret = new ArrayList<>();

        for(int i=0; i<playerIds.size(); i++) {
            if(!playerIds.get(i).equals(currentUserId)) {
                ret.add(playerIds.get(i));
            }
        }
        return ret;
    }

    /**
     * Returns an AnonymousUser over the existing "Player1" row, or otherwise a new anonymous User
     * with a fresh local-player id; it saves nothing itself, leaving that to loginAnonymous.
     */
    protected IUser createAnonymousUser() {
        IUser ret;
        UserEntity entity = getUserEntityByUserName("Player1");

        if(entity == null) {
            ret = new User(true);
            ret.setObjectId(PlayerUtil.createLocalPlayerId(UUID.randomUUID().toString()));
            ret.setUsername("Player1");
        }
        else {
            ret = new AnonymousUser(entity);
        }

        return ret;
    }

    private void setCurrentUserId(String objectId) {
        mSharedPreferences.setCurrentUserId(objectId);
    }

}
