package com.valrolia.golfcardgame;

import android.content.Context;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Notifications.IItIsYourTurnNotification;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import java.util.concurrent.ExecutorService;

/**
 * What MyFirebaseMessagingService takes from the singleton component; the service is created by
 * Android, not by Hilt, so it asks for these itself.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface IMyFirebaseMessagingServiceEntryPoint {
    IUserRepository userRepository();

    IGameRepository gameRepository();

    ILog logger();

    ExecutorService executorService();

    INotificationManager notificationManager();

    IItIsYourTurnNotification itIsYourTurnNotification();

    Context Context();
}
