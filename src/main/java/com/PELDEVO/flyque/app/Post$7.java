/*
 * Handles a finished post save for a screen shown with an alert dialog and progress bar. On
 * success it saves one mention notification per name in the static Post.strings list, closes the
 * posting screen, empties the static musicactivity track fields and posts a confirmation with id
 * 29. On failure it shows the exception message.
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

class Post$7 implements SaveCallback {
    final AlertDialog alertDialog;
    final ParseObject object;
    final Post outer;

    /**
     * The post comes before the dialog here.
     */
    Post$7(Post outer, ParseObject parseObject, AlertDialog alertDialog) {
        this.outer = outer;
        this.object = parseObject;
        this.alertDialog = alertDialog;
    }

    public void done(ParseException e) {
        if (e == null) {
            // Two tags give two Notifications rows, with Where set to each tag in turn; an empty
            // list gives none.
            for (int j = 0; j < Post.strings.size(); j++) {
                ParseObject userObject = new ParseObject("Notifications");
                userObject.put("Content", ParseUser.getCurrentUser().getUsername() + " Mentions You In There Post");
                userObject.put("Who", ParseUser.getCurrentUser().getUsername());
                userObject.put("Where", Post.strings.get(j));
                userObject.put("Status", "Unread");
                userObject.put("Type", "PostTags");
                // The objectId exists because the save reported no error.
                userObject.put("Id", this.object.getObjectId());
                userObject.saveInBackground();
                this.alertDialog.dismiss();
                this.outer.progressBar.setVisibility(View.GONE);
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
            // Id 29 makes repeat shares replace one another.
            NotificationManagerCompat.from(this.outer).notify(29, builder.build());
            return;
        }
        // No rows are written on failure, and the screen remains.
        Toast.makeText(this.outer, e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
