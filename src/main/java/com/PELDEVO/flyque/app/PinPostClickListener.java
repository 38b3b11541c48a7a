/*
 * Shows a pin confirmation dialog for a post. When its confirm button is pressed, it records that
 * post's objectId in the Pin field of the current user's row in "users". The work runs as a chain
 * of anonymous callbacks: the click starts a background find, each found row is updated and saved,
 * and each successful save shows a "Post Pinned !" snack and closes the dialog. The dialog,
 * inflater and snack all take their Context from menu.adapter.mcontext.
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

import java.util.Iterator;
import java.util.List;

class PinPostClickListener implements View.OnClickListener {
    final ImageAdapterFeedCallback menu;
    final ParseObject xxparseObject;

    PinPostClickListener(ImageAdapterFeedCallback menu, ParseObject xxparseObject) {
        this.menu = menu;
        this.xxparseObject = xxparseObject;
    }

    public void onClick(View view) {
        // The cast throws ClassCastException unless mcontext is an Activity; the snack below makes
        // the same cast.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) this.menu.adapter.mcontext);
        View dialogView = LayoutInflater.from(this.menu.adapter.mcontext).inflate(R.layout.pinnedpostconfirmation, null);
        RadioGroup group = (RadioGroup) dialogView.findViewById(R.id.gr);
        MaterialButton cancelButton = (MaterialButton) dialogView.findViewById(R.id.ff);
        MaterialButton pinButton = (MaterialButton) dialogView.findViewById(R.id.materialButton15);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        // Outside touches do not close the dialog; it closes through the cancel button, a
        // successful save, or back.
        alertDialog.setCanceledOnTouchOutside(false);
        pinButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ParseQuery query = new ParseQuery("users");
                // A user must be logged in, because getCurrentUser is dereferenced; rows match
                // when their "user" field equals that username.
                query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                query.findInBackground(new FindCallback<ParseObject>() {
                    public void done(List<ParseObject> list, ParseException e) {
                        if (e != null || list == null) {
                            return;
                        }
                        Iterator iterator = list.iterator();

                        while(iterator.hasNext()) {
                            ParseObject object = (ParseObject)iterator.next();
                            // Pin holds a single objectId, so pinning another post replaces the
                            // earlier value instead of adding to it.
                            object.put("Pin", PinPostClickListener.this.xxparseObject.getObjectId());
                            object.saveInBackground(new SaveCallback() {
                                // The snack and the dismiss run once per row, after that row's
                                // save succeeds. They do not run when saveError is set.
                                public void done(ParseException saveError) {
                                    if (saveError != null) {
                                        return;
                                    }
                                    MinimalKSnack snack = new MinimalKSnack((Activity)PinPostClickListener.this.menu.adapter.mcontext);
                                    snack.setMessage("Post Pinned !").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
                                    alertDialog.dismiss();
                                }
                            });
                        }

                    }
                });
            }
        });
        // Cancel only dismisses; no query starts, so Pin keeps its previous value.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }
}
