/*
 * Saves one mention notification per tagged name once a post is stored, then closes the posting
 * screen, empties the shared track fields and shows a local confirmation. Parse invokes done after
 * the post's save. The dialog and progress bar are closed first, and then the branch on the
 * exception decides between fan-out and an error toast. The tag list in Post.strings and the
 * fields in musicactivity are static, so their values at completion time are the ones used.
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

class Post$11 implements SaveCallback {
    final AlertDialog alertDialog;
    final ParseObject object;
    final Post outer;

    Post$11(Post outer, AlertDialog alertDialog, ParseObject parseObject) {
        this.outer = outer;
        this.alertDialog = alertDialog;
        this.object = parseObject;
    }

    public void done(ParseException e) {
        // The dialog and progress bar close whatever the outcome.
        this.alertDialog.dismiss();
        this.outer.progressBar.setVisibility(View.GONE);
        if (e == null) {
            // One row per tag: three names in Post.strings give three saves, and an empty list
            // gives zero.
            for (int j = 0; j < Post.strings.size(); j++) {
                ParseObject userObject = new ParseObject("Notifications");
                userObject.put("Content", ParseUser.getCurrentUser().getUsername() + " Mentions You In There Post");
                userObject.put("Who", ParseUser.getCurrentUser().getUsername());
                userObject.put("Where", Post.strings.get(j));
                userObject.put("Status", "Unread");
                userObject.put("Type", "PostTags");
                // Links each row to the saved post. The id is only present because the save
                // succeeded.
                userObject.put("Id", this.object.getObjectId());
                userObject.saveInBackground();
            }
            // finish() only queues the close, so outer can still serve as the Context for the
            // notification below.
            this.outer.finish();
            // These fields are static, so emptying them keeps the shared track from carrying into
            // the next screen that reads them.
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
            // The fixed id 29 overwrites any earlier confirmation still showing.
            NotificationManagerCompat.from(this.outer).notify(29, builder.build());
            return;
        }
        // On failure the error text is shown.
        Toast.makeText(this.outer, e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
