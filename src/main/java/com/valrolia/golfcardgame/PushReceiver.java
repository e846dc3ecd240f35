/*
 * Turns push payloads into Android broadcasts and notifications. getNotificationId derives a
 * notification id from a string by hashing it, so the same string always maps to the same
 * notification id. processPointsReceived reads the points array from the push extras and sends one
 * broadcast per entry. generateNotification builds a grouped, auto-cancelling notification whose
 * tap and dismiss actions are broadcasts back to this package. The repository and notification
 * manager fields are filled from the application component in the constructor.
 */
package com.valrolia.golfcardgame;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Utils.MD5Util;

import java.util.Random;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles push notification data
 */
public class PushReceiver {
    private static final String TAG = PushReceiver.class.getSimpleName();

    @Inject
    public IGameRepository mGameRepository;
    @Inject
    public INotificationManager mNotificationManager;

    public PushReceiver(){
        // Injection happens here, so the application component must exist before a PushReceiver is
        // created.
        Injector.INSTANCE.getApplicationComponent().inject(PushReceiver.this);
    }

    /**
     * Gets a notification id from the first 7 hex digits of the MD5 of the given id
     * @param gameId
     * @return the notification id, or -1 if no hash could be made
     */
    public static int getNotificationId(String gameId){
        // The result stays -1 when md5Hex returns null or fewer than seven characters.
        int notificationId = -1;
        String gameMD5 = MD5Util.md5Hex(gameId);
        if (gameMD5 != null && gameMD5.length() >= 7){
            // Seven hex digits hold at most 28 bits, so the parsed value lies between 0 and
            // 268435455 and never overflows or goes negative; for example, a hash starting with
            // fffffff gives 268435455.
            notificationId = Integer.parseInt(gameMD5.substring(0,7), 16);
        }

        return notificationId;
    }

    /**
     * Broadcasts each entry of the points received in the push data
     * @param context
     * @param intent
     */
    private void processPointsReceived(Context context, Intent intent) {
        try {
            // The payload is a JSON string under the com.parse.Data extra; a malformed string or a
            // missing pointsReceived array throws JSONException, which is caught below, and
            // nothing is sent.
            JSONArray pointsReceived = new JSONObject(intent.getExtras().getString("com.parse.Data"))
                    .getJSONArray("pointsReceived");
            for (int i = 0; i < pointsReceived.length(); i++) {
                JSONObject points = pointsReceived.getJSONObject(i);
                // Each entry gets its own broadcast, using the action from the
                // intent_filter_points_received resource; an entry missing one of the three keys
                // throws and ends the loop, while earlier entries have already been sent.
                Intent pointsReceivedBroadcast = new Intent(context.getString(R.string.intent_filter_points_received));
                pointsReceivedBroadcast.putExtra("points", points.getInt("points"));
                pointsReceivedBroadcast.putExtra("pointsDescription", points.getString("pointsDescription"));
                pointsReceivedBroadcast.putExtra("pointsContext", points.getString("pointsContext"));

                context.sendBroadcast(pointsReceivedBroadcast);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Generate the notification in the notification manager
     * @param context
     * @param title
     * @param message
     * @param sound
     * @param vibrate
     * @param uri
     * @param intent
     */
    private void generateNotification(Context context, String title, String message, boolean sound, boolean vibrate, String uri,  Intent intent) {

        // uri is dereferenced directly, so it must not be null; an empty uri only skips the
        // CLIENT_ID extra, and the id is still derived from it.
        if (!uri.isEmpty()) {
            Log.v(TAG, "Notification created for clientId: " + uri);
            intent.putExtra("CLIENT_ID", uri);
        }

        // Because the id comes from uri, a new notification for the same client id replaces the
        // one already shown under that id instead of stacking.
        int nId = getNotificationId(uri);

        android.app.NotificationManager nm = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // A null title falls back to the application_title string resource.
        if(title == null) {
            title = context.getResources().getString(R.string.application_title);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The extras are read only after CLIENT_ID is added, so both pending intents carry it.
        Bundle extras = intent.getExtras();

        Random random = new Random();
        // Random request codes make each notification's two PendingIntents distinct from each
        // other and from earlier ones, and FLAG_CANCEL_CURRENT cancels any existing match before
        // the new one is created.
        int contentIntentRequestCode = random.nextInt();
        int deleteIntentRequestCode = random.nextInt();

        String packageName = context.getPackageName();
        // The open and delete actions are broadcasts limited to this app by setPackage.
        Intent contentIntent = new Intent("com.parse.push.intent.OPEN");
        contentIntent.putExtras(extras);
        contentIntent.setPackage(packageName);

        Intent deleteIntent = new Intent("com.parse.push.intent.DELETE");
        deleteIntent.putExtras(extras);
        deleteIntent.setPackage(packageName);

        PendingIntent pContentIntent = PendingIntent.getBroadcast(context,
                contentIntentRequestCode, contentIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        PendingIntent pDeleteIntent = PendingIntent.getBroadcast(context,
                deleteIntentRequestCode, deleteIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);

        // setDefaults packs sound as 1 and vibrate as 2 into one mask, the values of
        // NotificationCompat's DEFAULT_SOUND and DEFAULT_VIBRATE; both true gives 3, and neither
        // gives 0.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.mipmap.notification)
                .setLargeIcon(icon)
                .setContentIntent(pContentIntent)
                .setDeleteIntent(pDeleteIntent)
                .setContentTitle(title)
                .setGroup("999")
                .setGroupSummary(true)
                .setAutoCancel(true)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setContentText(message)
                .setDefaults((sound ? 1 : 0) | (vibrate ? 2 : 0));

        nm.notify(nId, builder.build());
    }


}
