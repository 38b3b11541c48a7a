/*
 * Confirms and records a pinned post for the logged-in user. Pressing the next button in the
 * inflated dialog runs a background Parse query on "users" filtered by the current username. Each
 * row found gets the post's object id in its "Pin" field and is saved asynchronously. A successful
 * save shows a three-second "Post Pinned !" snackbar at the bottom and closes the dialog. The
 * second button closes the dialog without changes.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import java.util.List;

/**
 * Holds the adapter, used only for its context, and the post whose id will be stored.
 */
class PinPostListener implements View.OnClickListener {
    final ImageAdapter adapter;
    final ParseObject post;

    PinPostListener(ImageAdapter adapter, ParseObject post) {
        this.adapter = adapter;
        this.post = post;
    }

    @Override
    public void onClick(View view) {
        // The adapter context has to be an Activity, because both the dialog builder and the
        // snackbar cast it.
        AlertDialog.Builder cancelactivation = new AlertDialog.Builder((Activity) adapter.mcontext);
        View mView = LayoutInflater.from(adapter.mcontext).inflate(R.layout.pinnedpostconfirmation, null);
        RadioGroup gr = mView.findViewById(R.id.gr);
        MaterialButton f = mView.findViewById(R.id.ff);
        MaterialButton next = mView.findViewById(R.id.materialButton15);
        cancelactivation.setView(mView);
        final AlertDialog dialog = cancelactivation.create();
        // Outside touches do not close the dialog, so the user must press a button or wait for a
        // save to finish.
        dialog.setCanceledOnTouchOutside(false);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                            ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
                            // Requires a logged-in user. With no current user, getCurrentUser()
                            // returns null and this line throws.
                            query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                            query.findInBackground(new FindCallback<ParseObject>() {
                                @Override
                                public void done(List<ParseObject> objects, ParseException e) {
                                    // A query error or null list ends the flow quietly with the
                                    // dialog still showing.
                                    if (e != null || objects == null) {
                                        return;
                                    }
                                    for (ParseObject object : objects) {
                                        // Overwrites the row's "Pin" with this post's id, so the
                                        // user holds at most one pinned id per row.
                                        object.put("Pin", post.getObjectId());
                                        object.saveInBackground(new SaveCallback() {
                                            @Override
                                            public void done(ParseException e) {
                                                // On a save error the snackbar is skipped and the
                                                // dialog remains open.
                                                if (e != null) {
                                                    return;
                                                }
                                                // The snackbar is built in the save callback, so it
                                                // only appears after the server accepted the change.
                                                MinimalKSnack ksnack = new MinimalKSnack((Activity) adapter.mcontext);
                                                ksnack.setMessage("Post Pinned !")
                                                        .setStyle(2).setBackgroundColor(R.color.MyAppColor)
                                                        .setAnimation(Slide.Up.getAnimation(ksnack.getMinimalSnackView()), Slide.Down.getAnimation(ksnack.getMinimalSnackView()))
                                                        .setDuration(3000).alignBottom().show();
                                                // Runs once per saved row, and repeated dismiss
                                                // calls on an already closed dialog do nothing.
                                                dialog.dismiss();
                                            }
                                        });
                                    }
                                }
                            });


            }
        });
        f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain cancel that closes the dialog with no query or save.
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
