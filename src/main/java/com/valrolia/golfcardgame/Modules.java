/*
 * Dagger module that builds the app's singletons and wires them together. Dagger calls each
 * @Singleton @Provides method at most once per component and fills its parameters from the other
 * bindings, so the declared parameters set the construction order. For example, asking for
 * ICloudFeatureRepository first turns the Context into SharedPreferences, wraps that in
 * MySharedPreferences and uses it for a LocalFeatureRepository. It then builds GolfApi from that
 * repository, a logger, a Volley queue and a GameRestoreFactory, and combines the results. One
 * four-thread ExecutorService and one ILog are shared by every consumer injected from the
 * component.
 */
package com.valrolia.golfcardgame;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.valrolia.golfcardgame.ActionTrackers.FirebaseAnalyticsTracker;
import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.API.GolfApi;
import com.valrolia.golfcardgame.Data.API.IGolfApi;
import com.valrolia.golfcardgame.Data.FileSystem;
import com.valrolia.golfcardgame.Data.IFileSystem;
import com.valrolia.golfcardgame.Data.Repositories.Aws.AwsFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.Aws.AwsGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.Aws.AwsUserRepository;
import com.valrolia.golfcardgame.Data.Repositories.ICloudFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserLevelRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Data.Repositories.InMemory.LocalFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.New.NewUserLevelRepository;
import com.valrolia.golfcardgame.Data.Repositories.OnDisk.OnDiskGameRepositoryCache;
import com.valrolia.golfcardgame.Data.Repositories.OnDisk.OnDiskUserRepositoryCache;
import com.valrolia.golfcardgame.Data.RoomDatabases.GameDatabase;
import com.valrolia.golfcardgame.Data.RoomDatabases.UserDatabase;
import com.valrolia.golfcardgame.MessageHandlers.GameUpdateMessageHandler;
import com.valrolia.golfcardgame.MessageHandlers.IGameUpdateMessageHandler;
import com.valrolia.golfcardgame.Notifications.IItIsYourTurnNotification;
import com.valrolia.golfcardgame.Notifications.ItIsYourTurnNotification;
import com.valrolia.golfcardgame.Utils.ConnectionDetector;
import com.valrolia.golfcardgame.Utils.CustomLogger;
import com.valrolia.golfcardgame.Utils.DefaultRandomProvider;
import com.valrolia.golfcardgame.Utils.IConnectionDetector;
import com.valrolia.golfcardgame.Utils.ILog;
import com.valrolia.golfcardgame.Utils.IRandomProvider;
import com.valrolia.golfcardgame.factories.GameRestoreFactory;
import com.valrolia.golfcardgame.factories.IGameRestoreFactory;

import dagger.Provides;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

@dagger.Module
public class Modules {
    Modules() {}

    /**
     * Static, so it can be called without a Modules instance. It returns the running
     * GolfCardGameApplication behind the injected Context.
     */
    @Provides
    @Singleton
    static GolfCardGameApplication provideApplication(Context context) {
        // The cast throws ClassCastException if the application object is not a
        // GolfCardGameApplication, so this binding only works in a process running that class.
        return (GolfCardGameApplication) context.getApplicationContext();
    }

    @Provides @Singleton
    IGameRestoreFactory providesGameRestoreFactory() {
        return new GameRestoreFactory();
    }

    @Provides @Singleton
    IGolfApi providesGolfAPI(
            IFeatureRepository featureRepository,
            ILog logger,
            RequestQueue requestQueue,
            IGameRestoreFactory gameRestoreFactory
    ) {
        // Every IGolfApi consumer receives this one instance, and with it the shared RequestQueue
        // and restore factory.
        return new GolfApi(
                featureRepository,
                logger,
                requestQueue,
                gameRestoreFactory
        );
    }

    @Provides @Singleton
    IUserRepository providesUserRepository(GolfApi golfApi, MySharedPreferences sharedPreferences, UserDatabase localUserRepository, ExecutorService executorService, ILog logger) {
        // The parameters are declared with the concrete GolfApi and MySharedPreferences types, and
        // Dagger matches each one by its exact type, separately from the IGolfApi and
        // ISharedPreferences bindings in this module.
        return new AwsUserRepository(golfApi, sharedPreferences, localUserRepository, executorService, logger);
    }

    @Provides @Singleton
    IActionTracker providesActionTracker(Context context) {
        return new FirebaseAnalyticsTracker(context);
    }

    @Provides @Singleton
    IGameRepository providesGameRepository(IGolfApi golfApi, GameDatabase localGameRepository, ExecutorService executorService, IUserRepository userRepository, ILog logger) {
        // Depends on IUserRepository, so the first request for the game repository also builds the
        // user repository and its UserDatabase.
        return new AwsGameRepository(golfApi, localGameRepository, executorService, userRepository, logger);
    }

    @Provides @Singleton
    IConnectionDetector providesConnectionDetector(IActionTracker actionTracker, ExecutorService executorService, Context context, ILog logger) {
        // Shares the single executor and action tracker with the rest of the graph.
        return new ConnectionDetector(actionTracker, executorService, context, logger);
    }

    @Provides @Singleton
    INotificationManager providesNotificationManager() {
        return new NotificationManager();
    }

    @Provides @Singleton
    IUserLevelRepository providesUserLevelRepository() {
        return new NewUserLevelRepository();
    }

    @Provides @Singleton
    IFeatureRepository providesFeatureRepository(ISharedPreferences sharedPreferences) {
        // Built on the ISharedPreferences binding below, which in turn needs the SharedPreferences
        // binding.
        return new LocalFeatureRepository(sharedPreferences);
    }

    @Provides @Singleton
    IFileSystem providesFileSystem(Context context) {
        return new FileSystem(context);
    }

    @Provides @Singleton
    ISharedPreferences providesISharedPreferences(SharedPreferences sharedPreferences) {
        return new MySharedPreferences(sharedPreferences);
    }

    @Provides @Singleton
    SharedPreferences providesSharedPreferences(Context context) {
        // MODE_PRIVATE makes the file readable only by this app; every settings consumer reads
        // this one named file, so renaming it leaves earlier saved values unread.
        return context.getSharedPreferences(
                "com.valrolia.golfcardgame.preferences",
                Context.MODE_PRIVATE);
    }

    @Provides @Singleton
    IItIsYourTurnNotification providersIItIsYourTurnNotification(Context context, IActionTracker actionTracker, ILog logger) {
        return new ItIsYourTurnNotification(context, actionTracker, logger);
    }

    @Provides @Singleton
    ICloudFeatureRepository providesCloudFeatureRepository(IGolfApi golfApi, IFeatureRepository localFeatureRepository, ILog logger) {
        // Receives the same IFeatureRepository singleton as every other consumer, which is the
        // LocalFeatureRepository built above.
        return new AwsFeatureRepository(golfApi, localFeatureRepository, logger);
    }

    @Provides @Singleton
    ExecutorService providesExecutorService() {
        // Four threads serve every consumer injected with the executor (repositories, disk cache,
        // message handler and connection detector); while four tasks are running, a fifth waits in
        // the pool's queue until a thread is free.
        return Executors.newFixedThreadPool(4);
    }

    @Provides @Singleton
    public IRandomProvider providesRandomProvider() {
        return new DefaultRandomProvider();
    }

    @Provides @Singleton
    public RequestQueue providesRequestQueue(Context context) {
        // Volley.newRequestQueue creates the queue and starts it, so its worker threads run from
        // the first time it is injected.
        return Volley.newRequestQueue(context);
    }

    @Provides @Singleton
    public GameDatabase providersGameDatabase(Context context) {
        // The builder does not call allowMainThreadQueries, so Room rejects queries made on the
        // main thread; the file name "gameDatabase" must stay the same to keep existing data.
        return Room.databaseBuilder(context, GameDatabase.class, "gameDatabase").build();
    }

    @Provides @Singleton
    public UserDatabase providesUserData(Context context) {
        // Same rules as the game database, stored in a separate file named "userDatabase".
        return Room.databaseBuilder(context, UserDatabase.class, "userDatabase").build();
    }

    @Provides @Singleton
    public OnDiskGameRepositoryCache providesOnDiskGameRepositoryCache(
            IFileSystem fileSystem,
            ExecutorService executorService,
            ILog logger) {
        // Runs disk work on the shared four-thread executor.
        return new OnDiskGameRepositoryCache(fileSystem, executorService, logger);
    }

    @Provides @Singleton
    public OnDiskUserRepositoryCache providersOnDiskUserRepositoryCache(IFileSystem fileSystem) {
        return new OnDiskUserRepositoryCache(fileSystem);
    }

    @Provides @Singleton
    public ILog providesLog() {
        return new CustomLogger();
    }

    @Provides @Singleton
    public IGameUpdateMessageHandler providesGameUpdateMessageHandler(
            IGameRepository gameRepository,
            ExecutorService executorService,
            ILog logger) {
        // Processes game update messages through the singleton game repository and the shared
        // executor.
        return new GameUpdateMessageHandler(gameRepository, executorService, logger);
    }

    @Provides @Singleton
    public ConnectionChangeReceiver providesConnectionChangeReceiver(
            IConnectionDetector connectionDetector,
            Context context,
            INotificationManager notificationManager) {
        // Gets the NotificationManager singleton, whose interface includes notifyInternetLost and
        // notifyInternetRestored.
        return new ConnectionChangeReceiver(connectionDetector, context, notificationManager);
    }
}
