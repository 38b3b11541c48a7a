/*
 * Finishes a post save that has no dialog to close. On success it writes a mention notification
 * for each tagged name, closes the posting screen, empties the shared track fields and posts a
 * confirmation. On failure it only shows the error message. Post.strings and the musicactivity
 * fields are static, so they must still describe this post when Parse calls done.
 */
package com.PELDEVO.flyque.app;

import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;
import com.parse.SaveCallback;

class Post$13 implements SaveCallback {
    final ParseObject parseObject;
    final Post outer;

    Post$13(Post outer, ParseObject parseObject) {
        this.outer = outer;
        this.parseObject = parseObject;
    }

    public void done(ParseException e) {
        if (e == null) {
            // Two tags give two Notifications rows, and no tags give none; each row names one tag
            // in Where.
            for (int j = 0; j < Post.strings.size(); j++) {
                ParseObject userObject = new ParseObject("Notifications");
                userObject.put("Content", ParseUser.getCurrentUser().getUsername() + " Mentions You In There Post");
                userObject.put("Who", ParseUser.getCurrentUser().getUsername());
                userObject.put("Where", Post.strings.get(j));
                userObject.put("Status", "Unread");
                userObject.put("Type", "PostTags");
                // Uses the id assigned by the save that just succeeded.
                userObject.put("Id", this.parseObject.getObjectId());
                userObject.saveInBackground();
            }
            // finish() is deferred, so outer still works as a Context for the builder and manager
            // below.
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
            // The fixed id 29 replaces any confirmation already shown.
            NotificationManagerCompat.from(this.outer).notify(29, builder.build());
            return;
        }
        // On failure the screen stays open and no notification rows are created.
        Toast.makeText(this.outer, e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
