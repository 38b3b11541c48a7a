/*
 * Pins a post for the signed-in user. When the dialog's confirm button is pressed, it finds that
 * user's rows in the Parse "users" class, writes the object id of outer.xxparseObject into each
 * row's "Pin" field and saves each row in the background. Each successful save shows a "Post
 * Pinned !" snack on the activity reached through outer.outer.adapter and dismisses alertDialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import java.util.List;

class PinClickListener5 implements View.OnClickListener {
    final userImageAdapter$185$194 outer;
    final AlertDialog alertDialog;

    PinClickListener5(userImageAdapter$185$194 outer, AlertDialog alertDialog) {
        this.outer = outer;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> query123 = new ParseQuery<ParseObject>("users");
        // Rows are matched on the "user" column against the current username, so a current Parse
        // user must exist when the button is pressed.
        query123.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query123.findInBackground(new FindCallback<ParseObject>() {
            public void done(List<ParseObject> scoreList, ParseException e) {
                // A query error or null list ends here with no message and the dialog stays open;
                // an empty list does the same by skipping the loop.
                if (e != null || scoreList == null) {
                    return;
                }
                for (ParseObject ob : scoreList) {
                    ob.put("Pin", outer.xxparseObject.getObjectId());
                    ob.saveInBackground(new SaveCallback() {
                        @Override
                        public void done(ParseException e) {
                            if (e != null) {
                                return;
                            }
                            MinimalKSnack ks = new MinimalKSnack((Activity) outer.outer.adapter.mcontext);
                            ks.setMessage("Post Pinned !")
                                    .setStyle(2)
                                    .setBackgroundColor(R.color.MyAppColor)
                                    .setAnimation(Slide.Up.getAnimation(ks.getMinimalSnackView()), Slide.Down.getAnimation(ks.getMinimalSnackView()))
                                    .setDuration(3000)
                                    .alignBottom()
                                    .show();
                            alertDialog.dismiss();
                        }
                    });
                }
            }
        });
    }
}
