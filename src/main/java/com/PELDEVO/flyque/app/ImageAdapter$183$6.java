/*
 * Lets the user pin this post: a click opens a confirmation dialog, and its OK button looks up the
 * current user's rows in the Parse class "users", matching field "user" to the username. It sets
 * each row's "Pin" to this post's object id. Each successful save shows a "Post Pinned !" snack
 * and dismisses the dialog; cancel just dismisses it.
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

class ImageAdapter$183$6 implements View.OnClickListener {
    final ImageAdapterFeedCallback parent;

   ImageAdapter$183$6(ImageAdapterFeedCallback ImageAdapter183 ) {
       parent=ImageAdapter183;
    }

    public void onClick(View v) {

        // The context is cast to Activity for the dialog and later for the snack, so it must be an
        // Activity or this throws ClassCastException.
        AlertDialog.Builder dialogBuilder12 = new AlertDialog.Builder((Activity)parent.adapter.mcontext);
        LayoutInflater inflater12 = LayoutInflater.from(parent.adapter.mcontext);
        View dialogView12 = inflater12.inflate(R.layout.pinnedpostconfirmation, null);
        RadioGroup dialogButton12 =(RadioGroup)dialogView12.findViewById(R.id.gr);

        MaterialButton cancel=(MaterialButton)dialogView12.findViewById(R.id.ff) ;
        MaterialButton ok=(MaterialButton)dialogView12.findViewById(R.id.materialButton15);
        dialogBuilder12.setView(dialogView12);

        final AlertDialog b = dialogBuilder12.create();
        // Touching outside does not close the dialog; the back key still can, since setCancelable
        // is left at its default.
        b.setCanceledOnTouchOutside(false);
        ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
                query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                query.findInBackground(new FindCallback<ParseObject>() {
                    public void done(List<ParseObject> objects, ParseException e) {
                        // On a query error nothing is shown and the dialog stays open; with no
                        // matching row the loop does nothing, with the same result.
                        if (e != null || objects == null) {
                            return;
                        }
                        for (ParseObject object : objects) {

                            // Overwrites any earlier Pin on that row.
                            object.put("Pin", parent.xxparseObject.getObjectId());
                            object.saveInBackground(new SaveCallback() {
                                public void done(ParseException e) {
                                    // A failed save returns early, leaving the dialog open so the
                                    // user can press OK again or cancel.
                                    if (e != null) {
                                        return;
                                    }
                                    MinimalKSnack snack = new MinimalKSnack((Activity) parent.adapter.mcontext);
                                    snack.setMessage("Post Pinned !").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
                                    b.dismiss();
                                }
                            });
                        }
                    }
                });
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                b.dismiss();
            }
        });


        b.show();
    }
}
