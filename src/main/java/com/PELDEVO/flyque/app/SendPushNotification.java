package com.PELDEVO.flyque.app;

import android.content.Context;
import android.widget.Toast;

import com.parse.FunctionCallback;
import com.parse.ParseCloud;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.HashMap;

/**
 * Sends a push to the installations saved with a user. The Parse Server lets no client send a
 * push, so its Cloud function "sendpush" sends it. notificationreceiver shows the push's "book":
 * its "id" as the title (the sender) and its "language" as the text; the Parse SDK's receiver
 * needs a "title" or an "alert" as well.
 */
public class SendPushNotification {

    public static void sendpushnotification(final Context context, String username, String message) {
        HashMap<String, Object> book = new HashMap<>();
        book.put("id", ParseUser.getCurrentUser().getUsername());
        book.put("language", message);
        HashMap<String, Object> data = new HashMap<>();
        data.put("title", ParseUser.getCurrentUser().getUsername());
        data.put("alert", message);
        data.put("book", book);
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("data", data);
        ParseCloud.callFunctionInBackground("sendpush", params, new FunctionCallback<Object>() {
            @Override
            public void done(Object object, ParseException e) {
                if (e != null) {
                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
