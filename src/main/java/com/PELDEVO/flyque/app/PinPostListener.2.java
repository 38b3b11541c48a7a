/*
 * Asks for confirmation and then pins a post to the current user's rows in the "users" class.
 * onClick inflates a confirmation layout into an AlertDialog that touching outside cannot close.
 * One button only dismisses it. The other queries for rows whose "user" equals the current
 * username, writes the post's object id into each row's "Pin" field and saves it in the
 * background. After a successful save a bottom snackbar confirms and the dialog closes. A failed
 * query or save returns silently and leaves the dialog open.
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

class PinPostListener implements View.OnClickListener {
    final ImageAdapter adapter;
    final ParseObject xxparseObject;

    PinPostListener(ImageAdapter adapter, ParseObject xxparseObject) {
        this.adapter = adapter;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View v) {

        // The adapter's context is cast to Activity, so an adapter built with any other kind of
        // context makes this throw ClassCastException.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) adapter.mcontext);
        View customlayout = LayoutInflater.from(adapter.mcontext).inflate(R.layout.pinnedpostconfirmation, null);
        RadioGroup gr = customlayout.findViewById(R.id.gr);
        MaterialButton ff = customlayout.findViewById(R.id.ff);
        MaterialButton materialButton15 = customlayout.findViewById(R.id.materialButton15);
        builder.setView(customlayout);

        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        materialButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ParseQuery<ParseObject> qq = new ParseQuery<ParseObject>("users");
                // The current user is dereferenced directly, so this needs a signed-in user.
                qq.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                qq.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        // On an error or a null list nothing is shown and the dialog stays open;
                        // an empty list likewise changes nothing.
                        if (e != null || objects == null) {
                            return;
                        }
                        for (ParseObject upo : objects) {
                            // Only the id string is stored, and it overwrites any earlier "Pin"
                            // value, so each row holds at most one pinned post.
                            upo.put("Pin", xxparseObject.getObjectId());
                            upo.saveInBackground(new SaveCallback() {
                                @Override
                                public void done(ParseException e) {
                                    if (e != null) {
                                        return;
                                    }
                                    MinimalKSnack msg;
                                    msg = new MinimalKSnack((Activity) adapter.mcontext);
                                    // Runs after each successful save, so with
                                    // several rows the message and dismiss repeat.
                                    msg.setMessage("Post Pinned !")
                                            .setStyle(2)
                                            .setBackgroundColor(R.color.MyAppColor)
                                            .setAnimation(Slide.Up.getAnimation(msg.getMinimalSnackView()), Slide.Down.getAnimation(msg.getMinimalSnackView()))
                                            .setDuration(3000)
                                            .alignBottom()
                                            .show();
                                    // Reached only after a save succeeds; the dialog is the one
                                    // captured from the enclosing onClick.
                                    dialog.dismiss();
                                }
                            });

                        }
                    }
                });
            }
        });
        ff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        // Both button listeners are attached before showing, so they work as soon as the dialog
        // appears.
        dialog.show();
    }
}
