/*
 * Completes a post save by hiding the outer dialog and progress bar, then, on success, writing one
 * mention notification per tagged name, closing the posting screen, emptying the shared track
 * fields and posting a confirmation. On failure the error is shown in a toast instead. The tag
 * list and track fields are static, so their values at completion decide what is written and
 * cleared.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;
import com.parse.SaveCallback;

class Post$15 implements SaveCallback {
    final AlertDialog alertDialog;
    final ParseObject object;
    final Post outer;

    /**
     * Takes the post before the dialog, unlike the callbacks that take the dialog first.
     */
    Post$15(Post outer, ParseObject parseObject, AlertDialog alertDialog) {
        this.outer = outer;
        this.object = parseObject;
        this.alertDialog = alertDialog;
    }

    public void done(ParseException e) {
        // The dialog and progress bar close whatever the outcome.
        this.alertDialog.dismiss();
        this.outer.progressBar.setVisibility(View.GONE);
        if (e == null) {
            // For ["ann"], one Notifications row with Where "ann" is saved; an empty list saves
            // nothing.
            for (int j = 0; j < Post.strings.size(); j++) {
                ParseObject userObject = new ParseObject("Notifications");
                userObject.put("Content", ParseUser.getCurrentUser().getUsername() + " Mentions You In There Post");
                userObject.put("Who", ParseUser.getCurrentUser().getUsername());
                userObject.put("Where", Post.strings.get(j));
                userObject.put("Status", "Unread");
                userObject.put("Type", "PostTags");
                // Valid only after a successful save, hence inside the success branch.
                userObject.put("Id", this.object.getObjectId());
                userObject.saveInBackground();
            }
            // finish() is deferred, so outer still serves as the Context for the notification.
            this.outer.finish();
            musicactivity.image = "";
            musicactivity.result = "";
            musicactivity.url = "";
            musicactivity.listner = "";
            musicactivity.artist = "";
            musicactivity.name = "";
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this.outer, "Channel");
            builder.setContentTitle("Flyque");
            builder.setColor(this.outer.getResources().getColor(R.color.MyAppColor));
            builder.setContentText("Your post has been shared in Flyque.");
            builder.setSmallIcon(R.drawable.splashbird);
            builder.setAutoCancel(true);
            // Id 29 makes each new confirmation replace the previous one.
            NotificationManagerCompat.from(this.outer).notify(29, builder.build());
            return;
        }
        // On failure no rows or notification are created, and the screen stays open.
        Toast.makeText(this.outer, e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
