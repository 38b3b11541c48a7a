/*
 * Saves one mention notification per tagged name after a post has been stored, then closes the
 * posting screen, clears the selected track and shows a local confirmation. Parse calls done when
 * the post's save completes. On success the callback reads the static Post.strings list and
 * empties the static musicactivity fields, so both must still hold this post's tags and track at
 * that point. The dialog and progress bar are closed before either outcome is handled.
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

class Post$10 implements SaveCallback {
    final  AlertDialog alertDialog;
    final  ParseObject object;
    final Post outer;

    Post$10(Post outer, AlertDialog alertDialog, ParseObject parseObject) {
        this.outer = outer;
        this.alertDialog = alertDialog;
        this.object = parseObject;
    }

    public void done(ParseException e) {
        // The dialog and progress bar close whatever the outcome.
        this.alertDialog.dismiss();
        this.outer.progressBar.setVisibility(View.GONE);
        if (e == null) {
            // Each entry in Post.strings gives one Notifications row. With ["ann", "bo"], two rows
            // are saved, with Where set to "ann" and "bo"; an empty list saves none.
            for (int j = 0; j < Post.strings.size(); j++) {
                ParseObject userObject = new ParseObject("Notifications");
                // Needs a logged-in user, since getCurrentUser() is dereferenced on every pass.
                userObject.put("Content", ParseUser.getCurrentUser().getUsername() + " Mentions You In There Post");
                userObject.put("Who", ParseUser.getCurrentUser().getUsername());
                userObject.put("Where", Post.strings.get(j));
                userObject.put("Status", "Unread");
                userObject.put("Type", "PostTags");
                // The post's objectId exists only after a successful save, which is why this is
                // done in the e == null branch.
                userObject.put("Id", this.object.getObjectId());
                // Nothing waits for this save, and a failed row is not reported.
                userObject.saveInBackground();
            }
            // finish() only schedules the close, so outer still works as the Context below.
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
            NotificationManagerCompat managerCompat = NotificationManagerCompat.from(this.outer);
            // Reusing id 29 makes a later share replace this notification instead of adding a
            // second one.
            managerCompat.notify(29, builder.build());
            return;
        }
        Toast.makeText(this.outer, e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
