/*
 * Contract for the remote game service: reads deliver their results through a callback argument,
 * while PutGame, putUser, sendFeedback and the two device setters take no callback and return
 * nothing, so callers get no result from them. Paged listings take a token that selects the next
 * page.
 */
package com.valrolia.golfcardgame.Data.API;

import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.Callbacks.IAvailablePlayersCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGameListCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetFeatureCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetGameContextCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetGameManagerCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetUserCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetUsersCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetWorldRanksCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;

import java.util.List;

public interface IGolfApi {
    void GetGamesForUser(String userId, String nextToken, IGameListCallback getGamesForUserCallback);
    void GetUserByUserName(String userName, IGetUserCallback getUserCallback);
    void PutGame(IGameManager gameManager);
    /**
     * Implementations may ignore appVersionCode; GolfApi uses it only on its V3 path.
     */
    void getAvailablePlayers(String nextToken, int appVersionCode, IAvailablePlayersCallback availablePlayersCallback);
    void getFeature(String featureName, IGetFeatureCallback getFeatureCallback);
    void getGame(String gameId, IGetGameManagerCallback getGameCallback);
    void getGameContext(String context, IGetGameContextCallback getGameContextCallback);
    void getUser(String userId, IGetUserCallback getUserCallback);
    void getWorldRanks(String pointsContext, IGetWorldRanksCallback getWorldRanksCallback);
    void getUsers(List<String> userIds, IGetUsersCallback getUsersCallback);
    void putUser(IUser userModel);
    void sendFeedback(String userName, String feedback);
    /**
     * The only method declared to throw; GolfApi throws IllegalArgumentException here for a null
     * or empty device token.
     */
    void setCurrentlyViewingPlayersForDevice(String deviceToken, List<String> currentlyViewingPlayersIds) throws Exception;
    void setDeviceTokenForUser(String deviceToken, String userId);
}
