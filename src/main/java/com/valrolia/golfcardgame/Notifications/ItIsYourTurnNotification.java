/*
 * Posts a "your turn" notification for one game and creates the channel it is posted on.
 * createNotificationChannel must have run before createNotification, since the builder posts under
 * the same CHANNEL_ID. The notification id is derived from the game id, so a new notification for
 * a game replaces that game's previous one. Tapping the notification deep-links to the game screen
 * with the game id as CLIENT_ID. Clearing it sends a package-scoped broadcast carrying the same
 * id, and each post that gets this far is reported to the action tracker.
 */
package com.valrolia.golfcardgame.Notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavDeepLinkBuilder;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Presentation.Views.MainActivity;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.Utils.ILog;
import com.valrolia.golfcardgame.Utils.MD5Util;

import java.util.Random;

import javax.inject.Inject;

public class ItIsYourTurnNotification implements IItIsYourTurnNotification {
    private final Context mContext;
    private final IActionTracker mActionTracker;
    private final ILog mLogger;
    /**
     * Used both when the channel is created and when notifications are built, so the two must
     * match.
     */
    private static final String CHANNEL_ID = "your_turn_notification_channel";
    private static final String TAG = ItIsYourTurnNotification.class.getSimpleName();

    @Inject
    public ItIsYourTurnNotification(
            Context context,
            IActionTracker actionTracker,
            ILog logger
    ){
        mContext = context;
        mActionTracker = actionTracker;
        mLogger = logger;
    }

    /**
     * Fixed title and text, with sound and vibration both on; the game id keys the notification.
     */
    public void createNotification(IGameManager gameManager){
        generateNotification(mContext,
                "It's your turn",
                "Click to continue playing!",
                true,
                true,
                gameManager.getGameId());
    }

    /**
     * Creates the channel at default importance; its name and description come from string
     * resources.
     */
    public void createNotificationChannel() {
        CharSequence name = getString(R.string.your_turn_channel_name);
        String description = getString(R.string.your_turn_channel_description);
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
        channel.setDescription(description);

        // Register the channel with the system. You can't change the importance
        // or other notification behaviors after this.
        NotificationManager notificationManager = ContextCompat.getSystemService(mContext, NotificationManager.class);
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * Takes the first 7 hex digits of the MD5 of the game id, for example "0a1b2c3…" gives
     * 0x0a1b2c3 = 10597059. Seven digits top out at 0xFFFFFFF = 268435455, so the parse cannot
     * overflow an int. A null or short hash gives -1, so every such game shares id -1, and two
     * different games can also collide.
     */
    private int getNotificationId(String clientId){
        String hash = MD5Util.md5Hex(clientId);
        if(hash == null  || hash.length() < 7){
            return -1;
        }else{
            //Use the first 7 hex digits so the value fits in an int
            return Integer.parseInt(hash.substring(0, 7), 16);//parse as hexadecimal
        }
    }

    private void generateNotification(Context context, String title, String tickText, boolean playNotificationSound, boolean playVibration, String clientId) {
        int notificationId;
        // clientId must be non-null; an empty one is logged and nothing is posted.
        if(clientId.isEmpty()){
            mLogger.e(TAG, "Error: gameId not provided to " +
                    TAG +
                    ".generateNotification");
                    return ;
        }else{
            Log.v(TAG, "Creating notification for for gameId: " + clientId);
            // The same game id always yields the same id, so nM.notify below replaces any earlier
            // notification for that game.
            notificationId = getNotificationId(clientId);
        }
        NotificationManager nM = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        // Check to see if the user has enabled Notifications for the app.
        if (!nM.areNotificationsEnabled()) {
            // Returns before the tracker is called, so disabled notifications are not recorded as
            // sent.
            Log.e(TAG, "Notifications not enabled!!");
            return;
        }

        // createNotification always passes a title, so this fallback only applies to other
        // callers.
        if (title == null) {
            title = context.getResources().getString(
                    R.string.application_title);
        }

        Intent activityIntent = new Intent(mContext, MainActivity.class);
        // The CLIENT_ID extra set here is what mBundle picks up below and copies into the delete
        // intent.
        activityIntent.putExtra("CLIENT_ID", clientId);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(activityIntent);
        Random random = new Random();
        // use a random request code to have a unique ID for the pending intent
        stackBuilder.getPendingIntent(random.nextInt(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        new Intent(context, MainActivity.class)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Bundle mBundle = activityIntent.getExtras();

        int requestID = random.nextInt();
        String packageName = context.getPackageName();

        activityIntent.putExtras(mBundle);//Bundle has CLIENT_ID key
        activityIntent.setPackage(packageName);

        // Carries the same CLIENT_ID as the tap target and is limited to this app's package.
        Intent delIntent = new Intent("com.parse.push.intent.DELETE");
        delIntent.putExtras(mBundle);
        delIntent.setPackage(packageName);

        // A random request code makes a clash with another live pending intent unlikely, and
        // FLAG_CANCEL_CURRENT replaces one if the codes do match.
        PendingIntent pi = PendingIntent.getBroadcast(context, requestID,
                delIntent, PendingIntent.FLAG_CANCEL_CURRENT
                | PendingIntent.FLAG_IMMUTABLE);

        Bitmap bm = BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.ic_launcher);

        //Build notification
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.notification)
                .setLargeIcon(bm)
                .setContentIntent(getPendingIntent(context, clientId))
                .setDeleteIntent(pi)//notification was cleared
                .setContentTitle(title)
                .setGroup("999")
                .setGroupSummary(true)
                .setAutoCancel(true)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(tickText))
                .setContentText(tickText)
                .setDefaults(
                (playNotificationSound ? Notification.DEFAULT_SOUND : 0)|
                        (playVibration ? Notification.DEFAULT_VIBRATE
                        : 0));

        Notification n = notificationBuilder.build();

        // Posting with an existing id updates that notification instead of adding a new one.
        nM.notify(notificationId, n);

        // Runs only after a successful post and records the final title, which may be the
        // fallback.
        mActionTracker.notification(title, tickText);

    }

    /**
     * This deep link, not activityIntent, is the content intent; it opens gameFragment in the
     * navigation graph with CLIENT_ID as its argument.
     */
    private PendingIntent getPendingIntent(Context context, String clientId){
        Bundle bundle = new Bundle();
        bundle.putString("CLIENT_ID", clientId);

        return new NavDeepLinkBuilder(context)
            .setGraph(R.navigation.navigation)
            .setDestination(R.id.gameFragment)
            .setArguments(bundle)
            .createPendingIntent();
    }

    private String getString(int resId){
        return mContext.getString(resId);
    }
}
