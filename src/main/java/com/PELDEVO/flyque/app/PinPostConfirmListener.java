/*
 * Opens a confirmation dialog for pinning a post. Its confirm button queries the Parse "users"
 * class for rows whose "user" equals the current username. It then writes the post's object id
 * into each row's "Pin" field and saves it in the background. Only a successful save shows a
 * bottom snackbar and dismisses the dialog. The other button just closes it. Every step after the
 * click runs in Parse callbacks, so the dialog stays up until a save reports back.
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

class PinPostConfirmListener implements View.OnClickListener {
    final ImageAdapter adapter;
    final ParseObject post;

    PinPostConfirmListener(ImageAdapter adapter, ParseObject post) {
        this.adapter = adapter;
        this.post = post;
    }

    @Override
    public void onClick(View view) {
        // The adapter's context is cast to Activity here and again for the snackbar, so it must be
        // an Activity.
        AlertDialog.Builder cancelactivation = new AlertDialog.Builder((Activity) adapter.mcontext);
        View mView = LayoutInflater.from(adapter.mcontext).inflate(R.layout.pinnedpostconfirmation, null);
        RadioGroup gr = mView.findViewById(R.id.gr);
        MaterialButton f = mView.findViewById(R.id.ff);
        MaterialButton next = mView.findViewById(R.id.materialButton15);
        cancelactivation.setView(mView);
        final AlertDialog dialog = cancelactivation.create();
        // Outside taps are ignored, so the dialog closes only through a button or after a
        // completed save.
        dialog.setCanceledOnTouchOutside(false);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
                // ParseUser.getCurrentUser() is null when nobody is logged in, and getUsername
                // would then throw, so a session is required.
                query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                query.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        // If the query fails or returns null, nothing is written and the dialog
                        // stays open.
                        if (e != null || objects == null) {
                            return;
                        }
                        for (ParseObject object : objects) {
                            // Only the post's object id is stored in "Pin", replacing any earlier
                            // value.
                            object.put("Pin", post.getObjectId());
                            object.saveInBackground(new SaveCallback() {
                                @Override
                                public void done(ParseException e) {
                                    // A failed save gives no message and leaves the dialog open.
                                    if (e != null) {
                                        return;
                                    }
                                    MinimalKSnack ksnack = new MinimalKSnack((Activity) adapter.mcontext);
                                    ksnack.setMessage("Post Pinned !")
                                            .setStyle(2).setBackgroundColor(R.color.MyAppColor)
                                            .setAnimation(Slide.Up.getAnimation(ksnack.getMinimalSnackView()), Slide.Down.getAnimation(ksnack.getMinimalSnackView()))
                                            .setDuration(3000).alignBottom().show();
                                    // When several rows match, each successful save calls dismiss.
                                    // Dismissing a dialog that is already closed has no effect.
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
                // Closes the dialog without touching any stored data.
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
