/*
 * Listens for game-updated broadcasts and turns each one into a freshly loaded game for the
 * caller. registerGameUpdateReceiver builds a receiver, registers it under the
 * "intent_filter_game_updated" action and returns it, so the caller can unregister it later. On
 * each broadcast the receiver reads the CLIENT_ID extra. It then asks the repository for that game
 * from the executor, and a found game goes to the caller's callback. A failed lookup is only
 * logged, and the callback hears nothing of it.
 */
package com.valrolia.golfcardgame.MessageHandlers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Callbacks.IGameUpdatedCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetGameManagerCallback;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.NotificationManager;
import com.valrolia.golfcardgame.Utils.ILog;

import java.util.concurrent.ExecutorService;

public class GameUpdateMessageHandler implements IGameUpdateMessageHandler
{
    /**
     * Shared by every receiver this handler registers; all their lookups go through this one
     * repository and executor.
     */
    private final IGameRepository mGameRepository;
    private final ExecutorService mExecutorService;
    private final ILog mLogger;
    public static final String TAG = GameUpdateMessageHandler.class.getSimpleName();

    public GameUpdateMessageHandler(IGameRepository gameRepository,
                                    ExecutorService executorService,
                                    ILog logger){
        mGameRepository = gameRepository;
        mExecutorService = executorService;
        mLogger = logger;
    }

    @Override
    public BroadcastReceiver registerGameUpdateReceiver(Context context, final IGameUpdatedCallback gameUpdatedCallback) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.v(TAG, "Game updated message received");
                // If the broadcast has no CLIENT_ID extra this is null, and it is still passed on
                // to the repository lookup.
                final String clientId = intent.getStringExtra("CLIENT_ID");

                // The repository lookup is handed to the executor rather than run inside
                // onReceive.
                mExecutorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        mGameRepository.getByGameId(clientId, new IGetGameManagerCallback() {
                            @Override
                            public void onSuccess(IGameManager gameManager) {
                                //Notify the caller that the underlying data model has changed
                                gameUpdatedCallback.onSuccess(gameManager);
                            }

                            @Override
                            public void onError(String errorString) {
                                // The repository's error text is dropped; only the game id reaches
                                // the log.
                                mLogger.e(TAG, "Failed to retrieve game from broadcast: " + clientId);
                            }
                        });
                    }
                });
            }
        };

        // Registration happens before the receiver is returned, so broadcasts can arrive as soon
        // as this call ends.
        NotificationManager.registerReceiver(context, receiver, new IntentFilter("intent_filter_game_updated"));

        return receiver;
    }
}
