/*
 * Handles the result of saving a post when no dialog is involved. Success fans out one mention
 * notification per name in the static Post.strings list, closes the posting screen, clears the
 * static musicactivity track fields and posts a confirmation with id 29. Failure shows only the
 * exception message in a toast.
 */
package com.PELDEVO.flyque.app;

import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;
import com.parse.SaveCallback;

class Post$14 implements SaveCallback {
    final ParseObject parseObject;
    final Post outer;

    Post$14(Post outer, ParseObject parseObject) {
        this.outer = outer;
        this.parseObject = parseObject;
    }

    public void done(ParseException e) {
        if (e == null) {
            // Per tag, one row: ["ann", "bo"] yields two saves whose Where values are "ann" and
            // "bo".
            for (int j = 0; j < Post.strings.size(); j++) {
                ParseObject userObject = new ParseObject("Notifications");
                userObject.put("Content", ParseUser.getCurrentUser().getUsername() + " Mentions You In There Post");
                userObject.put("Who", ParseUser.getCurrentUser().getUsername());
                userObject.put("Where", Post.strings.get(j));
                userObject.put("Status", "Unread");
                userObject.put("Type", "PostTags");
                // The post's objectId, available because the save has succeeded.
                userObject.put("Id", this.parseObject.getObjectId());
                // Each save runs unobserved, so a failure affects neither the later rows nor the
                // closing of the screen.
                userObject.saveInBackground();
            }
            // The close is only scheduled, so outer can still be used as the Context below.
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
            NotificationManagerCompat.from(this.outer).notify(29, builder.build());
            return;
        }
        // No rows are written and the screen stays open when the post save fails.
        Toast.makeText(this.outer, e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
