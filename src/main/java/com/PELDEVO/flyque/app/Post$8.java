/*
 * Finishes a dialog-free post save. Success writes one mention notification per name in the static
 * Post.strings list, closes the posting screen, resets the static musicactivity track fields and
 * posts a confirmation. Failure only shows a toast with the error message.
 */
package com.PELDEVO.flyque.app;

import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;
import com.parse.SaveCallback;

class Post$8 implements SaveCallback {
    final ParseObject parseObject;

    final Post outer;

    Post$8(Post outer, ParseObject parseObject) {
        this.outer = outer;
        this.parseObject = parseObject;
    }

    public void done(ParseException e) {
        if (e == null) {
            // For ["ann", "bo"], two rows are saved with Where "ann" and "bo"; no tags means no
            // rows.
            for (int j = 0; j < Post.strings.size(); j++) {
                ParseObject userObject = new ParseObject("Notifications");
                userObject.put("Content", ParseUser.getCurrentUser().getUsername() + " Mentions You In There Post");
                userObject.put("Who", ParseUser.getCurrentUser().getUsername());
                userObject.put("Where", Post.strings.get(j));
                userObject.put("Status", "Unread");
                userObject.put("Type", "PostTags");
                // The id assigned by the successful save ties each row to this post.
                userObject.put("Id", this.parseObject.getObjectId());
                userObject.saveInBackground();
            }
            // The close takes effect later, so outer still works as a Context below.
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
            // Auto-cancelled on tap; id 29 replaces any earlier copy.
            NotificationManagerCompat.from(this.outer).notify(29, builder.build());
            return;
        }
        // Failure leaves the screen open and writes no notifications.
        Toast.makeText(this.outer, e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
