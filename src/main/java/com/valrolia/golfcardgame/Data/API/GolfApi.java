/*
 * Client for the card game's remote service: each public method builds an HTTP command from a
 * Functions class and runs it through a new Get or Post wrapper around the shared Volley request
 * queue, always against the same base URL. Results reach the caller only through the callback
 * argument, since every method returns void. Three lookups choose between the original and V3
 * command builders on each call, by asking the feature repository whether "GolfApiV3" is enabled.
 * The game reads also give their builders the injected restore factory.
 */
package com.valrolia.golfcardgame.Data.API;

import android.util.Log;

import com.android.volley.RequestQueue;
import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.API.Functions.GetFeature;
import com.valrolia.golfcardgame.Data.API.Functions.GetGame;
import com.valrolia.golfcardgame.Data.API.Functions.GetGameContext;
import com.valrolia.golfcardgame.Data.API.Functions.GetGamesForUser;
import com.valrolia.golfcardgame.Data.API.Functions.GetUsers;
import com.valrolia.golfcardgame.Data.API.Functions.GetWorldRanks;
import com.valrolia.golfcardgame.Data.API.Functions.PutCurrentlyViewingPlayersForDevice;
import com.valrolia.golfcardgame.Data.API.Functions.PutDeviceTokenForUser;
import com.valrolia.golfcardgame.Data.API.Functions.PutGame;
import com.valrolia.golfcardgame.Data.API.Functions.PutUser;
import com.valrolia.golfcardgame.Data.API.Functions.SendFeedback;
import com.valrolia.golfcardgame.Data.API.HttpCommands.Get;
import com.valrolia.golfcardgame.Data.API.HttpCommands.IHttpCommand;
import com.valrolia.golfcardgame.Data.API.HttpCommands.Post;
import com.valrolia.golfcardgame.Data.Callbacks.IAvailablePlayersCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGameListCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetFeatureCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetGameContextCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetGameManagerCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetUserCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetUsersCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetWorldRanksCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Utils.ILog;
import com.valrolia.golfcardgame.factories.IGameRestoreFactory;

import java.util.List;

import javax.inject.Inject;

public class GolfApi implements IGolfApi {
    /**
     * Read from the golfapi.url system property, falling back to the default when it is unset; as
     * an instance field it is read once, when the GolfApi is created.
     */
    private final String awsURL = System.getProperty("golfapi.url", "https://cardgame-service.example/");
    private static final String TAG = "GolfApi";

    /**
     * One queue is shared by every request this instance sends, while the Get and Post wrappers
     * around it are created per call.
     */
    private final RequestQueue mRequestQueue;
    private final ILog mLogger;
    private final IFeatureRepository mFeatureRepository;
    private final IGameRestoreFactory mGameRestoreFactory;

    /**
     * The injector supplies these dependencies; GolfApi_Factory calls this constructor.
     */
    @Inject
    public GolfApi(IFeatureRepository featureRepository, ILog logger, RequestQueue requestQueue, IGameRestoreFactory gameRestoreFactory){
        mFeatureRepository = featureRepository;
        mLogger = logger;
        mRequestQueue = requestQueue;
        mGameRestoreFactory = gameRestoreFactory;
    }


    /**
     * The pagination token goes straight to the builder along with the logger and restore factory,
     * and the page of games arrives through gameListCallback.
     */
    @Override
    public void GetGamesForUser(String userId, String paginationToken, IGameListCallback gameListCallback) {
        new Get(mRequestQueue,mLogger).Run(awsURL,
                GetGamesForUser.BuildCommand(mLogger,userId, paginationToken, gameListCallback,mGameRestoreFactory));
    }

    @Override
    public void GetUserByUserName(String userName, IGetUserCallback getUserCallback) {
        new Get(mRequestQueue,mLogger).Run(awsURL, getGetUserByUserNameCommand(userName, getUserCallback));
    }

    @Override
    public void PutGame(IGameManager gameManager) {
        IHttpCommand putGameCommand = PutGame.BuildCommand(gameManager);
        // When the builder returns null, the game is not sent and nothing is reported to anyone;
        // the method simply returns.
        if (putGameCommand == null) return;
        new Post(mRequestQueue,mLogger).Run(awsURL, putGameCommand);
    }

    /**
     * appVersionCode only matters when V3 is enabled, because the older builder is not given it.
     */
    @Override
    public void getAvailablePlayers(String paginationToken, int appVersionCode, IAvailablePlayersCallback availablePlayersCallback) {
        new Get(mRequestQueue,mLogger).Run(awsURL,
                getGetAvailablePlayersCommand(paginationToken,appVersionCode,availablePlayersCallback));
    }

    @Override
    public void getFeature(String featureName, IGetFeatureCallback getFeatureCallback) {
        new Get(mRequestQueue,mLogger).Run(awsURL,GetFeature.BuildCommand(featureName,getFeatureCallback));
    }

    @Override
    public void getGame(String gameId, IGetGameManagerCallback getGameCallback) {
        // Like GetGamesForUser, this passes the restore factory to the builder together with the
        // callback.
        new Get(mRequestQueue,mLogger).Run(awsURL,GetGame.BuildCommand(gameId,getGameCallback,mGameRestoreFactory));
    }

    @Override
    public void getGameContext(String gameContext, IGetGameContextCallback getGameContextCallback) {
        new Get(mRequestQueue,mLogger).Run(awsURL,GetGameContext.BuildCommand(gameContext,getGameContextCallback));
    }

    @Override
    public void getUser(String userId, IGetUserCallback getUserCallback) {
        new Get(mRequestQueue,mLogger).Run(awsURL, getGetUserCommand(userId,getUserCallback));
    }

    @Override
    public void getWorldRanks(String pointsContext, IGetWorldRanksCallback getGlobalRanksCallback) {
        new Get(mRequestQueue,mLogger).Run(awsURL,GetWorldRanks.BuildCommand(pointsContext,getGlobalRanksCallback));
    }

    @Override
    public void getUsers(List<String> userIds, IGetUsersCallback getUsersCallback) {
        // Only the count of ids is logged; a null list throws here, before the try block below.
        Log.v(TAG,"getUsers("+userIds.size()+")");
        Post post = new Post(mRequestQueue,mLogger);
        // Unlike the other calls, an exception thrown while building or starting the request is
        // caught, logged, and passed on as its message to getUsersCallback.onError, so the caller
        // hears about it instead of it propagating.
        try {
            post.Run(awsURL,GetUsers.BuildCommand(mLogger,userIds,getUsersCallback));
        } catch (Exception e) {
            mLogger.e(TAG,e.getMessage(),e);
            getUsersCallback.onError(e.getMessage());
        }
    }

    @Override
    public void putUser(IUser user) {
        // The username is read for this log line, so a null user throws before any request is
        // built.
        Log.v(TAG,"putUser: "+user.getUsername());
        new Post(mRequestQueue,mLogger).Run(awsURL,PutUser.BuildCommand(user));

    }

    @Override
    public void sendFeedback(String userName, String feedback) {
        new Post(mRequestQueue,mLogger).Run(awsURL,SendFeedback.BuildCommand(userName,feedback));
    }

    @Override
    public void setCurrentlyViewingPlayersForDevice(String deviceToken, List<String> playerIds) {
        // A null or empty token is rejected before any request is made, which is why IGolfApi
        // declares this method as throwing.
        if (deviceToken == null || deviceToken.isEmpty())
            throw new IllegalArgumentException("deviceToken not set");
        Log.v(TAG,"setCurrentlyViewingPlayersForDevice");
        new Post(mRequestQueue,mLogger).Run(awsURL,
                PutCurrentlyViewingPlayersForDevice.BuildCommand(deviceToken,playerIds));
    }

    @Override
    public void setDeviceTokenForUser(String token, String userId) {
        // The token goes straight to the builder, with none of the checks applied to the
        // viewing-players call.
        new Post(mRequestQueue,mLogger).Run(awsURL,
                PutDeviceTokenForUser.BuildCommand(token,userId));
    }

    // The V3 endpoints are used while the "GolfApiV3" feature is enabled
    private IHttpCommand getGetAvailablePlayersCommand(String paginationToken, int appVersionCode, IAvailablePlayersCallback availablePlayersCallback) {
        // The flag is checked on every call, so turning it on or off switches the builder used for
        // the next request without recreating this object.
        if (mFeatureRepository.IsEnabled("GolfApiV3")) {
            return com.valrolia.golfcardgame.Data.API.Functions.V3.GetAvailablePlayers
                    .BuildCommand(mLogger,paginationToken, appVersionCode, availablePlayersCallback);
        } else {
            return com.valrolia.golfcardgame.Data.API.Functions.GetAvailablePlayers
                    .BuildCommand(paginationToken, availablePlayersCallback);
        }
    }

    private IHttpCommand getGetUserCommand(String userId, IGetUserCallback getUserCallback) {
        // This is the same switch as for available players, choosing between the two GetUser
        // builders, which take identical arguments.
        if (mFeatureRepository.IsEnabled("GolfApiV3")) {
            return com.valrolia.golfcardgame.Data.API.Functions.V3.GetUser.BuildCommand(userId, getUserCallback);
        } else {
            return com.valrolia.golfcardgame.Data.API.Functions.GetUser.BuildCommand(userId, getUserCallback);
        }
    }

    private IHttpCommand getGetUserByUserNameCommand(String userName, IGetUserCallback getUserCallback){
        // Both username lookups take the same arguments, so callers see no difference apart from
        // the endpoint behind them.
        if (mFeatureRepository.IsEnabled("GolfApiV3")) {
            return com.valrolia.golfcardgame.Data.API.Functions.V3.GetUserByUserName.BuildCommand(userName, getUserCallback);
        } else {
            return com.valrolia.golfcardgame.Data.API.Functions.GetUserByUserName.BuildCommand(userName, getUserCallback);
        }
    }
}
