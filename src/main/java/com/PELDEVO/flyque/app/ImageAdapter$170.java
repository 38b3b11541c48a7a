/*
 * Shows a pin confirmation dialog for a post. The confirm button looks up the current user's row
 * in "users" and writes the post's object id into its "Pin" field. After a successful save it
 * shows a "Post Pinned !" snackbar and closes the dialog. The other button closes the dialog
 * without changes. The dialog is created and shown in onClick, and the inner callbacks reach it
 * through the captured local.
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

class ImageAdapter$170 implements View.OnClickListener {

    final ImageAdapter adapter;
    final ParseObject xxparseObject;

    ImageAdapter$170(ImageAdapter adapter, ParseObject xxparseObject) {
        this.adapter = adapter;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View v) {

        // The adapter's context must be an Activity, both for this builder and for the snackbar
        // shown after saving.
        AlertDialog.Builder builder = new AlertDialog.Builder(((Activity) (adapter.mcontext)));
        View dialogView = LayoutInflater.from(adapter.mcontext)
                .inflate(R.layout.pinnedpostconfirmation, null);
        RadioGroup radioGroup = dialogView.findViewById(R.id.gr);
        MaterialButton materialButton1 = dialogView.findViewById(R.id.ff);
        // The confirm button; its listener starts the server lookup and save chain.
        MaterialButton pinner = dialogView.findViewById(R.id.materialButton15);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // Outside touches are ignored, so the dialog closes only through the dismiss button, a
        // successful pin or the back key.
        dialog.setCanceledOnTouchOutside(false);
        pinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ParseQuery parseQuery2 = new ParseQuery("users");
                parseQuery2.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                parseQuery2.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        // On a failed or null lookup the method returns quietly and the dialog
                        // stays open with no message.
                        if (e != null || objects == null) {
                            return;
                        }
                        for (ParseObject parseObject : objects) {
                            // put replaces any earlier value, so each row holds at most one pinned
                            // post id; pinning another post overwrites it.
                            parseObject.put("Pin", xxparseObject.getObjectId());
                            parseObject.saveInBackground(new SaveCallback() {
                                @Override
                                public void done(ParseException e) {
                                    // A failed save also leaves the dialog open, so the user can
                                    // press confirm again.
                                    if (e != null) {
                                        return;
                                    }
                                    // The snackbar and dismiss run once per successfully saved
                                    // row; with several matching rows they repeat.
                                    MinimalKSnack mksnack = new MinimalKSnack((Activity) adapter.mcontext);
                                    mksnack.setMessage("Post Pinned !")
                                            .setStyle(2)
                                            .setBackgroundColor(R.color.MyAppColor)
                                            .setAnimation(Slide.Up.getAnimation(mksnack.getMinimalSnackView()),
                                                    Slide.Down.getAnimation(mksnack.getMinimalSnackView()))
                                            .setDuration(3000)
                                            .alignBottom()
                                            .show();
                                    dialog.dismiss();
                                }
                            });
                        }
                    }
                });
            }
        });
        // Closes the dialog without touching the user's row.
        materialButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
