/*
 * Receives Parse push broadcasts and sends each of the three push actions to its handler. Incoming
 * pushes become a system notification built from the payload, and opening a push launches Feeds
 * with the push extras.
 */
package com.PELDEVO.flyque.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.parse.ParseAnalytics;
import com.parse.ParsePushBroadcastReceiver;

import org.json.JSONException;
import org.json.JSONObject;

public class notificationreceiver extends ParsePushBroadcastReceiver {
    @Override
    protected void onPushOpen(Context context, Intent intent) {
        // Records in Parse analytics that the app was opened from this push, before launching
        // Feeds.
        ParseAnalytics.trackAppOpenedInBackground(intent);
        Intent adk = new Intent(context, Feeds.class);
        // Forwards the push extras to Feeds; NEW_TASK is required because a receiver's context is
        // not an Activity.
        adk.putExtras(intent.getExtras());
        adk.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(adk);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String adf = intent.getAction();
        // Only the receive, delete and open actions are handled; any other action string falls
        // through with no effect.
        switch (adf) {
            case "com.parse.push.intent.RECEIVE":
                onPushReceive(context, intent);
                break;
            case "com.parse.push.intent.DELETE":
                onPushDismiss(context, intent);
                break;
            case "com.parse.push.intent.OPEN":
                onPushOpen(context, intent);
        }
    }

    @Override
    protected void onPushReceive(Context context, Intent intent) {
        String title = "";
        String message = "";
        try {
            // The payload is JSON text under com.parse.Data with a nested book object whose id
            // becomes the title and whose language becomes the message; a JSONException shows its
            // message in a toast and leaves title and message at their initial values.
            String op = intent.getExtras().getString("com.parse.Data");
            JSONObject jkl = new JSONObject(op);
            JSONObject book = jkl.getJSONObject("book");
            Log.i("DEME", String.valueOf(book));
            title = book.getString("id");
            message = book.getString("language");
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        Intent AKDND = new Intent(context, Feeds.class);
        AKDND.putExtras(intent.getExtras());
        Log.i("TITLEMESSAGEAND",title + message);
        // Combining CLEAR_TASK with NEW_TASK starts Feeds in a fresh task, replacing any
        // activities already in that task.
        AKDND.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // FLAG_CANCEL_CURRENT cancels any existing PendingIntent for request code 0 before
        // creating this one, so the extras of the newest push are the ones delivered.
        PendingIntent rer = PendingIntent.getActivity(context, 0, AKDND, PendingIntent.FLAG_CANCEL_CURRENT);
        NotificationCompat.InboxStyle asert = new NotificationCompat.InboxStyle();
        // Posts on the channel id Channel; auto-cancel removes the notification once it is tapped.
        Notification WDSDW = new NotificationCompat.Builder(context, "Channel")
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setTicker(title)
                .setWhen(0)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setStyle(asert)
                .setContentIntent(rer)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentText(message).build();

        NotificationManager WER;
        WER = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 101 makes each new push replace the previous notification instead of adding
        // another one.
        WER.notify(101, WDSDW);


    }
}
