/*
 * Receives Firebase Cloud Messaging pushes and new device tokens and turns them into repository
 * refreshes and app notifications. Each message or token first pulls its collaborators from Hilt
 * through an entry point. A message is then routed by its data: a parsable gameUpdateVersion marks
 * a game update, otherwise a non-empty userId marks a user update, and anything else is only
 * logged. Game updates are checked against the locally stored version on the executor, and only
 * newer ones are fetched; the fetched game may raise an "it is your turn" notification and always
 * triggers a game-updated notification.
 */
package com.valrolia.golfcardgame;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.Callbacks.IGetGameManagerCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetUserCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Notifications.IItIsYourTurnNotification;
import com.valrolia.golfcardgame.Utils.ILog;
import com.valrolia.golfcardgame.Utils.MD5Util;

import dagger.hilt.EntryPoints;

import java.util.concurrent.ExecutorService;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private final String TAG = "MyFirebaseMessagingService";

    /**
     * These fields are filled by performDependencyInjection, not by the constructor, so they stay
     * null until the first message or token is handled.
     */
    private IUserRepository mUserRepository;
    private IGameRepository mGameRepository;
    private ILog mLogger;
    private ExecutorService mExecutorService;
    private INotificationManager mNotificationManager;
    private IItIsYourTurnNotification mItIsYourTurnNotification;
    /**
     * Application context from the entry point, used for user-update notifications; game-update
     * notifications use getApplicationContext() instead.
     */
    private Context mApplication;

    public MyFirebaseMessagingService() {
        super();
        Log.d(TAG, "MyFirebaseMessagingService()");
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        Log.d(TAG, "onMessageReceived: " + remoteMessage.getData());
        // Injection must run before routing, because every handler below reads the injected
        // fields.
        performDependencyInjection();

        super.onMessageReceived(remoteMessage);
        Log.v(TAG, remoteMessage.getData().toString());

        // Game updates take priority: a message carrying both a numeric gameUpdateVersion and a
        // userId is handled only as a game update.
        if (isGameUpdateMessage(remoteMessage)) {
            handleGameUpdate(remoteMessage);
        } else if (isUserUpdateMessage(remoteMessage)) {
            handleUserUpdate(remoteMessage);
        }

        Log.d(TAG, "onMessageReceived - finished: " + remoteMessage.getData());
    }

    private void performDependencyInjection() {
        Log.v(TAG, "performDependencyInjection");
        // Resolved from the application context on every call, so the fields are simply reassigned
        // with each message.
        IMyFirebaseMessagingServiceEntryPoint entry = EntryPoints.get(getApplicationContext(), IMyFirebaseMessagingServiceEntryPoint.class);

        mUserRepository = entry.userRepository();
        mGameRepository = entry.gameRepository();
        mLogger = entry.logger();
        mExecutorService = entry.executorService();
        mNotificationManager = entry.notificationManager();
        mItIsYourTurnNotification = entry.itIsYourTurnNotification();
        mApplication = entry.Context();
        Log.v(TAG, "performDependencyInjection - done");
    }


    @Override
    public void onNewToken(@NonNull String deviceToken) {
        Log.d(TAG, "onNewToken: " + deviceToken);
        super.onNewToken(deviceToken);

        try {
            // Injection runs inside the try, so a failed lookup and a failed token save are both
            // only logged and never thrown out of the callback.
            performDependencyInjection();
            mUserRepository.setDeviceToken(deviceToken);
            Log.v(TAG, "onNewToken - success");

        } catch (Exception ex) {
            Log.e(TAG, ex.toString(), ex);
            Log.e(TAG, "onNewToken - failed: " + ex.getMessage());
        }
    }

    /**
     * Handle a user "changed" (could actually be created) event from Firebase
     *
     * @param remoteMessage message carrying the id of the changed user
     */
    private void handleUserUpdate(RemoteMessage remoteMessage) {
        // Non-empty here, because this method is reached only after isUserUpdateMessage accepted
        // the same key.
        String userId = remoteMessage.getData().get("userId");
        //user has been changed in firebase, request this change on the server
        mUserRepository.refresh(userId, new IGetUserCallback() {
            @Override
            public void onSuccess(IUser user) {
                // Runs on whatever thread the repository uses for its callback; only the refreshed
                // user's object id is passed on.
                mNotificationManager.notifyUserUpdate(mApplication, user.getObjectId());
            }

            @Override
            public void onError(String error) {
                mLogger.e(TAG, "Failed to get update for user: " + userId + " REASON: " + error);
            }
        });
    }

    private boolean isUserUpdateMessage(RemoteMessage remoteMessage) {
        try {
            String userId = remoteMessage.getData().get("userId");
            return userId != null && !userId.isEmpty();
        } catch (Exception ex) {
            return false;
        }
    }

    private void handleGameUpdate(RemoteMessage remoteMessage) {
        try {
            String gameId = remoteMessage.getData().get("gameId");
            try {
                // Parsed before any work is queued, so a missing or non-numeric version is logged
                // through mLogger and nothing reaches the executor.
                int cloudGameUpdateVersion = Integer.parseInt(remoteMessage.getData().get("gameUpdateVersion"));
                this.mExecutorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        //is the cloudGameUpdateVersion newer than the versio we have?
                        Integer updateVersion = mGameRepository.getUpdateVersionFromDao(gameId);
                        // The stored version is read on the executor so the lookup stays off the
                        // messaging callback thread. For example, a stored 3 and an incoming 5
                        // trigger a server fetch, while an incoming 5 against a stored 5 or 6 is
                        // skipped as stale or duplicate.
                        if (updateVersion < cloudGameUpdateVersion) {
                            Log.v(TAG, String.format("Updating game, it is newer(%d) than what we have(%d) for game %s",
                                    cloudGameUpdateVersion, updateVersion, gameId));
                            //game has been changed in firebase, request this change on the server
                            mGameRepository.gameUpdatedOnServer(gameId, new IGetGameManagerCallback() {
                                @Override
                                public void onSuccess(IGameManager gameManager) {
                                    handleGameUpdatedOnServer(gameManager);
                                }

                                @Override
                                public void onError(String error) {
                                    mLogger.e(TAG, error);
                                }
                            });
                        } else {
                            Log.v(TAG, "Skipping game update, not newer than what we currently have(" + updateVersion + ") vs " + cloudGameUpdateVersion);
                        }

                    }
                });
            } catch (Exception ex) {
                mLogger.e(TAG, ex.toString(), ex);
            }
        } catch (Exception ex) {
            // The outer catch covers failures reading the message data, for example while getting
            // gameId.
            Log.v(TAG, "getData() failed: " + ex.getMessage());
        }
    }

    /**
     * Derives a notification id from the MD5 hash of the client id.
     *
     * @param clientId id of the client game
     * @return the notification id, or -1 if no hash could be made
     */
    public static int getNotificationId(String clientId) {
        int notificationId = -1;
        String clientIdMd5 = MD5Util.md5Hex(clientId);
        if (clientIdMd5 != null && clientIdMd5.length() >= 7) {
            //Use the first 7 chars, this should be unique enough for us
            notificationId = Integer.parseInt(clientIdMd5.substring(0, 7), 16);
        }
        return notificationId;
    }

    /**
     * Called when a game has been updated on the server; shows the
     * "it is your turn" notification if needed and notifies listeners.
     *
     * @param gameManager the updated game
     */
    private void handleGameUpdatedOnServer(IGameManager gameManager) {
        // Moved onto the executor so notification work runs off the repository's callback thread.
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                Log.v(TAG, "handleGameUpdatedOnServer.onSuccess");
                if (shouldCreateItIsYourTurnNotification(gameManager)) {
                    Log.v(TAG, "handleGameUpdatedOnServer.createNotification");
                    mItIsYourTurnNotification.createNotification(gameManager);
                }
                // Runs whether or not a turn notification was created, so game listeners hear
                // about every update that was fetched.
                mNotificationManager.notifyGameUpdated(getApplicationContext(), gameManager.getGameId());

            }
        });
    }

    private boolean shouldCreateItIsYourTurnNotification(IGameManager gameManager) {

        boolean playersTurn = isPlayersTurn(gameManager);
        boolean userIsViewingThisGame = UserIsLookingAtThisGame(gameManager);
        Log.v(TAG, "PlayersTurn: " + playersTurn + " userIsViewingThisGame: " + userIsViewingThisGame);
        // Only a turn that belongs to this user, in a game they do not have open, gets a
        // notification: it is their turn and they are viewing it gives false, and it is not their
        // turn gives false either way.
        if (playersTurn && !userIsViewingThisGame) {
            return true;
        }
        return false;
    }

    private boolean UserIsLookingAtThisGame(IGameManager gameManager) {
        String currentlyViewingGameId = mUserRepository.getCurrentlyViewingClientGameId();
        Log.v(TAG, "CurrentlyViewingGameId: " + currentlyViewingGameId);
        // A null id means no game is open, so this returns false and the notification is allowed.
        return currentlyViewingGameId != null && currentlyViewingGameId.equals(gameManager.getGameId());
    }

    private boolean isPlayersTurn(IGameManager gameManager) {
        return gameManager.isPlayersTurn(mUserRepository.getCurrentUserId());
    }

    private boolean isGameUpdateMessage(RemoteMessage remoteMessage) {
        try {
            // A missing key passes null, and parseInt throws NumberFormatException for it, so both
            // a missing and a non-numeric version return false here.
            Integer.parseInt(remoteMessage.getData().get("gameUpdateVersion"));
            return true;
        } catch (Exception ex) {
            return false;
        }
    }
}
