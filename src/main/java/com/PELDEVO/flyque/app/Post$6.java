/*
 * Reacts to a finished post save that was shown with a progress flower dialog. The dialog is
 * closed first. Success saves one mention notification per tagged name, closes the posting screen,
 * clears the static musicactivity track fields and posts a confirmation, and failure shows the
 * error in a toast. The tag names come from the static Post.strings list, read when Parse calls
 * done.
 */
package com.PELDEVO.flyque.app;

import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;
import com.parse.SaveCallback;

class Post$6 implements SaveCallback {
    final  ACProgressFlower progressDialog;
    final ParseObject object;
    final Post outer;

    Post$6(Post outer, ACProgressFlower progressFlower, ParseObject parseObject) {
        this.outer = outer;
        this.progressDialog = progressFlower;
        this.object = parseObject;
    }

    public void done(ParseException e) {
        // The dialog closes whatever the outcome.
        this.progressDialog.dismiss();
        if (e == null) {
            // Each tag yields one row: two names give two Notifications saves, and none give zero.
            for (int j = 0; j < Post.strings.size(); j++) {
                ParseObject userObject = new ParseObject("Notifications");
                // Requires a logged-in user, because getCurrentUser() is dereferenced here and on
                // the next line.
                userObject.put("Content", ParseUser.getCurrentUser().getUsername() + " Mentions You In There Post");
                userObject.put("Who", ParseUser.getCurrentUser().getUsername());
                userObject.put("Where", Post.strings.get(j));
                userObject.put("Status", "Unread");
                userObject.put("Type", "PostTags");
                // Links the notification to the post through the id assigned by the completed
                // save.
                userObject.put("Id", this.object.getObjectId());
                userObject.saveInBackground();
            }
            // Closing is deferred, so outer stays usable as a Context for the lines below.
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
            // The fixed id 29 replaces an earlier confirmation still showing.
            NotificationManagerCompat.from(this.outer).notify(29, builder.build());
            return;
        }
        // Failure writes nothing further and keeps the screen open.
        Toast.makeText(this.outer, e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
